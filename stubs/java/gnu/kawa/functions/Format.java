/*
 * Stand-in for Kawa's gnu.kawa.functions.Format: a minimal format handling only ~A and ~~.
 */
package gnu.kawa.functions;

/**
 * ~A/~a: the next argument's display form; ~~: a tilde. The column is unused.
 */
public class Format {
   public static String formatToString(int column, Object format, Object... args) {
      String pattern = format.toString();
      StringBuilder out = new StringBuilder();
      int next = 0;
      for (int i = 0; i < pattern.length(); i++) {
         char current = pattern.charAt(i);
         char following = i + 1 < pattern.length() ? pattern.charAt(i + 1) : 0;
         if (current == '~' && (following == 'A' || following == 'a')) {
            if (next >= args.length) {
               throw new IllegalArgumentException("missing argument for ~A in \"" + pattern + "\"");
            }
            Object arg = args[next++];
            out.append(arg == null ? "#!null" : arg.toString());
            i++;
         } else if (current == '~' && following == '~') {
            out.append('~');
            i++;
         } else {
            // Any other directive, such as ~S or ~%, is copied as plain text here, while Kawa's
            // Format interprets the Common Lisp directives.
            out.append(current);
         }
      }
      return out.toString();
   }
}
