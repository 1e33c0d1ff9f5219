/*
 * Stand-in for Kawa's gnu.kawa.reflect.SlotSet: writes a public field by name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Reflective field writing.
 */
public class SlotSet {
   /**
    * (obj name value): stores value in obj's public field named name.toString(); gives null.
    */
   public static final Procedure set$Mnfield$Ex = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length != 3) {
            return super.applyN(args);
         }
         args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
         return null;
      }
   };
}
