/*
 * Stand-in for App Inventor's compiled YAIL runtime (com.google.youngandroid.runtime), which no registry serves:
 * the members that Screen1 calls. Components and globals are found by name in the current screen's own
 * environments; values are coerced to the YAIL type named for them (number, text, boolean, component, list,
 * any) and then handed to the component's method of that name.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

/**
 * The runtime module of the compiled blocks.
 */
public class runtime extends ModuleBody implements Runnable {
   /** Boolean.FALSE, unless the blocks run in a REPL that sends them one by one. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The screen whose blocks are running. */
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;
   static final runtime $instance = new runtime();
   public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
   public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 2,
         "open-another-screen-with-start-value", 8194);
   public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);

   /**
    * The module's state is in its static fields, set when the class is loaded.
    */
   @Override
   public void run() {
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
      case 1:
         // A plain Kawa list in this stub, unlike App Inventor's make-yail-list, which builds a
         // YailList whose first element is the *list* header.
         return LList.makeList(args, 0);
      case 2:
         ((Form)$Stthis$Mnform$St).openAnotherScreen(args[0].toString(), args[1]);
         return null;
      default:
         ((Form)$Stthis$Mnform$St).closeScreen();
         return null;
      }
   }

   public static void initRuntime() {
      setThisForm();
   }

   /**
    * Makes the active screen the one whose blocks run.
    */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return invoke(coerce(component, "component"), property.toString(), coerce(value, type));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return sanitizeComponentData(invoke(coerce(component, "component"), property.toString()));
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      return sanitizeComponentData(invoke(coerce(component, "component"), method.toString(), coerceAll(args, types)));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      // name is ignored in this stub; App Inventor's runtime uses it to name the primitive in the
      // error it reports for arguments it can't coerce.
      return sanitizeComponentData(((Procedure)procedure).applyN(coerceAll(args, types)));
   }

   public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
      return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name, Boolean.FALSE);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
      return null;
   }

   /**
    * Makes a component in the current screen at once: its field, its binding, its properties, then its
    * initialisation.
    */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol)containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol)componentName, component);
      // Form.callInitialize has an empty body in this stub, so nothing runs after the properties
      // are set, unlike App Inventor's Form, which calls the component's Initialize method when it
      // has one.
      if (propertiesThunk != Boolean.FALSE) {
         ((Procedure)propertiesThunk).apply0();
      }
      ((Form)$Stthis$Mnform$St).callInitialize(component);
      return null;
   }

   /**
    * A Java collection that a component returns becomes a YAIL list; anything else is kept.
    */
   public static Object sanitizeComponentData(Object data) {
      // Only collections change in this stub; App Inventor's runtime also turns Java arrays into
      // YAIL lists.
      return data instanceof Collection && !(data instanceof LList) ? LList.makeList(((Collection<?>)data).toArray(), 0) : data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(message.toString(), errorType.toString());
   }

   /**
    * The text a user sees for a value.
    */
   public static Object getDisplayRepresentation(Object value) {
      // String.valueOf in this stub, whatever the value, so a list shows its Kawa text, unlike App
      // Inventor's runtime, which writes lists as JSON or in parentheses by ShowListsAsJson.
      return String.valueOf(value);
   }

   private static Object[] coerceAll(Object args, Object types) {
      List<?> values = (List<?>)args;
      List<?> kinds = (List<?>)types;
      Object[] coerced = new Object[values.size()];
      for (int i = 0; i < coerced.length; i++) {
         coerced[i] = coerce(values.get(i), kinds.get(i));
      }
      return coerced;
   }

   private static Object coerce(Object value, Object type) {
      try {
         switch (type.toString()) {
         case "number":
            return value instanceof Number ? value : DFloNum.make(Double.parseDouble(value.toString().trim()));
         case "text":
            if (value != null) {
               return value.toString();
            }
            break;
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            break;
         case "component":
            Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol)value) : value;
            if (component instanceof Component) {
               return component;
            }
            break;
         case "list":
            if (value instanceof List) {
               return value;
            }
            break;
         default:
            return value;
         }
      } catch (Throwable e) {
         // A value that is no number, or a name that can't be looked up, can't be coerced.
      }
      throw new YailRuntimeError("The value " + value + " can't be used as a " + type, "Bad argument");
   }

   /**
    * Calls the target's public method of that name that takes as many arguments, each YAIL number converted to
    * the parameter's primitive type.
    */
   private static Object invoke(Object target, String name, Object... args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         Class<?>[] types = method.getParameterTypes();
         if (method.getName().equals(name) && types.length == args.length) {
            Object[] converted = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
               converted[i] = convert(args[i], types[i]);
            }
            try {
               return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new YailRuntimeError(target + " has no " + name + " taking " + args.length + " arguments", "No such method");
   }

   private static Object convert(Object value, Class<?> type) {
      if (value instanceof Number) {
         Number number = (Number)value;
         if (type == int.class) {
            return number.intValue();
         } else if (type == long.class) {
            return number.longValue();
         } else if (type == float.class) {
            return number.floatValue();
         } else if (type == double.class) {
            return number.doubleValue();
         }
      }
      return value;
   }
}
