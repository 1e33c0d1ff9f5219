/*
 * An empty screen: $define adds no components or handlers, so opening it does nothing beyond what
 * Form itself does.
 */
package com.cynetro.rajeevchampcash555.MeriShayariup;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen Screen1 opens with both Airtable responses as its start value. Its blocks are not in this source:
 * it makes no components, and its start value reads back through getStartValue().
 */
public class Main_Screen extends Form {
   @Override
   public void $define() {
   }
}
