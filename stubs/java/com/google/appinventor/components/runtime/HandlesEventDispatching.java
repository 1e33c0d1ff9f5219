/*
 * Stand-in for App Inventor's HandlesEventDispatching interface: what a screen does with the events that its
 * components raise through EventDispatcher.
 */
package com.google.appinventor.components.runtime;

/**
 * A screen that runs its blocks' event handlers.
 */
public interface HandlesEventDispatching {
   /**
    * Runs componentName's handler for the event when that name is bound to component; true when it ran.
    */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   /**
    * Runs the handler for this event of any component of component's type, for an event no named handler took.
    */
   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
