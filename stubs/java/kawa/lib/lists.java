/*
 * Stand-in for Kawa's kawa.lib.lists: cons, reverse, car/cdr procedures.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * List primitives. A non-pair where a pair is needed throws ClassCastException.
 */
public class lists extends ModuleBody {
   private static final lists instance = new lists();
   public static final ModuleMethod cdr = new ModuleMethod(instance, 1, "cdr", 4097);
   public static final ModuleMethod car = new ModuleMethod(instance, 2, "car", 4097);
   public static final ModuleMethod cadr = new ModuleMethod(instance, 3, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod(instance, 4, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod(instance, 5, "cadddr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   /**
    * A new list; list is untouched.
    */
   public static LList reverse(Object list) {
      LList reversed = LList.Empty;
      for (; list instanceof Pair; list = ((Pair)list).getCdr()) {
         reversed = new Pair(((Pair)list).getCar(), reversed);
      }
      return reversed;
   }

   /**
    * Selector n >= 2 takes the car after n - 2 cdrs, hence the fall-through.
    */
   @Override
   @SuppressWarnings("fallthrough")
   public Object apply1(ModuleMethod method, Object list) throws Throwable {
      switch (method.selector) {
      case 1:
         // Kawa's car and cdr report a non-pair as a wrong-type error naming the procedure.
         return ((Pair)list).getCdr();
      case 5:
         list = ((Pair)list).getCdr();
      case 4:
         list = ((Pair)list).getCdr();
      case 3:
         list = ((Pair)list).getCdr();
      case 2:
         return ((Pair)list).getCar();
      default:
         return super.apply1(method, list);
      }
   }
}
