/*
 * Holds helpers shared with Screen1Test and a runnable walkthrough. serve starts the local
 * Airtable server and sends the Airtable host to it, runUntil pumps the main looper while
 * background HTTP work finishes, and opened waits for Screen1's request to open another screen.
 * start() chains them: it launches Screen1, prints the intro's layout, waits for Main_Screen to be
 * requested, prints the served requests and the start value, then hands Main_Screen's result back
 * to Screen1.
 */
package com.cynetro.rajeevchampcash555.MeriShayariup;

import static org.robolectric.Shadows.shadowOf;

import airtable.AirtableServer;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as Android would, with Robolectric standing in for the device and the Airtable stand-in for
 * api.airtable.com, and prints what Screen1 shows and what it hands to Main_Screen. Run it with
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   /**
    * Starts the Airtable stand-in on a free loopback port with the data in stubs/, and points the Web
    * component's Urls at it.
    */
   static AirtableServer serve() throws IOException {
      // Port 0 lets the system choose a free port, so runs don't clash; baseUrl reports the port
      // actually bound.
      AirtableServer server = new AirtableServer(new File("stubs/airtable"), 0);
      // The property is global to the JVM and overwritten by each call, so only the most recently
      // started server receives redirected requests.
      System.setProperty("web.redirect", "https://api.airtable.com=" + server.baseUrl());
      return server;
   }

   /**
    * Runs the main looper until the condition holds, for at most ten seconds.
    */
   static boolean runUntil(BooleanSupplier condition) throws InterruptedException {
      long end = System.currentTimeMillis() + 10000;
      // The condition is tested before each pass, so a condition that already holds costs no
      // idling.
      while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
         shadowOf(Looper.getMainLooper()).idle();
         // Sleeping gives the server's worker threads and the Web requests time to finish between
         // looper passes.
         Thread.sleep(10);
      }
      // The condition is checked once more so the result reflects the last pass; false means the
      // ten seconds ran out.
      return condition.getAsBoolean();
   }

   /**
    * Waits for Screen1 to open another screen, and gives the request.
    */
   static ShadowActivity.IntentForResult opened(Screen1 screen) throws InterruptedException {
      // peek leaves the request queued and get then removes it, so a second call waits for a
      // further request and returns null if none comes.
      runUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
      return shadowOf(screen).getNextStartedActivityForResult();
   }

   @Test
   public void start() throws Exception {
      AirtableServer server = serve();
      try {
         Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
         TextView label = (TextView)screen.Label1.getView();
         View image = screen.Image1.getView();
         System.out.println("Intro visible: " + (screen.Intro_Screen.getView().getVisibility() == View.VISIBLE));
         System.out.println("Label1: \"" + label.getText() + "\", text size " + label.getTextSize() + " px");
         System.out.println("Image1: " + image.getLayoutParams().height + " px high, " + image.getLayoutParams().width + " px wide");
         StringBuilder colours = new StringBuilder();
         for (int colour : ((GradientDrawable)screen.Intro_Screen.getView().getBackground()).getColors()) {
            // Masking drops the alpha byte, so 0xFFFF2872 prints as #FF2872.
            colours.append(String.format(" #%06X", colour & 0xFFFFFF));
         }
         System.out.println("Intro_Screen background, top to bottom:" + colours);
         ShadowActivity.IntentForResult opened = opened(screen);
         for (String request : server.served()) {
            System.out.println("Served: " + request);
         }
         // opened returns null when no request comes within ten seconds, for example after a
         // failed fetch.
         if (opened == null) {
            System.out.println("Main_Screen was not opened");
            return;
         }
         Main_Screen main = Robolectric.buildActivity(Main_Screen.class, opened.intent).setup().get();
         System.out.println("Main_Screen start value: " + main.getStartValue());
         main.finish();
         // Delivers Main_Screen's result so Screen1 sees it closed, and idle then runs whatever
         // that posts.
         shadowOf(screen).receiveResult(opened.intent, shadowOf(main).getResultCode(), shadowOf(main).getResultIntent());
         shadowOf(Looper.getMainLooper()).idle();
         System.out.println("Main_Screen ended; Screen1 finishing: " + screen.isFinishing());
      } finally {
         // The server is stopped even when launch or a print fails, so its port and threads are
         // always freed.
         server.stop();
      }
   }
}
