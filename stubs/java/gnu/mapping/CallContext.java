/*
 * Stand-in for Kawa's gnu.mapping.CallContext: per-thread current output consumer.
 */
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The calling state of one thread.
 */
public class CallContext {
   private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);
   public Consumer consumer = VoidConsumer.instance;

   public static CallContext getInstance() {
      return CURRENT.get();
   }
}
