/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: runs ModuleMethods by argument count.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Runs ModuleMethods. Subclasses override the applyK they use and switch on method.selector.
 */
public class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      throw new IllegalArgumentException("wrong arguments to " + method);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw new IllegalArgumentException("wrong arguments to " + method);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw new IllegalArgumentException("wrong arguments to " + method);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw new IllegalArgumentException("wrong arguments to " + method);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (args.length) {
      case 0:
         return apply0(method);
      case 1:
         return apply1(method, args[0]);
      case 2:
         return apply2(method, args[0], args[1]);
      case 4:
         return apply4(method, args[0], args[1], args[2], args[3]);
      // No apply3 exists here, so a three-argument call falls to this default and throws, while
      // Kawa's ModuleBody dispatches three arguments to apply3.
      default:
         throw new IllegalArgumentException("wrong arguments to " + method);
      }
   }

   /**
    * Restores context's consumer, then rethrows thrown (even a checked one) if non-null.
    */
   public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
      context.consumer = saved;
      if (thrown != null) {
         ModuleBody.<RuntimeException>sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
