/*
 * Stand-in for App Inventor's Clock: a timer on the main thread that raises Timer once a second while enabled.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Raises Timer every interval while TimerEnabled is true.
 */
public class Clock extends NonvisibleComponent {
   /**
    * The interval is fixed here, whereas App Inventor's Clock lets TimerInterval change it from
    * its default of 1000 ms.
    */
   private static final long INTERVAL_MS = 1000;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private boolean alwaysFires = true;
   private final Runnable tick = new Runnable() {
      @Override
      public void run() {
         handler.postDelayed(this, INTERVAL_MS);
         if (alwaysFires || !form.paused) {
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
         }
      }
   };

   public Clock(ComponentContainer container) {
      super(container);
      handler.postDelayed(tick, INTERVAL_MS);
   }

   /**
    * Whether Timer fires while the screen is paused.
    */
   public void TimerAlwaysFires(boolean always) {
      alwaysFires = always;
   }

   /**
    * Starts the timer anew, a whole interval from now, or stops it.
    */
   public void TimerEnabled(boolean enabled) {
      handler.removeCallbacks(tick);
      if (enabled) {
         handler.postDelayed(tick, INTERVAL_MS);
      }
   }
}
