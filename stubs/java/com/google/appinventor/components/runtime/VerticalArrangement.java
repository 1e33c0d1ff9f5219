/*
 * Stand-in for App Inventor's VerticalArrangement: a container that shows its components one under another.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Stacks components vertically, aligned as set.
 */
public class VerticalArrangement extends VisibleComponent implements ComponentContainer {
   /** Gravity of AlignHorizontal 1 left, 2 right, 3 centre. */
   private static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
   /** Gravity of AlignVertical 1 top, 2 centre, 3 bottom. */
   private static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
   private int alignHorizontal = 1;
   private int alignVertical = 1;

   public VerticalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.$form()));
      ((LinearLayout)getView()).setOrientation(LinearLayout.VERTICAL);
   }

   public void AlignHorizontal(int align) {
      // A value outside 0 to 3 throws ArrayIndexOutOfBoundsException in this stub, here and in
      // AlignVertical, unlike App Inventor, which reports a bad alignment through the screen's
      // ErrorOccurred event.
      alignHorizontal = align;
      ((LinearLayout)getView()).setGravity(HORIZONTAL[alignHorizontal] | VERTICAL[alignVertical]);
   }

   public void AlignVertical(int align) {
      alignVertical = align;
      ((LinearLayout)getView()).setGravity(HORIZONTAL[alignHorizontal] | VERTICAL[alignVertical]);
   }

   /**
    * The background colour; 0x00FFFFFF means none.
    */
   public void BackgroundColor(int argb) {
      if (argb == 0x00FFFFFF) {
         getView().setBackground(null);
      } else {
         getView().setBackgroundColor(argb);
      }
   }

   @Override
   public Form $form() {
      return container.$form();
   }

   @Override
   public void $add(VisibleComponent component) {
      ((LinearLayout)getView()).addView(component.getView());
   }
}
