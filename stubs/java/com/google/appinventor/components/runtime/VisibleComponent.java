/*
 * Stand-in for the base of App Inventor's visible components: a view in its container, with the size, margin,
 * padding and visibility properties that all of them share.
 */
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown on its screen. Sizes: -1 automatic, -2 fill parent, -1000-p is p percent of the screen, any
 * other value is in dp.
 */
public abstract class VisibleComponent implements Component {
   protected final ComponentContainer container;
   private final View view;
   private int width = -1;
   private int height = -1;
   private int[] margins = new int[4];

   protected VisibleComponent(ComponentContainer container, View view) {
      this.container = container;
      this.view = view;
      layOut();
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container.$form();
   }

   public void Height(int height) {
      this.height = height;
      layOut();
   }

   public void Width(int width) {
      this.width = width;
      layOut();
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /**
    * The margins in dp, as "left,top,right,bottom".
    */
   public void HeihMargin(String margins) {
      this.margins = pixels(margins);
      layOut();
   }

   /**
    * The padding in dp, as "left,top,right,bottom".
    */
   public void HeihPadding(String padding) {
      int[] pixels = pixels(padding);
      view.setPadding(pixels[0], pixels[1], pixels[2], pixels[3]);
   }

   /**
    * Containers stack their components vertically: filling the parent's height shares out the height left.
    */
   private void layOut() {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pixels(width, true),
            height == -2 ? 0 : pixels(height, false), height == -2 ? 1 : 0);
      params.setMargins(margins[0], margins[1], margins[2], margins[3]);
      view.setLayoutParams(params);
   }

   private int pixels(int size, boolean across) {
      DisplayMetrics metrics = view.getResources().getDisplayMetrics();
      if (size == -1 || size == -2) {
         return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
      }
      if (size <= -1000) {
         return (-1000 - size) * (across ? metrics.widthPixels : metrics.heightPixels) / 100;
      }
      return Math.round(size * metrics.density);
   }

   private int[] pixels(String dps) {
      String[] parts = dps.split(",");
      int[] pixels = new int[4];
      for (int i = 0; i < 4; i++) {
         pixels[i] = Math.round(Float.parseFloat(parts[i].trim()) * view.getResources().getDisplayMetrics().density);
      }
      return pixels;
   }
}
