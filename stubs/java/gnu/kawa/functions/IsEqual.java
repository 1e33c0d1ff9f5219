/*
 * Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme equal?.
 */
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Equality; CharSequences compare by content.
 */
public class IsEqual {
   public static boolean apply(Object arg1, Object arg2) {
      if (arg1 instanceof CharSequence && arg2 instanceof CharSequence) {
         return arg1.toString().equals(arg2.toString());
      }
      return Objects.equals(arg1, arg2);
   }
}
