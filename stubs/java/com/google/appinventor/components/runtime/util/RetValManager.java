/*
 * Stand-in for App Inventor's RetValManager: keeps the errors that a screen reports for a connected REPL to collect.
 */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds reported errors until the REPL collects them.
 */
public final class RetValManager {
   static final List<String> pendingErrors = new ArrayList<>();

   private RetValManager() {
   }

   public static synchronized void sendError(String error) {
      pendingErrors.add(error);
   }
}
