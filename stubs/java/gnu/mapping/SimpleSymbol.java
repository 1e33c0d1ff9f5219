/*
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol: symbols interned by name.
 */
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol. The first one interned under a name is returned for it from then on.
 */
public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public Object readResolve() throws ObjectStreamException {
      SimpleSymbol old = TABLE.putIfAbsent(getName(), this);
      return old != null ? old : this;
   }

   public static SimpleSymbol valueOf(String name) {
      return TABLE.computeIfAbsent(name, SimpleSymbol::new);
   }
}
