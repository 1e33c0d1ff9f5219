/*
 * Builds and runs the first screen of an App Inventor app in Kawa Scheme form, declaring its
 * components, design properties, globals and event handlers and then creating them when the form
 * is defined. run(CallContext) handles each declaration in one of two ways: it applies it at once
 * to a live REPL form, or it queues it in the lists events$Mnto$Mnregister,
 * components$Mnto$Mncreate, global$Mnvars$Mnto$Mncreate and form$Mndo$Mnafter$Mncreation. $define
 * then replays those queues in a fixed order to build the form. At runtime Screen1$Initialize
 * resizes and shows the intro layout and starts the first of two web requests. Each GotText
 * handler triggers the next step, ending with Main_Screen opened with both responses.
 * dispatchEvent and dispatchGenericEvent route component events to handlers stored by name in
 * form$Mnenvironment.
 */
package com.cynetro.rajeevchampcash555.MeriShayariup;

import android.os.Bundle;

import com.apphelper.responsiveapp.Responsive_Size;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.DeepHost.Graphic_Design.Graphic_Design;

/**
 * The onCreate override taking a Bundle makes this an Android activity, and the same instance also
 * serves as the Kawa module body whose run() executes the declarations. All component, handler and
 * environment state lives on this instance, except the static procedure wrappers and the static
 * Screen1 handle.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live form. run(CallContext) clears it and $define sets it to this only
    * after the module body has finished, so it stays null while declarations are still being
    * queued.
    */
   public static Screen1 Screen1;
   /**
    * Procedure wrappers kept in statics so they can be stored in queues and promises without a
    * reference to the instance. The constructor assigns them, so they are null until the first
    * Screen1 is built, and each later instance replaces them.
    */
   static ModuleMethod nullValueFn = null;
   static ModuleMethod loveShayariDataFn = null;
   /**
    * procedureReplFn is bound directly as the p$procedure global in REPL mode. procedureInitFn is
    * the compiled-mode init thunk, and procedureInit returns procedureFn, so in both modes the
    * global ends up holding a procedure rather than a result.
    */
   static ModuleMethod procedureReplFn = null;
   static ModuleMethod procedureInitFn = null;
   static ModuleMethod procedureFn = null;
   static ModuleMethod screen1PropertiesFn = null;
   static ModuleMethod introScreenPropertiesReplFn = null;
   static ModuleMethod introScreenPropertiesFn = null;
   static ModuleMethod spacer37PropertiesReplFn = null;
   static ModuleMethod spacer37PropertiesFn = null;
   static ModuleMethod image1PropertiesReplFn = null;
   static ModuleMethod image1PropertiesFn = null;
   static ModuleMethod spacer38PropertiesReplFn = null;
   static ModuleMethod spacer38PropertiesFn = null;
   static ModuleMethod spacer35PropertiesReplFn = null;
   static ModuleMethod spacer35PropertiesFn = null;
   static ModuleMethod label1PropertiesReplFn = null;
   static ModuleMethod label1PropertiesFn = null;
   static ModuleMethod spacer36PropertiesReplFn = null;
   static ModuleMethod spacer36PropertiesFn = null;
   static ModuleMethod clock1PropertiesReplFn = null;
   static ModuleMethod clock1PropertiesFn = null;
   static ModuleMethod loveShayariFatcherPropertiesReplFn = null;
   static ModuleMethod loveShayariFatcherPropertiesFn = null;
   static ModuleMethod categoryListFatcherPropertiesReplFn = null;
   static ModuleMethod categoryListFatcherPropertiesFn = null;
   /**
    * Symbols naming coercion types, runtime helpers, components, events and properties. Each is
    * passed through readResolve in the static block, which returns the shared symbol for that
    * name, because the runtime looks components and properties up by these symbols.
    */
   static final SimpleSymbol SYM_TYPE_LIST;
   static final SimpleSymbol SYM_TYPE_COMPONENT;
   static final SimpleSymbol SYM_TYPE_ANY;
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final SimpleSymbol SYM_GET_SIMPLE_NAME;
   /**
    * Fully qualified class names stored as strings. In compiled mode addToComponents queues them
    * and $define hands each one to Invoke.make to build the component. Each _REPL twin has the
    * same text and is passed only on the REPL branch of run(CallContext).
    */
   static final FString TYPE_GRAPHIC_DESIGN;
   static final FString TYPE_GRAPHIC_DESIGN_REPL;
   static final FString TYPE_RESPONSIVE_SIZE;
   static final FString TYPE_RESPONSIVE_SIZE_REPL;
   static final SimpleSymbol SYM_CATEGORY_LIST_FATCHER_GOT_TEXT;
   static final SimpleSymbol SYM_TYPE_TEXT;
   /**
    * Argument-type list for the open-another-screen-with-start-value call: text for the screen
    * name, then any for the start value. Each cell is a PairWithPosition, so it also carries a
    * source file and position.
    */
   static final PairWithPosition ARGS_OPEN_SCREEN_WITH_VALUE;
   /**
    * Two any-typed slots for the make-a-list call that joins the stored first response with the
    * category response.
    */
   static final PairWithPosition ARGS_MAKE_LIST2;
   static final FString TYPE_CATEGORY_FATCHER;
   static final FString TYPE_CATEGORY_FATCHER_REPL;
   static final SimpleSymbol SYM_GOT_TEXT;
   static final SimpleSymbol SYM_LOVE_SHAYARI_FATCHER_GOT_TEXT;
   static final SimpleSymbol SYM_CATEGORY_LIST_FATCHER;
   static final SimpleSymbol SYM_RESPONSE_CONTENT;
   static final FString TYPE_LOVE_FATCHER;
   static final SimpleSymbol SYM_URL;
   static final FString TYPE_LOVE_FATCHER_REPL;
   static final SimpleSymbol SYM_TIMER;
   static final SimpleSymbol SYM_CLOCK1_TIMER;
   static final FString TYPE_CLOCK;
   static final SimpleSymbol SYM_TIMER_ENABLED;
   static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES;
   static final SimpleSymbol SYM_CLOCK1;
   static final FString TYPE_CLOCK_REPL;
   static final FString TYPE_NOTIFIER;
   static final SimpleSymbol SYM_NOTIFIER1;
   static final FString TYPE_NOTIFIER_REPL;
   static final FString TYPE_SPACER36;
   /**
    * Height constants for Spacer36 and Spacer38. Like the -2 used elsewhere, they are passed as
    * number-typed property values and are not computed here.
    */
   static final IntNum INT_MINUS_1006;
   static final SimpleSymbol SYM_SPACER36;
   static final FString TYPE_SPACER36_REPL;
   static final FString TYPE_LABEL;
   /**
    * Label1's TextColor. It is built from an int-word array with IntNum.make rather than from a
    * single int, and it is coerced as a number when set.
    */
   static final IntNum COLOR_LABEL_TEXT;
   static final SimpleSymbol SYM_TEXT_COLOR;
   static final SimpleSymbol SYM_TEXT;
   /**
    * Label1's design-time FontSize. The procedure bodies later overwrite it with a value that
    * Responsive_Size1 computes from 14.
    */
   static final DFloNum NUM_15_6;
   static final FString TYPE_LABEL_REPL;
   static final FString TYPE_SPACER35;
   static final SimpleSymbol SYM_SPACER35;
   static final FString TYPE_SPACER35_REPL;
   static final FString TYPE_SPACER38;
   static final IntNum INT_MINUS_1005;
   static final SimpleSymbol SYM_SPACER38;
   static final FString TYPE_SPACER38_REPL;
   static final FString TYPE_IMAGE;
   static final SimpleSymbol SYM_PICTURE;
   static final FString TYPE_IMAGE_REPL;
   static final FString TYPE_SPACER37;
   static final SimpleSymbol SYM_SPACER37;
   static final FString TYPE_SPACER37_REPL;
   static final FString TYPE_VERTICAL_ARRANGEMENT;
   /**
    * Property names are used exactly as spelled, HeihPadding and HeihMargin included, because
    * setAndCoerceProperty$Ex looks the property up by this symbol.
    */
   static final SimpleSymbol SYM_HEIH_PADDING;
   static final SimpleSymbol SYM_HEIH_MARGIN;
   static final IntNum INT_MINUS_2;
   static final IntNum COLOR_INTRO_BACKGROUND;
   static final SimpleSymbol SYM_BACKGROUND_COLOR;
   static final IntNum INT_2;
   static final SimpleSymbol SYM_ALIGN_VERTICAL;
   static final IntNum INT_3;
   static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
   static final FString TYPE_VERTICAL_ARRANGEMENT_REPL;
   static final SimpleSymbol SYM_OTHER_SCREEN_CLOSED;
   static final SimpleSymbol SYM_SCREEN1_OTHER_SCREEN_CLOSED;
   static final SimpleSymbol SYM_INITIALIZE;
   static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
   static final SimpleSymbol SYM_GET;
   static final SimpleSymbol SYM_LOVE_SHAYARI_FATCHER;
   static final SimpleSymbol SYM_TITLE_VISIBLE;
   static final IntNum COLOR_TITLE;
   static final SimpleSymbol SYM_TITLE_COLOR;
   static final SimpleSymbol SYM_TITLE;
   static final IntNum COLOR_STATUS_BAR;
   static final SimpleSymbol SYM_STATUS_BAR_COLOR;
   static final SimpleSymbol SYM_SPLASH_ENABLED;
   static final SimpleSymbol SYM_SIZING;
   static final SimpleSymbol SYM_SHOW_NAVIGATION_BAR;
   static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SYM_SCREEN_ORIENTATION;
   static final SimpleSymbol SYM_PACKAGE_NAME;
   static final IntNum COLOR_NAVIGATION_BAR;
   static final SimpleSymbol SYM_NAVIGATION_BAR_COLOR;
   static final SimpleSymbol SYM_ICON;
   static final SimpleSymbol SYM_APP_NAME;
   static final SimpleSymbol SYM_ACTION_BAR;
   static final IntNum COLOR_ACCENT;
   static final SimpleSymbol SYM_ACCENT_COLOR;
   static final SimpleSymbol SYM_TYPE_NUMBER;
   /**
    * Eight coercion types for Graphic_Design1's Graphic_Design call: text, component, list, text,
    * text, number, number, number. They line up one-to-one with the eight-element args list built
    * in the procedure bodies, so the two must change together.
    */
   static final PairWithPosition ARGS_GRAPHIC_DESIGN_LAYOUT;
   /**
    * Three any-typed slots for the make-a-list call that wraps the three color strings.
    */
   static final PairWithPosition ARGS_MAKE_LIST3;
   /**
    * Each sizing call on Responsive_Size1 takes a single number, so its type list has one cell.
    */
   static final PairWithPosition ARGS_SET_FONT_SIZE;
   static final PairWithPosition ARGS_SET_WIDTH;
   static final PairWithPosition ARGS_SET_HEIGHT;
   static final SimpleSymbol SYM_TYPE_BOOLEAN;
   static final SimpleSymbol SYM_VISIBLE;
   /**
    * Same contents as ARGS_GRAPHIC_DESIGN_LAYOUT. It is a separate object used only by
    * procedureBodyRepl.
    */
   static final PairWithPosition ARGS_GRAPHIC_DESIGN_LAYOUT_REPL;
   static final IntNum INT_MINUS_1;
   static final IntNum INT_0;
   static final SimpleSymbol SYM_RECTANGLE;
   static final SimpleSymbol SYM_TOP_BOTTOM;
   static final PairWithPosition ARGS_MAKE_LIST3_REPL;
   static final SimpleSymbol SYM_INTRO_SCREEN;
   static final SimpleSymbol SYM_LAYOUT;
   static final SimpleSymbol SYM_GRAPHIC_DESIGN;
   static final SimpleSymbol SYM_GRAPHIC_DESIGN1;
   static final PairWithPosition ARGS_SET_FONT_SIZE_REPL;
   static final IntNum INT_14;
   static final SimpleSymbol SYM_SET_COMPONENT_FONT_SIZE;
   static final SimpleSymbol SYM_FONT_SIZE;
   static final SimpleSymbol SYM_LABEL1;
   static final PairWithPosition ARGS_SET_WIDTH_REPL;
   static final SimpleSymbol SYM_SET_COMPONENT_WIDTH;
   static final SimpleSymbol SYM_WIDTH;
   static final PairWithPosition ARGS_SET_HEIGHT_REPL;
   static final IntNum INT_90;
   static final SimpleSymbol SYM_SET_COMPONENT_HEIGHT;
   static final SimpleSymbol SYM_RESPONSIVE_SIZE1;
   static final SimpleSymbol SYM_HEIGHT;
   static final SimpleSymbol SYM_IMAGE1;
   static final SimpleSymbol SYM_PROC_PROCEDURE;
   static final SimpleSymbol SYM_GLOBAL_LOVE_SHAYARI_DATA;
   static final SimpleSymbol SYM_THE_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_SCREEN1;
   /**
    * Set to Boolean.FALSE at the start of every run(CallContext).
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields. $define fills each one by reflection with SlotSet, using the component's
    * queued symbol as the field name. Every field name must therefore match its symbol exactly,
    * e.g. the field Category_List_Fatcher for SYM_CATEGORY_LIST_FATCHER.
    */
   public Web Category_List_Fatcher;
   public Clock Clock1;
   public Graphic_Design Graphic_Design1;
   public Image Image1;
   public VerticalArrangement Intro_Screen;
   public Label Label1;
   public Web Love_Shayari_Fatcher;
   public Notifier Notifier1;
   public Responsive_Size Responsive_Size1;
   public Spacer Spacer35;
   public Spacer Spacer36;
   public Spacer Spacer37;
   public Spacer Spacer38;
   /**
    * Queue of (container type name init-thunk) lists. addToComponents conses new entries onto the
    * front, so $define reverses the queue to recover declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component . event) pairs. $define walks it as stored, newest first, and registers
    * each pair with EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises that set screen-level properties. $define forces them before any component is
    * created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps handler names such as Clock1$Timer, component names and the Screen1 symbol to their
    * values. Event dispatch, container lookup and the identity check in dispatchEvent all read
    * from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Compiled-mode store for global variables such as g$Love_Shayari_Data and p$procedure. It is
    * named after the form with -global-vars appended.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queue of (name init-thunk) lists. $define reverses it and stores each thunk's result in
    * global$Mnvar$Mnenvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-callable wrappers around this form's helper methods and handlers, created in the
    * constructor. The handler wrappers are the values stored in form$Mnenvironment under names
    * like Screen1$Initialize.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * These wrappers share their names with the symbols they are stored under and with the Java
    * methods of the same name further down, so renaming one means renaming all three.
    */
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$OtherScreenClosed;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod Love_Shayari_Fatcher$GotText;
   public final ModuleMethod Category_List_Fatcher$GotText;

   static {
      // Builds every symbol, type string and argument-type list once per class load. A static
      // initializer cannot throw checked exceptions, so any failure is rethrown unchecked through
      // sneakyThrow.
      try {
         SYM_TYPE_LIST = (SimpleSymbol)new SimpleSymbol("list").readResolve();
         SYM_TYPE_COMPONENT = (SimpleSymbol)new SimpleSymbol("component").readResolve();
         SYM_TYPE_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
         SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
         SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
         SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
         SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
         TYPE_GRAPHIC_DESIGN = new FString("yt.DeepHost.Graphic_Design.Graphic_Design");
         TYPE_GRAPHIC_DESIGN_REPL = new FString("yt.DeepHost.Graphic_Design.Graphic_Design");
         TYPE_RESPONSIVE_SIZE = new FString("com.apphelper.responsiveapp.Responsive_Size");
         TYPE_RESPONSIVE_SIZE_REPL = new FString("com.apphelper.responsiveapp.Responsive_Size");
         SYM_CATEGORY_LIST_FATCHER_GOT_TEXT = (SimpleSymbol)new SimpleSymbol("Category_List_Fatcher$GotText").readResolve();
         SYM_TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
         // Built from the innermost cell outward: the inner make supplies the any cell and the
         // outer one puts text in front of it.
         ARGS_OPEN_SCREEN_WITH_VALUE = PairWithPosition.make(SYM_TYPE_TEXT,
               PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               651517),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               651511);
         ARGS_MAKE_LIST2 = PairWithPosition.make(SYM_TYPE_ANY,
               PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               651488),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               651483);
         // The web components are created from this class name; the two Web type strings for the
         // two fetchers hold the same text.
         TYPE_CATEGORY_FATCHER = new FString("com.google.appinventor.components.runtime.Web");
         TYPE_CATEGORY_FATCHER_REPL = new FString("com.google.appinventor.components.runtime.Web");
         SYM_GOT_TEXT = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
         SYM_LOVE_SHAYARI_FATCHER_GOT_TEXT = (SimpleSymbol)new SimpleSymbol("Love_Shayari_Fatcher$GotText").readResolve();
         SYM_CATEGORY_LIST_FATCHER = (SimpleSymbol)new SimpleSymbol("Category_List_Fatcher").readResolve();
         SYM_RESPONSE_CONTENT = (SimpleSymbol)new SimpleSymbol("$responseContent").readResolve();
         TYPE_LOVE_FATCHER = new FString("com.google.appinventor.components.runtime.Web");
         SYM_URL = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
         TYPE_LOVE_FATCHER_REPL = new FString("com.google.appinventor.components.runtime.Web");
         SYM_TIMER = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
         SYM_CLOCK1_TIMER = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
         TYPE_CLOCK = new FString("com.google.appinventor.components.runtime.Clock");
         SYM_TIMER_ENABLED = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
         SYM_TIMER_ALWAYS_FIRES = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
         SYM_CLOCK1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
         TYPE_CLOCK_REPL = new FString("com.google.appinventor.components.runtime.Clock");
         TYPE_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
         SYM_NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
         TYPE_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         TYPE_SPACER36 = new FString("com.google.appinventor.components.runtime.Spacer");
         INT_MINUS_1006 = IntNum.make(-1006);
         SYM_SPACER36 = (SimpleSymbol)new SimpleSymbol("Spacer36").readResolve();
         TYPE_SPACER36_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
         TYPE_LABEL = new FString("com.google.appinventor.components.runtime.Label");
         // Built from an int-word array rather than a single int. It is passed only as Label1's
         // TextColor.
         COLOR_LABEL_TEXT = IntNum.make(new int[]{-1, 0});
         SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
         SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
         NUM_15_6 = DFloNum.make(15.6);
         TYPE_LABEL_REPL = new FString("com.google.appinventor.components.runtime.Label");
         TYPE_SPACER35 = new FString("com.google.appinventor.components.runtime.Spacer");
         SYM_SPACER35 = (SimpleSymbol)new SimpleSymbol("Spacer35").readResolve();
         TYPE_SPACER35_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
         TYPE_SPACER38 = new FString("com.google.appinventor.components.runtime.Spacer");
         INT_MINUS_1005 = IntNum.make(-1005);
         SYM_SPACER38 = (SimpleSymbol)new SimpleSymbol("Spacer38").readResolve();
         TYPE_SPACER38_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
         TYPE_IMAGE = new FString("com.google.appinventor.components.runtime.Image");
         SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
         TYPE_IMAGE_REPL = new FString("com.google.appinventor.components.runtime.Image");
         TYPE_SPACER37 = new FString("com.google.appinventor.components.runtime.Spacer");
         SYM_SPACER37 = (SimpleSymbol)new SimpleSymbol("Spacer37").readResolve();
         TYPE_SPACER37_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
         TYPE_VERTICAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         SYM_HEIH_PADDING = (SimpleSymbol)new SimpleSymbol("HeihPadding").readResolve();
         SYM_HEIH_MARGIN = (SimpleSymbol)new SimpleSymbol("HeihMargin").readResolve();
         INT_MINUS_2 = IntNum.make(-2);
         // Intro_Screen's BackgroundColor, given as a plain int and coerced as a number.
         COLOR_INTRO_BACKGROUND = IntNum.make(16777215);
         SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
         INT_2 = IntNum.make(2);
         SYM_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
         INT_3 = IntNum.make(3);
         SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
         TYPE_VERTICAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         SYM_OTHER_SCREEN_CLOSED = (SimpleSymbol)new SimpleSymbol("OtherScreenClosed").readResolve();
         SYM_SCREEN1_OTHER_SCREEN_CLOSED = (SimpleSymbol)new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
         SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
         SYM_SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
         SYM_GET = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
         SYM_LOVE_SHAYARI_FATCHER = (SimpleSymbol)new SimpleSymbol("Love_Shayari_Fatcher").readResolve();
         SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
         // The title, status bar and navigation bar colors are separate IntNum objects built from
         // the same word array.
         COLOR_TITLE = IntNum.make(new int[]{-55182, 0});
         SYM_TITLE_COLOR = (SimpleSymbol)new SimpleSymbol("TitleColor").readResolve();
         SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
         COLOR_STATUS_BAR = IntNum.make(new int[]{-55182, 0});
         SYM_STATUS_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("StatusBarColor").readResolve();
         SYM_SPLASH_ENABLED = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
         SYM_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
         SYM_SHOW_NAVIGATION_BAR = (SimpleSymbol)new SimpleSymbol("ShowNavigationBar").readResolve();
         SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
         SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
         SYM_PACKAGE_NAME = (SimpleSymbol)new SimpleSymbol("PackageName").readResolve();
         COLOR_NAVIGATION_BAR = IntNum.make(new int[]{-55182, 0});
         SYM_NAVIGATION_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("NavigationBarColor").readResolve();
         SYM_ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
         SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
         SYM_ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
         COLOR_ACCENT = IntNum.make(new int[]{-15531800, 0});
         SYM_ACCENT_COLOR = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
         SYM_TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
         // Nested from the last argument type outward. Reading the outer calls from the top
         // therefore gives the call order: text, component, list, text, text, number, number,
         // number.
         ARGS_GRAPHIC_DESIGN_LAYOUT = PairWithPosition.make(SYM_TYPE_TEXT,
               PairWithPosition.make(SYM_TYPE_COMPONENT,
               PairWithPosition.make(SYM_TYPE_LIST,
               PairWithPosition.make(SYM_TYPE_TEXT,
               PairWithPosition.make(SYM_TYPE_TEXT,
               PairWithPosition.make(SYM_TYPE_NUMBER,
               PairWithPosition.make(SYM_TYPE_NUMBER,
               PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37738),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37731),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37724),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37719),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37714),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37709),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37699),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37693);
         ARGS_MAKE_LIST3 = PairWithPosition.make(SYM_TYPE_ANY,
               PairWithPosition.make(SYM_TYPE_ANY,
               PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37571),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37567),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37562);
         ARGS_SET_FONT_SIZE = PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37308);
         ARGS_SET_WIDTH = PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37158);
         ARGS_SET_HEIGHT = PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37014);
         SYM_TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
         SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
         // Identical in content to ARGS_GRAPHIC_DESIGN_LAYOUT; only procedureBodyRepl passes it.
         ARGS_GRAPHIC_DESIGN_LAYOUT_REPL = PairWithPosition.make(SYM_TYPE_TEXT,
               PairWithPosition.make(SYM_TYPE_COMPONENT,
               PairWithPosition.make(SYM_TYPE_LIST,
               PairWithPosition.make(SYM_TYPE_TEXT,
               PairWithPosition.make(SYM_TYPE_TEXT,
               PairWithPosition.make(SYM_TYPE_NUMBER,
               PairWithPosition.make(SYM_TYPE_NUMBER,
               PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37738),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37731),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37724),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37719),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37714),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37709),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37699),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37693);
         // Trailing numeric constants that the procedure bodies append after the shape property in
         // the Graphic_Design call.
         INT_MINUS_1 = IntNum.make(-1);
         INT_0 = IntNum.make(0);
         // Names of Graphic_Design1 properties. They are read through getProperty$1 to get the
         // shape and orientation values passed in the call.
         SYM_RECTANGLE = (SimpleSymbol)new SimpleSymbol("RECTANGLE").readResolve();
         SYM_TOP_BOTTOM = (SimpleSymbol)new SimpleSymbol("TOP_BOTTOM").readResolve();
         ARGS_MAKE_LIST3_REPL = PairWithPosition.make(SYM_TYPE_ANY,
               PairWithPosition.make(SYM_TYPE_ANY,
               PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37571),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37567),
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37562);
         SYM_INTRO_SCREEN = (SimpleSymbol)new SimpleSymbol("Intro_Screen").readResolve();
         SYM_LAYOUT = (SimpleSymbol)new SimpleSymbol("Layout").readResolve();
         SYM_GRAPHIC_DESIGN = (SimpleSymbol)new SimpleSymbol("Graphic_Design").readResolve();
         SYM_GRAPHIC_DESIGN1 = (SimpleSymbol)new SimpleSymbol("Graphic_Design1").readResolve();
         ARGS_SET_FONT_SIZE_REPL = PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37308);
         INT_14 = IntNum.make(14);
         SYM_SET_COMPONENT_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("SetComponentFontSize").readResolve();
         SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
         SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
         ARGS_SET_WIDTH_REPL = PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37158);
         SYM_SET_COMPONENT_WIDTH = (SimpleSymbol)new SimpleSymbol("SetComponentWidth").readResolve();
         SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
         ARGS_SET_HEIGHT_REPL = PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
               "/tmp/1676991426283_0.9078759908576626-0/youngandroidproject/../src/com/cynetro/sampleuser/MeriShayariup/Screen1.yail",
               37014);
         INT_90 = IntNum.make(90);
         SYM_SET_COMPONENT_HEIGHT = (SimpleSymbol)new SimpleSymbol("SetComponentHeight").readResolve();
         SYM_RESPONSIVE_SIZE1 = (SimpleSymbol)new SimpleSymbol("Responsive_Size1").readResolve();
         SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
         SYM_IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
         // Global variable names. p$procedure holds the screen's procedure and g$Love_Shayari_Data
         // holds the first web response.
         SYM_PROC_PROCEDURE = (SimpleSymbol)new SimpleSymbol("p$procedure").readResolve();
         SYM_GLOBAL_LOVE_SHAYARI_DATA = (SimpleSymbol)new SimpleSymbol("g$Love_Shayari_Data").readResolve();
         // Global name that $define queues with nullValueFn. Handlers pass
         // runtime.$Stthe$Mnnull$Mnvalue$St as the default when a global lookup finds nothing
         // bound.
         SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
         SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable thrown) {
         // Rethrows unchecked so the static block needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Module body. It resets per-form state and then, for each declaration, either acts on the live
    * REPL form or queues the declaration for $define. Each step tests
    * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St against Boolean.FALSE separately, so both paths handle
    * declarations in the same order.
    */
   public final void run(CallContext context) throws Throwable {
      // REPL-branch results are written to this consumer. run() replaces it with
      // VoidConsumer.instance before calling here, so on that path the results are dropped.
      Consumer consumer = context.consumer;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The global environment gets the same base name with -global-vars appended, e.g.
      // Screen1-global-vars, so the two environments stay distinct.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
      global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
      // Cleared so no code can reach a half-built form through the static handle; $define sets it
      // again afterwards.
      Screen1 = null;
      form$Mnname$Mnsymbol = SYM_SCREEN1;
      // All four queues start empty on every run, so running the body again does not duplicate
      // components, events or globals.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      // The REPL branch binds the global to an empty string at once. The compiled branch queues
      // (name, loveShayariDataFn), and $define calls that thunk later.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_LOVE_SHAYARI_DATA, ""), consumer);
      } else {
         addToGlobalVars(SYM_GLOBAL_LOVE_SHAYARI_DATA, loveShayariDataFn);
      }
      // The REPL branch binds the procedure wrapper itself. The compiled branch queues
      // procedureInitFn, whose result becomes the global's value.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROC_PROCEDURE, procedureReplFn), consumer);
      } else {
         addToGlobalVars(SYM_PROC_PROCEDURE, procedureInitFn);
      }
      // Screen properties are applied immediately in the REPL. In compiled mode they are wrapped
      // in a Promise over screen1PropertiesFn, which $define forces once. screen1Properties
      // repeats these values, so the two lists must be kept identical.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, COLOR_ACCENT, SYM_TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Meri Shayari", SYM_TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "Untitleddesign(5).png", SYM_TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_NAVIGATION_BAR_COLOR, COLOR_NAVIGATION_BAR, SYM_TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.MeriShayari.support", SYM_TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_NAVIGATION_BAR, Boolean.FALSE, SYM_TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ENABLED, "False", SYM_TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_STATUS_BAR_COLOR, COLOR_STATUS_BAR, SYM_TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_COLOR, COLOR_TITLE, SYM_TYPE_NUMBER);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN), consumer);
      } else {
         addToFormDoAfterCreation(new Promise(screen1PropertiesFn));
      }
      // Each handler is bound under its Component$Event symbol, and its event is registered as a
      // separate step. dispatchEvent finds handlers by that name, so both steps are needed for a
      // handler to run.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
      } else {
         addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SCREEN1_OTHER_SCREEN_CLOSED, Screen1$OtherScreenClosed);
      } else {
         addToFormEnvironment(SYM_SCREEN1_OTHER_SCREEN_CLOSED, Screen1$OtherScreenClosed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "OtherScreenClosed");
      } else {
         addToEvents(SYM_SCREEN1, SYM_OTHER_SCREEN_CLOSED);
      }
      // Component fields are nulled here and filled by name in $define once the object exists.
      Intro_Screen = null;
      // Intro_Screen is queued with Screen1 as its container, before its children. $define
      // resolves each child's container by looking it up in form$Mnenvironment while it is
      // creating components in order, so a parent queued after its children would not be found.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_VERTICAL_ARRANGEMENT_REPL, SYM_INTRO_SCREEN, introScreenPropertiesReplFn), consumer);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_VERTICAL_ARRANGEMENT, SYM_INTRO_SCREEN, introScreenPropertiesFn);
      }
      Spacer37 = null;
      // The children of Intro_Screen are queued in this order and therefore created in this order.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_INTRO_SCREEN, TYPE_SPACER37_REPL, SYM_SPACER37, spacer37PropertiesReplFn), consumer);
      } else {
         addToComponents(SYM_INTRO_SCREEN, TYPE_SPACER37, SYM_SPACER37, spacer37PropertiesFn);
      }
      Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_INTRO_SCREEN, TYPE_IMAGE_REPL, SYM_IMAGE1, image1PropertiesReplFn), consumer);
      } else {
         addToComponents(SYM_INTRO_SCREEN, TYPE_IMAGE, SYM_IMAGE1, image1PropertiesFn);
      }
      Spacer38 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_INTRO_SCREEN, TYPE_SPACER38_REPL, SYM_SPACER38, spacer38PropertiesReplFn), consumer);
      } else {
         addToComponents(SYM_INTRO_SCREEN, TYPE_SPACER38, SYM_SPACER38, spacer38PropertiesFn);
      }
      Spacer35 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_INTRO_SCREEN, TYPE_SPACER35_REPL, SYM_SPACER35, spacer35PropertiesReplFn), consumer);
      } else {
         addToComponents(SYM_INTRO_SCREEN, TYPE_SPACER35, SYM_SPACER35, spacer35PropertiesFn);
      }
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_INTRO_SCREEN, TYPE_LABEL_REPL, SYM_LABEL1, label1PropertiesReplFn), consumer);
      } else {
         addToComponents(SYM_INTRO_SCREEN, TYPE_LABEL, SYM_LABEL1, label1PropertiesFn);
      }
      Spacer36 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_INTRO_SCREEN, TYPE_SPACER36_REPL, SYM_SPACER36, spacer36PropertiesReplFn), consumer);
      } else {
         addToComponents(SYM_INTRO_SCREEN, TYPE_SPACER36, SYM_SPACER36, spacer36PropertiesFn);
      }
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE in the init-thunk slot means this component has no property thunk.
         // $define skips it when running thunks but still instantiates it and calls callInitialize
         // on it.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_NOTIFIER_REPL, SYM_NOTIFIER1, Boolean.FALSE), consumer);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_NOTIFIER, SYM_NOTIFIER1, Boolean.FALSE);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Clock1's property thunk turns TimerEnabled off. Its Timer handler is bound and
         // registered right after it is queued.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_CLOCK_REPL, SYM_CLOCK1, clock1PropertiesReplFn), consumer);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_CLOCK, SYM_CLOCK1, clock1PropertiesFn);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
      } else {
         addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         addToEvents(SYM_CLOCK1, SYM_TIMER);
      }
      // The first web component. Its property thunk sets Url, and its GotText handler stores the
      // response and starts the second request.
      Love_Shayari_Fatcher = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LOVE_FATCHER_REPL, SYM_LOVE_SHAYARI_FATCHER, loveShayariFatcherPropertiesReplFn), consumer);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_LOVE_FATCHER, SYM_LOVE_SHAYARI_FATCHER, loveShayariFatcherPropertiesFn);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_LOVE_SHAYARI_FATCHER_GOT_TEXT, Love_Shayari_Fatcher$GotText);
      } else {
         addToFormEnvironment(SYM_LOVE_SHAYARI_FATCHER_GOT_TEXT, Love_Shayari_Fatcher$GotText);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Love_Shayari_Fatcher", "GotText");
      } else {
         addToEvents(SYM_LOVE_SHAYARI_FATCHER, SYM_GOT_TEXT);
      }
      // The second web component. Its GotText handler leaves this screen for Main_Screen.
      Category_List_Fatcher = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_CATEGORY_FATCHER_REPL, SYM_CATEGORY_LIST_FATCHER, categoryListFatcherPropertiesReplFn), consumer);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_CATEGORY_FATCHER, SYM_CATEGORY_LIST_FATCHER, categoryListFatcherPropertiesFn);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_CATEGORY_LIST_FATCHER_GOT_TEXT, Category_List_Fatcher$GotText);
      } else {
         addToFormEnvironment(SYM_CATEGORY_LIST_FATCHER_GOT_TEXT, Category_List_Fatcher$GotText);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Category_List_Fatcher", "GotText");
      } else {
         addToEvents(SYM_CATEGORY_LIST_FATCHER, SYM_GOT_TEXT);
      }
      // Responsive_Size1 and Graphic_Design1 are queued last with no property thunk. The procedure
      // bodies call methods on both of them.
      Responsive_Size1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_RESPONSIVE_SIZE_REPL, SYM_RESPONSIVE_SIZE1, Boolean.FALSE), consumer);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_RESPONSIVE_SIZE, SYM_RESPONSIVE_SIZE1, Boolean.FALSE);
      }
      Graphic_Design1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_GRAPHIC_DESIGN_REPL, SYM_GRAPHIC_DESIGN1, Boolean.FALSE), consumer);
      } else {
         addToComponents(SYM_SCREEN1, TYPE_GRAPHIC_DESIGN, SYM_GRAPHIC_DESIGN1, Boolean.FALSE);
      }
      // Runs after every declaration above has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * REPL copy of procedureBody. The two differ only in which argument-type lists they pass, so
    * any change must be made to both.
    */
   static Object procedureBodyRepl() throws Throwable {
      // Image1's design height and width are both 90. Here each is replaced by what
      // Responsive_Size1 computes from 90 and then coerced to a number.
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, runtime.callComponentMethod(SYM_RESPONSIVE_SIZE1, SYM_SET_COMPONENT_HEIGHT, LList.list1(INT_90), ARGS_SET_HEIGHT_REPL), SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, runtime.callComponentMethod(SYM_RESPONSIVE_SIZE1, SYM_SET_COMPONENT_WIDTH, LList.list1(INT_90), ARGS_SET_WIDTH_REPL), SYM_TYPE_NUMBER);
      // Label1's design font size of 15.6 is replaced by the value computed from 14.
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, runtime.callComponentMethod(SYM_RESPONSIVE_SIZE1, SYM_SET_COMPONENT_FONT_SIZE, LList.list1(INT_14), ARGS_SET_FONT_SIZE_REPL), SYM_TYPE_NUMBER);
      // Arguments: layout, arrangement, colors, orientation, shape, 0, 0, -1
      Pair args = LList.list1(runtime.getProperty$1(SYM_GRAPHIC_DESIGN1, SYM_LAYOUT));
      // chain4 appends four cells and returns the last one, and each chain1 appends one cell after
      // the cell it is given and returns it. The nesting therefore runs innermost first and adds
      // elements left to right. The three colors are wrapped into a YAIL list by the make-a-list
      // primitive before they are appended.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(args, runtime.lookupInCurrentFormEnvironment(SYM_INTRO_SCREEN),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("#FF2872", "#800080", "#000080"), ARGS_MAKE_LIST3_REPL, "make a list"),
            runtime.getProperty$1(SYM_GRAPHIC_DESIGN1, SYM_TOP_BOTTOM), runtime.getProperty$1(SYM_GRAPHIC_DESIGN1, SYM_RECTANGLE)), INT_0), INT_0), INT_MINUS_1);
      // The eight elements of args are coerced against the eight types in
      // ARGS_GRAPHIC_DESIGN_LAYOUT_REPL, in order.
      runtime.callComponentMethod(SYM_GRAPHIC_DESIGN1, SYM_GRAPHIC_DESIGN, args, ARGS_GRAPHIC_DESIGN_LAYOUT_REPL);
      // Showing Intro_Screen comes last, and its result is this procedure's return value.
      // Clock1$Timer is the handler that hides it again.
      return runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_VISIBLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
   }

   /**
    * Compiled-mode init thunk for p$procedure. It returns the procedure object itself, so the
    * global holds something callable rather than the result of a call.
    */
   static Procedure procedureInit() {
      return procedureFn;
   }

   /**
    * Same steps as procedureBodyRepl, passing the non-REPL argument-type lists.
    */
   static Object procedureBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, runtime.callComponentMethod(SYM_RESPONSIVE_SIZE1, SYM_SET_COMPONENT_HEIGHT, LList.list1(INT_90), ARGS_SET_HEIGHT), SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, runtime.callComponentMethod(SYM_RESPONSIVE_SIZE1, SYM_SET_COMPONENT_WIDTH, LList.list1(INT_90), ARGS_SET_WIDTH), SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, runtime.callComponentMethod(SYM_RESPONSIVE_SIZE1, SYM_SET_COMPONENT_FONT_SIZE, LList.list1(INT_14), ARGS_SET_FONT_SIZE), SYM_TYPE_NUMBER);
      // Built the same way as in procedureBodyRepl: args stays the head while the chain calls
      // extend its tail.
      Pair args = LList.list1(runtime.getProperty$1(SYM_GRAPHIC_DESIGN1, SYM_LAYOUT));
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(args, runtime.lookupInCurrentFormEnvironment(SYM_INTRO_SCREEN),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("#FF2872", "#800080", "#000080"), ARGS_MAKE_LIST3, "make a list"),
            runtime.getProperty$1(SYM_GRAPHIC_DESIGN1, SYM_TOP_BOTTOM), runtime.getProperty$1(SYM_GRAPHIC_DESIGN1, SYM_RECTANGLE)), INT_0), INT_0), INT_MINUS_1);
      runtime.callComponentMethod(SYM_GRAPHIC_DESIGN1, SYM_GRAPHIC_DESIGN, args, ARGS_GRAPHIC_DESIGN_LAYOUT);
      return runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_VISIBLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
   }

   /**
    * Screen-level design properties for compiled mode. They run once when $define forces the
    * Promise, before any component exists, and their values and order match the REPL branch of
    * run(CallContext).
    */
   static Object screen1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, COLOR_ACCENT, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Meri Shayari", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "Untitleddesign(5).png", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_NAVIGATION_BAR_COLOR, COLOR_NAVIGATION_BAR, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.MeriShayari.support", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_NAVIGATION_BAR, Boolean.FALSE, SYM_TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ENABLED, "False", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_STATUS_BAR_COLOR, COLOR_STATUS_BAR, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_COLOR, COLOR_TITLE, SYM_TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
   }

   /**
    * Screen Initialize handler. It marks this form as current, calls whatever p$procedure holds
    * and then starts the first web request. If p$procedure is unbound, the lookup returns
    * runtime.$Stthe$Mnnull$Mnvalue$St, and that value is what gets applied.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      // applyToArgs with one argument calls the looked-up procedure with no arguments.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROC_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Get takes no arguments, so both the argument list and the type list are empty. The
      // response arrives later in Love_Shayari_Fatcher$GotText.
      return runtime.callComponentMethod(SYM_LOVE_SHAYARI_FATCHER, SYM_GET, LList.Empty, LList.Empty);
   }

   /**
    * Runs when a screen opened from here closes. Whatever name and result come back, this screen
    * then closes itself.
    */
   public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
      // Each event argument is sanitized before setThisForm, as in the other handlers.
      runtime.sanitizeComponentData(otherScreenName);
      runtime.sanitizeComponentData(result);
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * REPL copy of introScreenProperties; both must carry the same values.
    */
   static Object introScreenPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_ALIGN_VERTICAL, INT_2, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_BACKGROUND_COLOR, COLOR_INTRO_BACKGROUND, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
   }

   /**
    * Intro_Screen's design properties. $define runs them after every component exists and before
    * callInitialize. Height and width both get -2, and margin and padding are given as four
    * comma-separated zeros.
    */
   static Object introScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_ALIGN_VERTICAL, INT_2, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_BACKGROUND_COLOR, COLOR_INTRO_BACKGROUND, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
   }

   /**
    * REPL copy of spacer37Properties.
    */
   static Object spacer37PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SPACER37, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SPACER37, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SPACER37, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
   }

   /**
    * Spacer37 gets the same -2 height as Spacer35 and Intro_Screen, with zero margin and padding.
    */
   static Object spacer37Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SPACER37, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SPACER37, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SPACER37, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
   }

   /**
    * REPL copy of image1Properties.
    */
   static Object image1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_90, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "cornerdcropped.png", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_90, SYM_TYPE_NUMBER);
   }

   /**
    * Sets the design size to 90 by 90 and names an image asset. The procedure bodies later replace
    * both sizes with Responsive_Size1 results.
    */
   static Object image1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_90, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "cornerdcropped.png", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_90, SYM_TYPE_NUMBER);
   }

   /**
    * REPL copy of spacer38Properties.
    */
   static Object spacer38PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SPACER38, SYM_HEIGHT, INT_MINUS_1005, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SPACER38, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SPACER38, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
   }

   /**
    * Differs from spacer36Properties only in the height constant.
    */
   static Object spacer38Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SPACER38, SYM_HEIGHT, INT_MINUS_1005, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SPACER38, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SPACER38, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
   }

   /**
    * REPL copy of spacer35Properties.
    */
   static Object spacer35PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SPACER35, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SPACER35, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SPACER35, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
   }

   /**
    * Same values as spacer37Properties, applied to Spacer35.
    */
   static Object spacer35Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SPACER35, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SPACER35, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SPACER35, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
   }

   /**
    * REPL copy of label1Properties.
    */
   static Object label1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_15_6, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "T h e   S h a y a r i   A p p", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_LABEL_TEXT, SYM_TYPE_NUMBER);
   }

   /**
    * Label1's design properties. The text is spelled with spaces between its letters and is passed
    * as plain text.
    */
   static Object label1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_15_6, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "T h e   S h a y a r i   A p p", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_LABEL_TEXT, SYM_TYPE_NUMBER);
   }

   /**
    * REPL copy of spacer36Properties.
    */
   static Object spacer36PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SPACER36, SYM_HEIGHT, INT_MINUS_1006, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SPACER36, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SPACER36, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
   }

   /**
    * Spacer36's height is INT_MINUS_1006, with zero margin and padding.
    */
   static Object spacer36Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SPACER36, SYM_HEIGHT, INT_MINUS_1006, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SPACER36, SYM_HEIH_MARGIN, "0,0,0,0", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SPACER36, SYM_HEIH_PADDING, "0,0,0,0", SYM_TYPE_TEXT);
   }

   /**
    * REPL copy of clock1Properties.
    */
   static Object clock1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_TYPE_BOOLEAN);
   }

   /**
    * The timer starts switched off and TimerAlwaysFires is off, so Clock1$Timer depends on
    * TimerEnabled being turned on elsewhere.
    */
   static Object clock1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_TYPE_BOOLEAN);
   }

   /**
    * Timer handler. It switches the timer off first, so each time the timer is enabled the handler
    * acts once, and then hides the Intro_Screen that the procedure made visible.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_INTRO_SCREEN, SYM_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
   }

   /**
    * REPL copy of loveShayariFatcherProperties.
    */
   static Object loveShayariFatcherPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_LOVE_SHAYARI_FATCHER, SYM_URL,
            "https://api.airtable.com/v0/YOUR_AIRTABLE_BASE_ID/Love_Shayari?pageSize=25&sort%5B0%5D%5Bfield%5D=Time&sort%5B0%5D%5Bdirection%5D=desc&api_key=YOUR_AIRTABLE_API_KEY",
            SYM_TYPE_TEXT);
   }

   /**
    * Sets the first request's Url, whose query carries a page size and a descending sort. The Get
    * in Screen1$Initialize uses whatever Url holds when it runs.
    */
   static Object loveShayariFatcherProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_LOVE_SHAYARI_FATCHER, SYM_URL,
            "https://api.airtable.com/v0/YOUR_AIRTABLE_BASE_ID/Love_Shayari?pageSize=25&sort%5B0%5D%5Bfield%5D=Time&sort%5B0%5D%5Bdirection%5D=desc&api_key=YOUR_AIRTABLE_API_KEY",
            SYM_TYPE_TEXT);
   }

   /**
    * First response handler. It stores the response body in g$Love_Shayari_Data and only then
    * starts the category request, so the two requests run one after the other.
    */
   public Object Love_Shayari_Fatcher$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      runtime.sanitizeComponentData(url);
      runtime.sanitizeComponentData(responseCode);
      runtime.sanitizeComponentData(responseType);
      // Of the four event arguments, only the sanitized responseContent is kept; the results for
      // url, code and type are dropped.
      Object content = runtime.sanitizeComponentData(responseContent);
      runtime.setThisForm();
      // If the content is a Package, an Unbound Variable runtime error naming $responseContent is
      // signalled in place of storing it. Any other value, an empty body included, is stored as it
      // is.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_LOVE_SHAYARI_DATA,
            content instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable")
            : content);
      // The second request starts only after the first result has been stored, so
      // Category_List_Fatcher$GotText can read it from the global.
      return runtime.callComponentMethod(SYM_CATEGORY_LIST_FATCHER, SYM_GET, LList.Empty, LList.Empty);
   }

   /**
    * REPL copy of categoryListFatcherProperties.
    */
   static Object categoryListFatcherPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_CATEGORY_LIST_FATCHER, SYM_URL,
            "https://api.airtable.com/v0/YOUR_AIRTABLE_BASE_ID/Category_Table?api_key=YOUR_AIRTABLE_API_KEY", SYM_TYPE_TEXT);
   }

   /**
    * Sets the second request's Url, which has no sort or page-size parameters.
    */
   static Object categoryListFatcherProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_CATEGORY_LIST_FATCHER, SYM_URL,
            "https://api.airtable.com/v0/YOUR_AIRTABLE_BASE_ID/Category_Table?api_key=YOUR_AIRTABLE_API_KEY", SYM_TYPE_TEXT);
   }

   /**
    * Second response handler. It combines the stored first response with this one and leaves this
    * screen.
    */
   public Object Category_List_Fatcher$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      runtime.sanitizeComponentData(url);
      runtime.sanitizeComponentData(responseCode);
      runtime.sanitizeComponentData(responseType);
      // Sanitized the same way as in Love_Shayari_Fatcher$GotText; only responseContent's result
      // is used.
      Object content = runtime.sanitizeComponentData(responseContent);
      runtime.setThisForm();
      // Opens Main_Screen with the list (Love_Shayari_Data, category response)
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
            LList.list2("Main_Screen",
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_LOVE_SHAYARI_DATA, runtime.$Stthe$Mnnull$Mnvalue$St),
            content instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable")
            : content), ARGS_MAKE_LIST2, "make a list")), ARGS_OPEN_SCREEN_WITH_VALUE, "open another screen with start value");
   }

   /**
    * Returns the simple class name of the object, e.g. Web for a Web component, which
    * dispatchGenericEvent uses to build handler names. A null argument throws
    * NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Classic mode is set from YAIL before super.onCreate, so the setting is in place while the
    * activity sets itself up.
    */
   @Override
   public void onCreate(Bundle bundle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(bundle);
   }

   /**
    * Builds a log message through androidLogForm, then binds name to value in form$Mnenvironment.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
      form$Mnenvironment.put(name, value);
   }

   /**
    * Returns defaultValue if the environment has not been created yet or the name is unbound.
    * Callers test the result against their default instead of catching errors.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may only be
    * called after run(CallContext) has created form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Compiled-mode home of globals. $define stores each queued thunk's result here.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
      global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Conses (componentName . eventName) onto the front, so the newest entry comes first. $define
    * walks this queue without reversing it.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Entries are (container type name init-thunk), and $define reads them with car, cadr, caddr
    * and cadddr, so the order of the four arguments must not change.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
   }

   /**
    * Entries are (name init-thunk), read back in $define with car and cadr.
    */
   public void addToGlobalVars(Object varName, Object initThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, initThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * New promises go to the front, and $define reverses the list before forcing, so they run in
    * the order they were added.
    */
   public void addToFormDoAfterCreation(Object promise) {
      form$Mndo$Mnafter$Mncreation = lists.cons(promise, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's text to RetValManager; a null error is sent as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows an alert with the exception's message. The error type is taken from a YailRuntimeError
    * when there is one and is "Runtime Error" otherwise, and "End Application" is passed as the
    * last argument.
    */
   public void processException(Object exception) {
      try {
         // getMessage is called by name through GetNamedPart, so any object with such a method
         // works without a cast.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         // Failures while reporting are rethrown unchecked.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean handled = false;
      if (isBoundInFormEnvironment(componentSymbol)) {
         if (lookupInFormEnvironment(componentSymbol) == component) {
            // The handler is found by its Component$Event name through lookupHandler.
            Object handler = lookupHandler(componentName, eventName);
            try {
               // The event arguments are handed over as a Scheme list built from the array,
               // starting at index 0.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException e) {
               e.printStackTrace();
               // A permission failure raised in the screen's own PermissionNeeded handler is
               // reported through processException. Any other permission failure goes to
               // PermissionDenied together with the permission that was needed.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(e);
               } else {
                  PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
            } catch (Throwable e) {
               androidLogForm(e.getMessage());
               e.printStackTrace();
               processException(e);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler,
                  lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               processException(e);
            } else {
               PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
         }
      }
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. Handlers
    * are bound under names like Clock1$Timer, so a lookup succeeds only when the built name has
    * that form. Null arguments become null strings.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Scheme is made the default language before any Scheme code runs.
         Language.setDefaults(Scheme.getInstance());
         try {
            // Errors from the module body are reported but do not stop definition, so whatever was
            // queued still goes through the steps below.
            run();
         } catch (Exception e) {
            androidLogForm(e.getMessage());
            processException(e);
         }
         Screen1 = this;
         // Binding the form under Screen1 lets the components whose container is Screen1 find it
         // in the creation loop.
         addToFormEnvironment(SYM_SCREEN1, this);
         // Registers every queued event with EventDispatcher, walking the queue newest first.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            Object event = ((Pair)rest).getCar();
            Object componentName = lists.car.apply1(event);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event);
            String eventNameText = eventName == null ? null : eventName.toString();
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
         }
         try {
            // Reversed once and reused by all three component loops, so each loop sees declaration
            // order.
            Object components = lists.reverse(components$Mnto$Mncreate);
            // Queued after run(CallContext) has finished, so once the queue is reversed this
            // global comes last.
            addToGlobalVars(SYM_THE_NULL_VALUE, nullValueFn);
            // Screen properties are forced before any component is created.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               misc.force(((Pair)rest).getCar());
            }
            // Each component entry is (container-name type-name component-name init-thunk)
            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // Resolves the container by name. This works only because every container was
               // declared, and therefore created, before its children.
               Object container = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Invoke.make instantiates the class named by the type string, passing the
               // container as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // The new object goes into the field of the same name, e.g. Image1, and is then
               // bound in form$Mnenvironment, where dispatchEvent's identity check finds it.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               addToFormEnvironment((Symbol)componentName, componentObject);
            }
            // Globals are created after the components, in declaration order; each thunk is called
            // with no arguments and its result is stored.
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object globalVar = ((Pair)rest).getCar();
               Object varName = lists.car.apply1(globalVar);
               Object initThunk = lists.cadr.apply1(globalVar);
               addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(initThunk));
            }
            // Design properties run once every component and global exists; entries holding
            // Boolean.FALSE are skipped.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            // Reads each component back from its field and passes it to callInitialize, in
            // declaration order.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError e) {
            processException(e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol, e.g. the symbols a and b give ab. The
    * loop conses names in reverse order, so reverseInPlace restores the input order before
    * string-append.
    */
   public static SimpleSymbol symbolAppend$V(Object[] symbols) throws Throwable {
      Object rest = LList.makeList(symbols, 0);
      LList names = LList.Empty;
      while (rest != LList.Empty) {
         Pair pair = (Pair)rest;
         rest = pair.getCdr();
         names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
   }

   /**
    * Registers this module and creates its ModuleMethod wrappers, each tied to one shared frame
    * with a distinct selector number. The frame's $main points back here, so calls through the
    * wrappers reach this instance. The static wrappers are overwritten by each new instance.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
      process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
      // Init thunk for *the-null-value*. Its source-location property records where it is defined
      // in the runtime.
      nullValueFn = new ModuleMethod(frame, 18, null, 0);
      nullValueFn.setProperty("source-location", "/tmp/runtime3497179626075599837.scm:627");
      $define = new ModuleMethod(frame, 19, "$define", 0);
      loveShayariDataFn = new ModuleMethod(frame, 20, null, 0);
      procedureReplFn = new ModuleMethod(frame, 21, null, 0);
      procedureFn = new ModuleMethod(frame, 22, null, 0);
      procedureInitFn = new ModuleMethod(frame, 23, null, 0);
      screen1PropertiesFn = new ModuleMethod(frame, 24, null, 0);
      Screen1$Initialize = new ModuleMethod(frame, 25, SYM_SCREEN1_INITIALIZE, 0);
      Screen1$OtherScreenClosed = new ModuleMethod(frame, 26, SYM_SCREEN1_OTHER_SCREEN_CLOSED, 8194);
      introScreenPropertiesReplFn = new ModuleMethod(frame, 27, null, 0);
      introScreenPropertiesFn = new ModuleMethod(frame, 28, null, 0);
      spacer37PropertiesReplFn = new ModuleMethod(frame, 29, null, 0);
      spacer37PropertiesFn = new ModuleMethod(frame, 30, null, 0);
      image1PropertiesReplFn = new ModuleMethod(frame, 31, null, 0);
      image1PropertiesFn = new ModuleMethod(frame, 32, null, 0);
      spacer38PropertiesReplFn = new ModuleMethod(frame, 33, null, 0);
      spacer38PropertiesFn = new ModuleMethod(frame, 34, null, 0);
      spacer35PropertiesReplFn = new ModuleMethod(frame, 35, null, 0);
      spacer35PropertiesFn = new ModuleMethod(frame, 36, null, 0);
      label1PropertiesReplFn = new ModuleMethod(frame, 37, null, 0);
      label1PropertiesFn = new ModuleMethod(frame, 38, null, 0);
      spacer36PropertiesReplFn = new ModuleMethod(frame, 39, null, 0);
      spacer36PropertiesFn = new ModuleMethod(frame, 40, null, 0);
      clock1PropertiesReplFn = new ModuleMethod(frame, 41, null, 0);
      clock1PropertiesFn = new ModuleMethod(frame, 42, null, 0);
      Clock1$Timer = new ModuleMethod(frame, 43, SYM_CLOCK1_TIMER, 0);
      loveShayariFatcherPropertiesReplFn = new ModuleMethod(frame, 44, null, 0);
      loveShayariFatcherPropertiesFn = new ModuleMethod(frame, 45, null, 0);
      Love_Shayari_Fatcher$GotText = new ModuleMethod(frame, 46, SYM_LOVE_SHAYARI_FATCHER_GOT_TEXT, 16388);
      categoryListFatcherPropertiesReplFn = new ModuleMethod(frame, 47, null, 0);
      categoryListFatcherPropertiesFn = new ModuleMethod(frame, 48, null, 0);
      Category_List_Fatcher$GotText = new ModuleMethod(frame, 49, SYM_CATEGORY_LIST_FATCHER_GOT_TEXT, 16388);
   }

   /**
    * Returns Java null.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Returns an empty string.
    */
   static String loveShayariDataInit() {
      return "";
   }

   /**
    * The body is empty, so a call costs only the work of building its argument.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * The default is Boolean.FALSE, which dispatchGenericEvent tests against; dispatchEvent
    * compares the result to the component by identity.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      // Swapping in VoidConsumer.instance means the REPL-branch Values.writeValues output is
      // dropped during this call.
      context.consumer = VoidConsumer.instance;
      Throwable thrown;
      try {
         run(context);
         thrown = null;
      } catch (Throwable e) {
         thrown = e;
      }
      ModuleBody.runCleanup(context, thrown, consumer);
   }

   /**
    * Declared to return RuntimeException only so callers can write throw sneakyThrow(...). The
    * unchecked cast to T lets a checked throwable escape without a throws clause, and the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
