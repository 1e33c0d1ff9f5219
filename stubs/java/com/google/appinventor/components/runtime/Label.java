/*
 * Stand-in for App Inventor's Label: shows a text.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Shows a text in the size and colour set.
 */
public class Label extends VisibleComponent {
   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   /**
    * The text size, in sp.
    */
   public void FontSize(float size) {
      ((TextView)getView()).setTextSize(size);
   }

   public void Text(String text) {
      ((TextView)getView()).setText(text);
   }

   public void TextColor(int argb) {
      ((TextView)getView()).setTextColor(argb);
   }
}
