/*
 * Stand-in for Kawa's gnu.lists.FString: a Scheme string (immutable here).
 */
package gnu.lists;

/**
 * A Scheme string; FStrings with the same characters are equal.
 */
public class FString implements CharSequence {
   /**
    * A final String, so the text never changes, unlike Kawa's FString, which can be modified.
    */
   private final String text;

   public FString(String text) {
      this.text = text;
   }

   @Override
   public int length() {
      return text.length();
   }

   @Override
   public char charAt(int index) {
      return text.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return new FString(text.substring(start, end));
   }

   @Override
   public String toString() {
      return text;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FString && text.equals(((FString)other).text);
   }

   @Override
   public int hashCode() {
      return text.hashCode();
   }
}
