/*
 * Stand-in for the Responsive_Size extension, which no registry serves: scales a size designed for a screen
 * 360 dp wide and 640 dp high to this screen.
 */
package com.apphelper.responsiveapp;

import android.util.DisplayMetrics;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.NonvisibleComponent;

/**
 * Scales design sizes to the screen.
 */
public class Responsive_Size extends NonvisibleComponent {
   public Responsive_Size(ComponentContainer container) {
      super(container);
   }

   /**
    * The design height scaled to this screen's height.
    */
   public double SetComponentHeight(double height) {
      DisplayMetrics metrics = form.getResources().getDisplayMetrics();
      return height * metrics.heightPixels / metrics.density / 640;
   }

   /**
    * The design width scaled to this screen's width.
    */
   public double SetComponentWidth(double width) {
      DisplayMetrics metrics = form.getResources().getDisplayMetrics();
      return width * metrics.widthPixels / metrics.density / 360;
   }

   /**
    * The design font size scaled to this screen's width.
    */
   public double SetComponentFontSize(double size) {
      return SetComponentWidth(size);
   }
}
