/*
 * Stand-in for Kawa's gnu.mapping.Values: writes a result to a consumer.
 */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Result writing.
 */
public class Values {
   public static void writeValues(Object value, Consumer out) {
      // Written as one object here; Kawa first splits a multiple-values object into its separate
      // values.
      out.writeObject(value);
   }
}
