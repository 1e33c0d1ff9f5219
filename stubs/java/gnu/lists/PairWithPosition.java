/*
 * Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair with a source position.
 */
package gnu.lists;

/**
 * A Pair with the file and position it was read from.
 */
public class PairWithPosition extends Pair {
   public final String fileName;
   public final int position;

   private PairWithPosition(Object car, Object cdr, String fileName, int position) {
      super(car, cdr);
      this.fileName = fileName;
      this.position = position;
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr, fileName, position);
   }
}
