/*
 * Stand-in for App Inventor's YailRuntimeError: an error in the blocks, with the type shown as its dialog's title.
 */
package com.google.appinventor.components.runtime.errors;

/**
 * A runtime error raised by the blocks.
 */
public class YailRuntimeError extends RuntimeException {
   private final String errorType;

   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType() {
      return errorType;
   }
}
