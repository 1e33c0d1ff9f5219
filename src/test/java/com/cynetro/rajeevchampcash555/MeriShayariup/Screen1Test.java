/*
 * Robolectric tests that launch Screen1 against the local Airtable server from Start.serve, and
 * check what the screen shows, which requests it makes and what it passes on. On launch, Screen1's
 * blocks lay out and scale the intro, the Clock hides it, and the two Web components fetch
 * Love_Shayari and Category_Table before Main_Screen opens. Other tests rebind handlers in the
 * form environment through addToFormEnvironment to reach error dialogs, permission events and
 * generic events. Each test gets a fresh server and resets the REPL flag afterwards, because that
 * flag is static runtime state shared by every screen.
 */
package com.cynetro.rajeevchampcash555.MeriShayariup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import airtable.AirtableServer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private AirtableServer server;

   @Before
   public void serve() throws Exception {
      // Started before each test so the Web components' requests reach a server holding the data
      // in stubs/airtable; tests that need failures stop it first.
      server = Start.serve();
   }

   @After
   public void stop() {
      server.stop();
      // The REPL flag is a static field of the runtime, and
      // replMakesComponentsPropertiesAndGlobalsAtOnce sets it to true. If it stayed set, every
      // later test's screen would run in REPL mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   private static Screen1 launch() {
      // setup() runs create, start, postCreate, resume and visible in turn, so Screen1's property
      // bodies and Initialize have already run when the screen is returned.
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   private static Symbol symbol(String name) {
      // Form environment keys are Kawa symbols, so each name is turned into the interned symbol
      // that the screen itself uses.
      return misc.string$To$Symbol(name);
   }

   /** A handler that records the arguments of each call, or throws what it is given. */
   private static Procedure handler(List<Object> calls, RuntimeException failure) {
      // The procedure accepts any number of arguments through applyN. calls may be null when
      // failure is given, because a throwing handler never adds to it.
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            if (failure != null) {
               throw failure;
            }
            calls.add(Arrays.asList(args));
            return null;
         }
      };
   }

   @Test
   public void launchShowsTheIntro() {
      Screen1 screen = launch();
      ViewGroup intro = (ViewGroup)screen.Intro_Screen.getView();
      List<View> shown = new ArrayList<>();
      // The children are collected in layout order, so the assertion also checks the order in
      // which the spacers, image and label were added.
      for (int i = 0; i < intro.getChildCount(); i++) {
         shown.add(intro.getChildAt(i));
      }
      assertEquals(Arrays.asList(screen.Spacer37.getView(), screen.Image1.getView(), screen.Spacer38.getView(),
            screen.Spacer35.getView(), screen.Label1.getView(), screen.Spacer36.getView()), shown);
      TextView label = (TextView)screen.Label1.getView();
      assertEquals("T h e   S h a y a r i   A p p", label.getText().toString());
      assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
      assertEquals(90, ((BitmapDrawable)((ImageView)screen.Image1.getView()).getDrawable()).getBitmap().getWidth());
      assertEquals(View.VISIBLE, intro.getVisibility());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      assertFalse(screen.getActionBar().isShowing());
   }

   @Test
   public void initializeSizesAndPaintsTheIntro() {
      Screen1 screen = launch();
      DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
      // Mirrors Responsive_Size. With heightPixels 1280 and density 2, 90 * 1280 / 2 / 640 is 90
      // dp, and the expected layout height is round(90 * 2) = 180 px. The int cast drops any
      // fraction before that rounding.
      int height = (int)(90 * metrics.heightPixels / metrics.density / 640);
      int width = (int)(90 * metrics.widthPixels / metrics.density / 360);
      assertEquals(Math.round(height * metrics.density), screen.Image1.getView().getLayoutParams().height);
      assertEquals(Math.round(width * metrics.density), screen.Image1.getView().getLayoutParams().width);
      // The font size is scaled by width and stays a float. With widthPixels 720 and density 2, 14
      // * 720 / 2 / 360 is 14, and getTextSize reports it in px, that is, multiplied by
      // scaledDensity.
      float fontSize = 14 * metrics.widthPixels / metrics.density / 360;
      assertEquals(fontSize * metrics.scaledDensity, ((TextView)screen.Label1.getView()).getTextSize(), 0.01);
      GradientDrawable background = (GradientDrawable)screen.Intro_Screen.getView().getBackground();
      // getColors lists the gradient stops in order, and TOP_BOTTOM draws them from the top down.
      assertArrayEquals(new int[] {0xFFFF2872, 0xFF800080, 0xFF000080}, background.getColors());
      assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, background.getOrientation());
   }

   @Test
   public void loadingOpensMainScreenWithBothResponses() throws Exception {
      Screen1 screen = launch();
      // Waits up to ten seconds for Screen1 to ask for another screen; the request's start value
      // then carries both responses.
      ShadowActivity.IntentForResult opened = Start.opened(screen);
      assertEquals(Main_Screen.class.getName(), opened.intent.getComponent().getClassName());
      List<String> served = server.served();
      // Exactly two requests are expected, so a third request or a retry fails the test here.
      assertEquals(2, served.size());
      // Order matters: the Love_Shayari request, capped at 25 records, must be served before the
      // Category_Table one.
      assertTrue(served.get(0).startsWith("GET /v0/YOUR_AIRTABLE_BASE_ID/Love_Shayari?pageSize=25"));
      assertTrue(served.get(1).startsWith("GET /v0/YOUR_AIRTABLE_BASE_ID/Category_Table?"));
      Main_Screen main = Robolectric.buildActivity(Main_Screen.class, opened.intent).setup().get();
      // The start value is a two-item list, the Love_Shayari body first and then Category_Table's.
      List<?> start = (List<?>)main.getStartValue();
      assertEquals(2, start.size());
      JSONArray love = new JSONObject(start.get(0).toString()).getJSONArray("records");
      assertTrue(love.length() > 1);
      // Starts at 1 so each record's Time is compared with the one before it. The strict > means
      // two records with equal Time strings would fail the test.
      for (int i = 1; i < love.length(); i++) {
         String before = love.getJSONObject(i - 1).getJSONObject("fields").getString("Time");
         assertTrue(before.compareTo(love.getJSONObject(i).getJSONObject("fields").getString("Time")) > 0);
      }
      assertTrue(new JSONObject(start.get(1).toString()).getJSONArray("records").length() > 0);
   }

   @Test
   public void closingMainScreenClosesScreen1() throws Exception {
      Screen1 screen = launch();
      ShadowActivity.IntentForResult opened = Start.opened(screen);
      Main_Screen main = Robolectric.buildActivity(Main_Screen.class, opened.intent).setup().get();
      // finish only ends Main_Screen; Screen1 learns nothing until the result is delivered below.
      main.finish();
      assertFalse(screen.isFinishing());
      // receiveResult hands Main_Screen's result back as onActivityResult would, and that is what
      // makes Screen1 finish.
      shadowOf(screen).receiveResult(opened.intent, shadowOf(main).getResultCode(), shadowOf(main).getResultIntent());
      assertTrue(screen.isFinishing());
   }

   @Test
   public void responsesToAnEndedScreenAreIgnored() {
      // With the server down no real GotText can arrive, so only the events raised by hand below
      // reach the screens.
      server.stop();
      ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
      Web before = controller.get().Love_Shayari_Fatcher;
      // recreate destroys the first Screen1 and builds a new one, so before now belongs to an
      // ended screen.
      Screen1 screen = controller.recreate().get();
      // This GotText is delegated to the ended screen, so the new screen's global must stay as it
      // was.
      EventDispatcher.dispatchEvent(before, "GotText", "url", 200, "application/json", "{\"records\":[]}");
      assertEquals("", screen.global$Mnvar$Mnenvironment.get(symbol("g$Love_Shayari_Data")));
      screen.finish();
      // Once finish has been called, even the live screen's own Web component is ignored.
      EventDispatcher.dispatchEvent(screen.Love_Shayari_Fatcher, "GotText", "url", 200, "application/json", "{\"records\":[]}");
      assertEquals("", screen.global$Mnvar$Mnenvironment.get(symbol("g$Love_Shayari_Data")));
   }

   @Test
   public void clockTimerHidesTheIntroOnce() {
      Screen1 screen = launch();
      View intro = screen.Intro_Screen.getView();
      // Two idle seconds pass with the intro still shown, which means the timer is not running
      // after launch.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertEquals(View.VISIBLE, intro.getVisibility());
      // Restarting the timer schedules the next tick a whole interval out, so one second is enough
      // for a single Timer.
      screen.Clock1.TimerEnabled(true);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(View.GONE, intro.getVisibility());
      // Showing the intro again by hand and then letting three more ticks pass checks that the
      // Timer handler does not hide it a second time.
      intro.setVisibility(View.VISIBLE);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      assertEquals(View.VISIBLE, intro.getVisibility());
   }

   @Test
   public void failingHandlersAreReported() {
      Screen1 screen = launch();
      // Rebinding Clock1$Timer replaces the blocks' handler on this screen, so the dispatch below
      // runs the throwing one; calls can be null because it throws first.
      screen.addToFormEnvironment(symbol("Clock1$Timer"), handler(null, new IllegalStateException("boom")));
      EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      // A plain exception gets the generic Runtime Error title, with the exception's own message
      // as the text.
      assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
      assertEquals("boom", shadowOf(dialog).getMessage().toString());
      assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      // The second argument of YailRuntimeError becomes the dialog title, as the assertion below
      // checks.
      screen.addToFormEnvironment(symbol("Clock1$Timer"), handler(null, new YailRuntimeError("bad list", "Bad List")));
      EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
      dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad List", shadowOf(dialog).getTitle().toString());
      // Pressing End Application posts work to the main looper, and idle runs it so the screen
      // finishes.
      dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void deniedPermissionRaisesPermissionDenied() {
      Screen1 screen = launch();
      List<Object> denied = new ArrayList<>();
      // The Timer handler throws a PermissionException naming the permission. Registering
      // Screen1$PermissionDenied is what lets the screen raise that event in place of a dialog.
      screen.addToFormEnvironment(symbol("Clock1$Timer"), handler(null, new PermissionException("android.permission.CAMERA")));
      screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), handler(denied, null));
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
      EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
      // The handler is called exactly once, with the component, the event that failed and the
      // permission name.
      assertEquals(Arrays.asList(Arrays.asList(screen.Clock1, "Timer", "android.permission.CAMERA")), denied);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void eventsOfUnboundNamesAndOfUnnamedComponents() {
      Screen1 screen = launch();
      List<Object> calls = new ArrayList<>();
      // Ghost is registered for Timer, so the Clock1 Timer event is also offered under that name
      // while Ghost is still bound to nothing.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
      EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
      screen.addToFormEnvironment(symbol("Ghost"), screen.Clock1);
      screen.addToFormEnvironment(symbol("Ghost$Timer"), handler(calls, null));
      EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
      // Even after Ghost is bound to Clock1 and given a Timer handler, the handler is not called.
      assertTrue(calls.isEmpty());
      // A generic handler is bound as any$ followed by the component type and the event name.
      screen.addToFormEnvironment(symbol("any$Web$GotText"), handler(calls, null));
      // A component made outside the blocks has no registered name, so its event goes straight to
      // the generic handler.
      Web unnamed = new Web(screen);
      EventDispatcher.dispatchEvent(unnamed, "GotText", "url", 200, "text/plain", "body");
      // The generic handler gets the component, then true for notAlreadyHandled, then the event's
      // own arguments.
      assertEquals(Arrays.asList(Arrays.asList(unnamed, true, "url", 200, "text/plain", "body")), calls);
   }

   @Test
   public void replMakesComponentsPropertiesAndGlobalsAtOnce() {
      Screen1 screen = launch();
      Object label = screen.Label1;
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      // In REPL mode, a new Screen1's run redefines the components on the screen already running,
      // as the assertions below show.
      new Screen1().run();
      assertNotSame(label, screen.Label1);
      assertSame(screen.Label1, screen.lookupInFormEnvironment(symbol("Label1")));
      assertEquals("T h e   S h a y a r i   A p p", ((TextView)screen.Label1.getView()).getText().toString());
      // The intro still has exactly six children, so the old views were not kept next to the new
      // ones.
      assertEquals(6, ((ViewGroup)screen.Intro_Screen.getView()).getChildCount());
      assertSame(Screen1.procedureReplFn, screen.global$Mnvar$Mnenvironment.get(symbol("p$procedure")));
      assertEquals("", screen.global$Mnvar$Mnenvironment.get(symbol("g$Love_Shayari_Data")));
   }

   @Test
   public void unreachableServerIsToldAndNothingOpens() throws Exception {
      // Stopping the server before launch makes the first request fail.
      server.stop();
      Screen1 screen = launch();
      assertTrue(Start.runUntil(() -> ShadowToast.getTextOfLatestToast() != null));
      // The toast names the Airtable Url of the request, not the loopback one.
      assertTrue(ShadowToast.getTextOfLatestToast().contains("https://api.airtable.com/v0/YOUR_AIRTABLE_BASE_ID/Love_Shayari?"));
      // No other screen is opened when a fetch fails.
      assertNull(shadowOf(screen).getNextStartedActivity());
   }
}
