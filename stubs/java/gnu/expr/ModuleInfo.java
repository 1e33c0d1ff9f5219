/*
 * Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances by class name.
 */
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The instance of each module class (latest wins), or null.
 */
public class ModuleInfo {
   private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

   public static void register(Object module) {
      INSTANCES.put(module.getClass().getName(), module);
   }

   public static Object instanceOf(String className) {
      return INSTANCES.get(className);
   }
}
