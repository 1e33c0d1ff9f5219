/*
 * Stand-in for the Graphic_Design extension, which no registry serves: paints a component's background with a
 * gradient.
 */
package yt.DeepHost.Graphic_Design;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.NonvisibleComponent;
import com.google.appinventor.components.runtime.VisibleComponent;

import java.util.Arrays;
import java.util.List;

/**
 * Paints gradient backgrounds. Its properties name the choices that Graphic_Design takes.
 */
public class Graphic_Design extends NonvisibleComponent {
   /** The shapes, in the order of GradientDrawable's shape constants. */
   private static final List<String> SHAPES = Arrays.asList("RECTANGLE", "OVAL", "LINE", "RING");

   public Graphic_Design(ComponentContainer container) {
      super(container);
   }

   public String Layout() {
      return "Layout";
   }

   public String TOP_BOTTOM() {
      return "TOP_BOTTOM";
   }

   public String RECTANGLE() {
      return "RECTANGLE";
   }

   /**
    * Sets as the component's background a gradient of the "#RRGGBB" colours in the orientation and shape named,
    * with that corner radius and stroke (both in dp). The type names the kind of component; each is painted
    * through its view.
    */
   public void Graphic_Design(String type, VisibleComponent component, List<?> colors, String orientation, String shape,
         int cornerRadius, int strokeWidth, int strokeColor) {
      int[] argb = new int[colors.size()];
      for (int i = 0; i < argb.length; i++) {
         argb[i] = Color.parseColor(colors.get(i).toString());
      }
      float density = form.getResources().getDisplayMetrics().density;
      GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.valueOf(orientation), argb);
      gradient.setShape(SHAPES.indexOf(shape));
      gradient.setCornerRadius(cornerRadius * density);
      gradient.setStroke(Math.round(strokeWidth * density), strokeColor);
      component.getView().setBackground(gradient);
   }
}
