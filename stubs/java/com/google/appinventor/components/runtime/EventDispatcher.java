/*
 * Stand-in for App Inventor's EventDispatcher: keeps which component events each screen's blocks handle, and
 * hands a raised event to that screen.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Routes the events that components raise to the screens that registered them.
 */
public final class EventDispatcher {
   /** For each screen, the full names (Component$Event) of the events its blocks handle. */
   private static final Map<HandlesEventDispatching, Set<String>> registered = new WeakHashMap<>();

   private EventDispatcher() {
   }

   public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registered.computeIfAbsent(dispatcher, key -> new HashSet<>()).add(makeFullEventName(componentName, eventName));
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      Set<String> names = registered.get(dispatcher);
      if (names != null) {
         names.remove(makeFullEventName(componentName, eventName));
      }
   }

   /**
    * Drops the events that the screen's blocks registered: a screen that has ended runs none of their handlers.
    */
   public static synchronized void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
      registered.remove(dispatcher);
   }

   /**
    * The name a handler is bound under: Clock1 and Timer give Clock1$Timer.
    */
   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Raises a component's event on its screen: every component name registered there for this event is offered
    * it, and when none handles it, the screen's generic handler gets it. True when a named handler ran.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching dispatcher = component.getDispatchDelegate();
      String suffix = "$" + eventName;
      List<String> componentNames = new ArrayList<>();
      synchronized (EventDispatcher.class) {
         for (String name : registered.getOrDefault(dispatcher, new HashSet<>())) {
            if (name.endsWith(suffix)) {
               componentNames.add(name.substring(0, name.length() - suffix.length()));
            }
         }
      }
      boolean handled = false;
      for (String componentName : componentNames) {
         handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
      // Only an unhandled event reaches the generic handler here. App Inventor's dispatcher passes
      // the event to the generic handler either way, with the flag telling whether a named handler
      // already ran.
      if (!handled) {
         dispatcher.dispatchGenericEvent(component, eventName, true, args);
      }
      return handled;
   }
}
