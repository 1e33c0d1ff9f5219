/*
 * Stand-in for App Inventor's Web component: a GET of its Url, whose response comes back as GotText.
 * The setting web.redirect=FROM=TO requests a Url that starts with FROM from TO instead; unset, Urls go out as they are.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Requests web pages.
 */
public class Web extends NonvisibleComponent {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private String url = "";

   public Web(ComponentContainer container) {
      super(container);
   }

   public void Url(String url) {
      this.url = url;
   }

   /**
    * Requests the Url off the main thread. Its response, whatever the status, is raised on the main thread as
    * GotText(url, responseCode, responseType, responseContent); when the host can't be reached, a Toast says so.
    */
   public void Get() {
      final String requested = url;
      new Thread(() -> {
         try {
            HttpURLConnection connection = (HttpURLConnection)new URL(redirect(requested)).openConnection();
            int code = connection.getResponseCode();
            String type = connection.getContentType();
            InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
            handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requested, code, type == null ? "" : type, content));
         } catch (IOException e) {
            // Only a Toast in this stub, unlike App Inventor's Web, which raises the screen's
            // ErrorOccurred event for an unreachable host.
            handler.post(() -> Toast.makeText(form, "Unable to get a response from " + requested, Toast.LENGTH_LONG).show());
         }
      }).start();
   }

   private static String redirect(String url) {
      String setting = System.getProperty("web.redirect", "");
      int split = setting.indexOf('=');
      return split > 0 && url.startsWith(setting.substring(0, split)) ? setting.substring(split + 1) + url.substring(split) : url;
   }
}
