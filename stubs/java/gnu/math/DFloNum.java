/*
 * Stand-in for Kawa's gnu.math.DFloNum: an inexact real held as a double.
 */
package gnu.math;

/**
 * An inexact real number.
 */
public class DFloNum extends Number {
   private final double value;

   private DFloNum(double value) {
      this.value = value;
   }

   public static DFloNum make(double value) {
      return new DFloNum(value);
   }

   @Override
   public int intValue() {
      return (int)value;
   }

   @Override
   public long longValue() {
      return (long)value;
   }

   @Override
   public float floatValue() {
      return (float)value;
   }

   @Override
   public double doubleValue() {
      return value;
   }

   @Override
   public String toString() {
      // Infinities and NaN print in Java's form here, not as Scheme's +inf.0, -inf.0 and +nan.0 as
      // Kawa prints them.
      return Double.toString(value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof DFloNum && Double.compare(value, ((DFloNum)other).value) == 0;
   }

   @Override
   public int hashCode() {
      return Double.hashCode(value);
   }
}
