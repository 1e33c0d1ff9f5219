/*
 * Stand-in for App Inventor's RuntimeErrorAlert: the dialog that reports a runtime error in the blocks.
 */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a runtime error.
 */
public final class RuntimeErrorAlert {
   private RuntimeErrorAlert() {
   }

   /**
    * Shows the message under the title, with one button that ends the activity.
    */
   public static void alert(final Activity activity, String message, String title, String buttonText) {
      new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
   }
}
