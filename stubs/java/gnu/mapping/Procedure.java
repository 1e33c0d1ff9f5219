/*
 * Stand-in for Kawa's gnu.mapping.Procedure: base of all callables; applyK all go to applyN.
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A Scheme procedure. Each concrete one overrides applyN, which by default rejects every call.
 */
public abstract class Procedure {
   private Map<Object, Object> properties;

   public Object apply0() throws Throwable {
      return applyN(new Object[0]);
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(new Object[]{arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyN(new Object[]{arg1, arg2});
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(new Object[]{arg1, arg2, arg3});
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(new Object[]{arg1, arg2, arg3, arg4});
   }

   public Object applyN(Object[] args) throws Throwable {
      throw new IllegalArgumentException("wrong number of arguments");
   }

   /**
    * Kept, but never read here.
    */
   public synchronized void setProperty(Object key, Object value) {
      if (properties == null) {
         properties = new HashMap<>(4);
      }
      properties.put(key, value);
   }
}
