/*
 * Stand-in for App Inventor's Form, which its runtime (served by no registry) makes the base of every screen:
 * the screen's activity, its layout, its designer properties, and opening and closing other screens.
 */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import gnu.lists.LList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A screen. Subclasses build their components and bind their blocks in $define.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static final String START_VALUE = "com.google.appinventor.START_VALUE";
   private static final int OTHER_SCREEN = 1;
   private static Form activeForm;
   /** True while the screen is paused; timers that don't always fire skip their events then. */
   boolean paused;
   private LinearLayout layout;
   private String otherScreenName;
   private boolean actionBar;
   private boolean titleVisible = true;
   // Designer properties that Android has no window setting for, kept as set.
   private int accentColor;
   private String appName;
   private String icon;
   private String packageName;
   private boolean showListsAsJson;
   private String sizing;
   private String splashEnabled;

   /**
    * Makes the screen's vertical layout, makes this the active screen, builds it, then raises Initialize.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      $define();
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
   }

   /**
    * Makes the screen's components and binds its blocks.
    */
   public abstract void $define();

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
      paused = false;
   }

   @Override
   protected void onPause() {
      super.onPause();
      paused = true;
   }

   /**
    * Ends this screen. From then on it handles no more events, such as the response to a request that it made
    * before.
    */
   @Override
   public void finish() {
      super.finish();
      EventDispatcher.removeDispatchDelegate(this);
   }

   /**
    * A screen that Android ends without finishing it, to make it anew, handles no more events either.
    */
   @Override
   protected void onDestroy() {
      super.onDestroy();
      EventDispatcher.removeDispatchDelegate(this);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(VisibleComponent component) {
      layout.addView(component.getView());
   }

   /**
    * A screen without blocks handles no event.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   /**
    * Called for each component once all properties are set. The components here need nothing more then.
    */
   public void callInitialize(Object component) {
   }

   /**
    * Raises this screen's PermissionDenied event for a block that needed a permission it did not have.
    */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   /**
    * Opens the screen of this app named screenName, handing it startValue as JSON.
    */
   public void openAnotherScreen(String screenName, Object startValue) {
      otherScreenName = screenName;
      Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
      Object json = toJson(startValue);
      intent.putExtra(START_VALUE, json instanceof String ? JSONObject.quote((String)json) : json.toString());
      startActivityForResult(intent, OTHER_SCREEN);
   }

   /**
    * The value the opening screen handed to this one, read back from its JSON; "" when there is none.
    */
   public Object getStartValue() {
      String json = getIntent().getStringExtra(START_VALUE);
      try {
         return json == null ? "" : fromJson(new JSONTokener(json).nextValue());
      } catch (JSONException e) {
         return json;
      }
   }

   /**
    * Ends this screen. The screen that opened it then raises OtherScreenClosed, with "" as the result.
    */
   public void closeScreen() {
      finish();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == OTHER_SCREEN) {
         activeForm = this;
         EventDispatcher.dispatchEvent(this, "OtherScreenClosed", otherScreenName, "");
      }
   }

   private static Object toJson(Object value) {
      if (value instanceof List) {
         JSONArray array = new JSONArray();
         for (Object item : (List<?>)value) {
            array.put(toJson(item));
         }
         return array;
      }
      return value instanceof Number || value instanceof Boolean ? value : String.valueOf(value);
   }

   private static Object fromJson(Object json) throws JSONException {
      if (json instanceof JSONArray) {
         JSONArray array = (JSONArray)json;
         List<Object> items = new ArrayList<>();
         for (int i = 0; i < array.length(); i++) {
            items.add(fromJson(array.get(i)));
         }
         return LList.makeList(items.toArray(), 0);
      }
      return json;
   }

   public void AccentColor(int argb) {
      accentColor = argb;
   }

   public void ActionBar(boolean shown) {
      actionBar = shown;
      showTitleBar();
   }

   public void AppName(String name) {
      appName = name;
   }

   public void Icon(String asset) {
      icon = asset;
   }

   public void NavigationBarColor(int argb) {
      getWindow().setNavigationBarColor(argb);
   }

   public void PackageName(String name) {
      packageName = name;
   }

   public void ScreenOrientation(String orientation) {
      // Only "portrait" and "landscape" are told apart in this stub, and any other value gives an
      // unspecified orientation, unlike App Inventor, which also accepts values such as "sensor",
      // "user" and "behind".
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void ShowListsAsJson(boolean json) {
      // Only stored in this stub: getDisplayRepresentation never reads it, so lists look the same
      // either way, unlike App Inventor, where true shows them as JSON.
      showListsAsJson = json;
   }

   public void ShowNavigationBar(boolean shown) {
      getWindow().getDecorView().setSystemUiVisibility(shown ? 0 : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
   }

   public void Sizing(String mode) {
      sizing = mode;
   }

   public void SplashEnabled(String enabled) {
      splashEnabled = enabled;
   }

   public void StatusBarColor(int argb) {
      getWindow().setStatusBarColor(argb);
   }

   public void Title(String title) {
      setTitle(title);
   }

   /**
    * The colour of the title bar.
    */
   public void TitleColor(int argb) {
      ActionBar bar = getActionBar();
      if (bar != null) {
         bar.setBackgroundDrawable(new ColorDrawable(argb));
      }
   }

   public void TitleVisible(boolean visible) {
      titleVisible = visible;
      showTitleBar();
   }

   private void showTitleBar() {
      ActionBar bar = getActionBar();
      if (bar != null && actionBar && titleVisible) {
         bar.show();
      } else if (bar != null) {
         bar.hide();
      }
   }
}
