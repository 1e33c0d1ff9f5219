/*
 * Stand-in for App Inventor's PermissionException: a block needed an Android permission the user did not grant.
 */
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown by a block that needs a permission which was denied.
 */
public class PermissionException extends RuntimeException {
   private final String permissionNeeded;

   public PermissionException(String permissionNeeded) {
      super("The permission " + permissionNeeded + " was denied");
      this.permissionNeeded = permissionNeeded;
   }

   public String getPermissionNeeded() {
      return permissionNeeded;
   }
}
