/*
 * Stand-in for App Inventor's Spacer: empty room of the size set.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * An empty view that takes up room.
 */
public class Spacer extends VisibleComponent {
   public Spacer(ComponentContainer container) {
      super(container, new View(container.$form()));
   }
}
