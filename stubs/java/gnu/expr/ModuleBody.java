/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: runs ModuleMethods by argument count.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** Runs ModuleMethods. Subclasses override the applyK they use and switch on method.selector. */
public class ModuleBody {
   public Object apply0(ModuleMethod m) throws Throwable { throw new IllegalArgumentException("wrong arguments to " + m); }
   public Object apply1(ModuleMethod m, Object a) throws Throwable { throw new IllegalArgumentException("wrong arguments to " + m); }
   public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw new IllegalArgumentException("wrong arguments to " + m); }
   public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
      throw new IllegalArgumentException("wrong arguments to " + m);
   }

   public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
      switch (args.length) {
         case 0: return apply0(m);
         case 1: return apply1(m, args[0]);
         case 2: return apply2(m, args[0], args[1]);
         case 4: return apply4(m, args[0], args[1], args[2], args[3]);
         default: throw new IllegalArgumentException("wrong arguments to " + m);
      }
   }

   /** Restores ctx's consumer, then rethrows th (even a checked one) if non-null. */
   public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
      ctx.consumer = saved;
      if (th != null) {
         ModuleBody.<RuntimeException>sneakyThrow(th);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
      throw (T)th;
   }
}
