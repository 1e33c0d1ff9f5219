/*
 * Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme equal?.
 */
package gnu.kawa.functions;

import java.util.Objects;

/** Equality; CharSequences compare by content. */
public class IsEqual {
   public static boolean apply(Object a, Object b) {
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().equals(b.toString());
      }
      return Objects.equals(a, b);
   }
}
