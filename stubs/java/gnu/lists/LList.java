/*
 * Stand-in for Kawa's gnu.lists.LList: Scheme lists, as java.util.List.
 */
package gnu.lists;

import java.util.AbstractList;

/**
 * A Scheme list: Empty, or a chain of Pairs ending in Empty. equals/hashCode come from AbstractList.
 */
public class LList extends AbstractList<Object> {
   public static final LList Empty = new LList();

   LList() {
   }

   @Override
   public int size() {
      int count = 0;
      for (Object rest = this; rest instanceof Pair; rest = ((Pair)rest).getCdr()) {
         count++;
      }
      return count;
   }

   @Override
   public Object get(int index) {
      Object rest = this;
      for (int i = index; i > 0 && rest instanceof Pair; i--) {
         rest = ((Pair)rest).getCdr();
      }
      if (index < 0 || !(rest instanceof Pair)) {
         throw new IndexOutOfBoundsException("index " + index);
      }
      return ((Pair)rest).getCar();
   }

   public static Pair list1(Object arg1) {
      return new Pair(arg1, Empty);
   }

   public static Pair list2(Object arg1, Object arg2) {
      return new Pair(arg1, list1(arg2));
   }

   public static Pair list3(Object arg1, Object arg2, Object arg3) {
      return new Pair(arg1, list2(arg2, arg3));
   }

   public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
      return new Pair(arg1, list3(arg2, arg3, arg4));
   }

   public static LList makeList(Object[] array, int start) {
      LList list = Empty;
      for (int i = array.length; --i >= start; ) {
         list = new Pair(array[i], list);
      }
      return list;
   }

   /**
    * Appends arg1 after tail (replacing its cdr) and returns the new last pair.
    */
   public static Pair chain1(Pair tail, Object arg1) {
      Pair last = new Pair(arg1, Empty);
      tail.setCdr(last);
      return last;
   }

   /**
    * Like chain1, for four items.
    */
   public static Pair chain4(Pair tail, Object arg1, Object arg2, Object arg3, Object arg4) {
      return chain1(chain1(chain1(chain1(tail, arg1), arg2), arg3), arg4);
   }

   /**
    * Reverses list by relinking its pairs.
    */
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
