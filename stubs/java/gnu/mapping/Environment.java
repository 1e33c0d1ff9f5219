/*
 * Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Bindings keyed by symbol name. A name put with null is still bound.
 */
public class Environment {
   private final String name;
   private final Map<String, Object> values = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   /**
    * A new, empty one on every call.
    */
   public static Environment make(String name) {
      return new Environment(name);
   }

   public synchronized void put(Symbol key, Object value) {
      values.put(key.getName(), value);
   }

   public synchronized boolean isBound(Symbol key) {
      return values.containsKey(key.getName());
   }

   public synchronized Object get(Symbol key) {
      if (!values.containsKey(key.getName())) {
         // Kawa throws UnboundLocationException for an unbound symbol, not IllegalStateException.
         throw new IllegalStateException("unbound location " + key.getName());
      }
      return values.get(key.getName());
   }

   @Override
   public String toString() {
      return "#<environment " + name + ">";
   }
}
