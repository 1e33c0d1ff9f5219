/*
 * Stand-in for Kawa's kawa.lib.strings: string-append.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * String primitives.
 */
public class strings extends ModuleBody {
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   public static FString stringAppend(Object... args) {
      StringBuilder out = new StringBuilder();
      for (Object arg : args) {
         // Any value is appended as text here; Kawa's string-append accepts only strings.
         out.append(arg);
      }
      return new FString(out.toString());
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
   }
}
