/*
 * Stand-in for App Inventor's Image: shows a picture from the app's assets.
 */
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a picture.
 */
public class Image extends VisibleComponent {
   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
   }

   /**
    * Shows the picture of that name in the app's assets.
    */
   public void Picture(String asset) throws IOException {
      // Only asset names load in this stub; App Inventor's Image also loads files and URLs.
      try (InputStream in = getView().getContext().getAssets().open(asset)) {
         ((ImageView)getView()).setImageBitmap(BitmapFactory.decodeStream(in));
      }
   }
}
