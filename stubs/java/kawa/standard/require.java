/*
 * Stand-in for Kawa's kawa.standard.require: one instance per module class.
 */
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Module loading.
 */
public class require {
   /**
    * The registered instance, else a new one (no-arg constructor), registered.
    */
   public static synchronized Object find(String className) {
      Object module = ModuleInfo.instanceOf(className);
      if (module == null) {
         try {
            module = Class.forName(className, true, require.class.getClassLoader()).getConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot make module " + className, e);
         }
         ModuleInfo.register(module);
      }
      return module;
   }
}
