/*
 * Stand-in for Kawa's gnu.mapping.Procedure: base of all callables; applyK all go to applyN.
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A Scheme procedure. Each concrete one overrides applyN, which by default rejects every call. */
public abstract class Procedure {
   private Map<Object, Object> properties;

   public Object apply0() throws Throwable { return applyN(new Object[0]); }
   public Object apply1(Object a) throws Throwable { return applyN(new Object[]{a}); }
   public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[]{a, b}); }
   public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[]{a, b, c}); }
   public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[]{a, b, c, d}); }

   public Object applyN(Object[] args) throws Throwable {
      throw new IllegalArgumentException("wrong number of arguments");
   }

   /** Kept, but never read here. */
   public synchronized void setProperty(Object key, Object value) {
      if (properties == null) {
         properties = new HashMap<>(4);
      }
      properties.put(key, value);
   }
}
