/*
 * Stand-in for Kawa's gnu.expr.Language: holds the process-wide default language.
 */
package gnu.expr;

/**
 * A programming language; only the default one is tracked.
 */
public abstract class Language {
   private static volatile Language defaultLanguage;

   public static void setDefaults(Language language) {
      defaultLanguage = language;
   }

   public static Language getDefaultLanguage() {
      return defaultLanguage;
   }
}
