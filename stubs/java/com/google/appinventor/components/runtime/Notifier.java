/*
 * Stand-in for App Inventor's Notifier. Screen1 makes one and calls none of its members.
 */
package com.google.appinventor.components.runtime;

/**
 * Shows messages to the user; nothing here asks it to.
 */
public class Notifier extends NonvisibleComponent {
   public Notifier(ComponentContainer container) {
      super(container);
   }
}
