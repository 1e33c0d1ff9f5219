/*
 * Stand-in for Kawa's gnu.kawa.functions.Format: a minimal format handling only ~A and ~~.
 */
package gnu.kawa.functions;

/** ~A/~a: the next argument's display form; ~~: a tilde. The column is unused. */
public class Format {
   public static String formatToString(int column, Object format, Object... args) {
      String f = format.toString();
      StringBuilder out = new StringBuilder();
      int next = 0;
      for (int i = 0; i < f.length(); i++) {
         char c = f.charAt(i), d = i + 1 < f.length() ? f.charAt(i + 1) : 0;
         if (c == '~' && (d == 'A' || d == 'a')) {
            if (next >= args.length) {
               throw new IllegalArgumentException("missing argument for ~A in \"" + f + "\"");
            }
            Object arg = args[next++];
            out.append(arg == null ? "#!null" : arg.toString());
            i++;
         } else if (c == '~' && d == '~') {
            out.append('~');
            i++;
         } else {
            out.append(c);
         }
      }
      return out.toString();
   }
}
