/*
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name as a method thunk.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;

/**
 * Named-part access.
 */
public class GetNamedPart {
   /**
    * (obj name) gives a thunk calling obj's public no-argument method named name.toString().
    */
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length != 2) {
            return super.applyN(args);
         }
         Object obj = args[0];
         String name = args[1].toString();
         return new Procedure() {
            @Override
            public Object applyN(Object[] none) throws Throwable {
               // Only public no-argument methods are found here, while Kawa's named method parts
               // also accept arguments.
               if (none.length != 0) {
                  return super.applyN(none);
               }
               try {
                  return obj.getClass().getMethod(name).invoke(obj);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         };
      }
   };
}
