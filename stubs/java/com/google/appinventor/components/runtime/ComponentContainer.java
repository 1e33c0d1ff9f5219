/*
 * Stand-in for the container role of App Inventor's runtime: a screen or an arrangement, which components are
 * made in (each component's constructor takes its container).
 */
package com.google.appinventor.components.runtime;

/**
 * Holds components and shows the visible ones.
 */
public interface ComponentContainer {
   /**
    * The screen this container is on.
    */
   Form $form();

   /**
    * Shows a visible component, after the ones added before it.
    */
   void $add(VisibleComponent component);
}
