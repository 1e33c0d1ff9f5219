/*
 * Stand-in for Kawa's gnu.lists.LList: Scheme lists, as java.util.List.
 */
package gnu.lists;

import java.util.AbstractList;

/** A Scheme list: Empty, or a chain of Pairs ending in Empty. equals/hashCode come from AbstractList. */
public class LList extends AbstractList<Object> {
   public static final LList Empty = new LList();

   LList() { }

   @Override
   public int size() {
      int n = 0;
      for (Object p = this; p instanceof Pair; p = ((Pair)p).getCdr()) {
         n++;
      }
      return n;
   }

   @Override
   public Object get(int index) {
      Object p = this;
      for (int i = index; i > 0 && p instanceof Pair; i--) {
         p = ((Pair)p).getCdr();
      }
      if (index < 0 || !(p instanceof Pair)) {
         throw new IndexOutOfBoundsException("index " + index);
      }
      return ((Pair)p).getCar();
   }

   public static Pair list1(Object a) { return new Pair(a, Empty); }
   public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
   public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
   public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

   public static LList makeList(Object[] array, int start) {
      LList list = Empty;
      for (int i = array.length; --i >= start; ) {
         list = new Pair(array[i], list);
      }
      return list;
   }

   /** Appends a after tail (replacing its cdr) and returns the new last pair. */
   public static Pair chain1(Pair tail, Object a) {
      Pair last = new Pair(a, Empty);
      tail.setCdr(last);
      return last;
   }

   /** Like chain1, for four items. */
   public static Pair chain4(Pair tail, Object a, Object b, Object c, Object d) {
      return chain1(chain1(chain1(chain1(tail, a), b), c), d);
   }

   /** Reverses list by relinking its pairs. */
   public static LList reverseInPlace(Object list) {
      LList done = Empty;
      while (list instanceof Pair) {
         Pair pair = (Pair)list;
         list = pair.getCdr();
         pair.setCdr(done);
         done = pair;
      }
      return done;
   }
}
