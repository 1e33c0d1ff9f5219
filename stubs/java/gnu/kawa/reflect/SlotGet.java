/*
 * Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads a public field by name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Reflective field reading.
 */
public class SlotGet {
   /**
    * (obj name): obj's public field named name.toString().
    */
   public static final Procedure field = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length != 2) {
            return super.applyN(args);
         }
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };
}
