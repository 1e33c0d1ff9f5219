/*
 * Stand-in for App Inventor's AppInventorCompatActivity: the Android activity that every screen is.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity base of a screen.
 */
public class AppInventorCompatActivity extends Activity {
   /** Set by the compiled screen before it is created; kept for the app's screens. */
   static boolean classicMode;

   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}
