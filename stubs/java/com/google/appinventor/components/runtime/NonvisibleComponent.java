/*
 * Stand-in for the base of App Inventor's non-visible components: one that belongs to a screen but shows nothing.
 */
package com.google.appinventor.components.runtime;

/**
 * A component that works for its screen without a view.
 */
public abstract class NonvisibleComponent implements Component {
   protected final Form form;

   protected NonvisibleComponent(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}
