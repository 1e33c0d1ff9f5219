/*
 * Stand-in for Kawa's kawa.lang.Promise: a value computed on the first force.
 */
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed evaluation.
 */
public class Promise {
   private Procedure thunk;
   private Object value;

   public Promise(Procedure thunk) {
      this.thunk = thunk;
   }

   /**
    * Runs the thunk on the first successful force only.
    */
   public synchronized Object force() throws Throwable {
      if (thunk != null) {
         value = thunk.apply0();
         thunk = null;
      }
      return value;
   }
}
