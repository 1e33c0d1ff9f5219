/*
 * Stand-in for App Inventor's Component interface (its runtime is served by no registry): anything on a screen
 * whose events reach that screen's blocks.
 */
package com.google.appinventor.components.runtime;

/**
 * A component of a screen.
 */
public interface Component {
   /**
    * The screen whose blocks handle this component's events.
    */
   HandlesEventDispatching getDispatchDelegate();
}
