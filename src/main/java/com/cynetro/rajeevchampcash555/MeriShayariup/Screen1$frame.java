/*
 * Maps each ModuleMethod selector to a call on Screen1, split by how many arguments the method
 * takes: apply0 for none, and apply1, apply2 and apply4 for one, two and four. The instance bodies
 * run on $main, so it must hold the running screen before any of them is applied; the static
 * property and init bodies never touch it. Results go back to Kawa as Objects, so void calls
 * answer null and boolean ones are boxed. A selector that is not handled for the arity used falls
 * through to ModuleBody's own apply method.
 */
package com.cynetro.rajeevchampcash555.MeriShayariup;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of Screen1's ModuleMethods: each selector made in Screen1() runs the body it stands for, the
 * instance ones on $main and the static ones on Screen1.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The screen that instance selectors run on; it is null until assigned, and any instance case
    * applied before then throws NullPointerException.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Gaps in this switch are selectors of other arities, such as 26 in apply2 and 46 and 49 in
      // apply4, because each body is listed under its own parameter count.
      switch (method.selector) {
      case 18:
         return Screen1.nullValue();
      case 19:
         // $define returns nothing, so the call answers null to its caller.
         $main.$define();
         return null;
      case 20:
         return Screen1.loveShayariDataInit();
      case 21:
         return Screen1.procedureBodyRepl();
      case 22:
         return Screen1.procedureBody();
      case 23:
         return Screen1.procedureInit();
      case 24:
         return Screen1.screen1Properties();
      case 25:
         return $main.Screen1$Initialize();
      case 27:
         // Each component has two bodies under consecutive selectors, the Repl one first and then
         // the plain one, and the pairs run in the same order as the components.
         return Screen1.introScreenPropertiesRepl();
      case 28:
         return Screen1.introScreenProperties();
      case 29:
         return Screen1.spacer37PropertiesRepl();
      case 30:
         return Screen1.spacer37Properties();
      case 31:
         return Screen1.image1PropertiesRepl();
      case 32:
         return Screen1.image1Properties();
      case 33:
         return Screen1.spacer38PropertiesRepl();
      case 34:
         return Screen1.spacer38Properties();
      case 35:
         return Screen1.spacer35PropertiesRepl();
      case 36:
         return Screen1.spacer35Properties();
      case 37:
         return Screen1.label1PropertiesRepl();
      case 38:
         return Screen1.label1Properties();
      case 39:
         return Screen1.spacer36PropertiesRepl();
      case 40:
         return Screen1.spacer36Properties();
      case 41:
         return Screen1.clock1PropertiesRepl();
      case 42:
         return Screen1.clock1Properties();
      case 43:
         return $main.Clock1$Timer();
      case 44:
         return Screen1.loveShayariFatcherPropertiesRepl();
      case 45:
         return Screen1.loveShayariFatcherProperties();
      case 47:
         return Screen1.categoryListFatcherPropertiesRepl();
      case 48:
         return Screen1.categoryListFatcherProperties();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
      case 1:
         return $main.getSimpleName(arg);
      case 2:
         $main.onCreate((Bundle)arg);
         return null;
      case 3:
         $main.androidLogForm(arg);
         return null;
      // Selector 5 appears again in apply2: the one-argument call looks a name up on its own,
      // while the two-argument call also passes a second value, so only the arity picks the
      // overload.
      case 5:
         // Arguments arrive untyped, so anything other than a Symbol here throws
         // ClassCastException.
         return $main.lookupInFormEnvironment((Symbol)arg);
      case 7:
         // The boolean is boxed to the shared TRUE or FALSE constant because every apply method
         // must return an Object.
         return $main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
         $main.addToFormDoAfterCreation(arg);
         return null;
      case 13:
         $main.sendError(arg);
         return null;
      case 14:
         $main.processException(arg);
         return null;
      default:
         return super.apply1(method, arg);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
      case 4:
         $main.addToFormEnvironment((Symbol)arg1, arg2);
         return null;
      case 5:
         return $main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 8:
         $main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
         return null;
      case 9:
         $main.addToEvents(arg1, arg2);
         return null;
      case 11:
         $main.addToGlobalVars(arg1, arg2);
         return null;
      case 17:
         return $main.lookupHandler(arg1, arg2);
      case 26:
         // OtherScreenClosed gets two arguments, the closed screen's name and its result, which is
         // why it sits in apply2 and not apply0 with the other handlers.
         return $main.Screen1$OtherScreenClosed(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
      case 10:
         $main.addToComponents(arg1, arg2, arg3, arg4);
         return null;
      case 15:
         // The event arguments must arrive as an Object[] and the third argument as a Boolean; any
         // other type throws ClassCastException.
         return $main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
         $main.dispatchGenericEvent((Component)arg1, (String)arg2, (Boolean)arg3, (Object[])arg4);
         return null;
      case 46:
         // GotText carries four values: the Url, the response code, the response type and the
         // content, in the order the Web event raises them.
         return $main.Love_Shayari_Fatcher$GotText(arg1, arg2, arg3, arg4);
      case 49:
         return $main.Category_List_Fatcher$GotText(arg1, arg2, arg3, arg4);
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
