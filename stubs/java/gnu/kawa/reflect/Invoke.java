/*
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, via a one-argument constructor.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Reflective construction.
 */
public class Invoke {
   /**
    * (className arg): loads className.toString() with Invoke's class loader and calls the public
    * constructor whose one parameter type accepts arg (null fits any reference type).
    */
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length != 2) {
            return super.applyN(args);
         }
         Class<?> type = Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
         Object arg = args[1];
         for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            // Only one-argument constructors with a reference parameter are tried, the first match
            // winning, while Kawa's make takes any argument count and chooses among overloads.
            if (params.length == 1 && !params[0].isPrimitive() && (arg == null || params[0].isInstance(arg))) {
               try {
                  return constructor.newInstance(arg);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts " + arg);
      }
   };
}
