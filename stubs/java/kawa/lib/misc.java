/*
 * Stand-in for Kawa's kawa.lib.misc: symbol/string conversion and force.
 */
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lang.Promise;

/**
 * Miscellaneous primitives.
 */
public class misc {
   public static SimpleSymbol string$To$Symbol(CharSequence text) {
      return SimpleSymbol.valueOf(text.toString());
   }

   public static String symbol$To$String(Symbol symbol) {
      return symbol.getName();
   }

   /**
    * A non-Promise is returned as it is.
    */
   public static Object force(Object value) throws Throwable {
      return value instanceof Promise ? ((Promise)value).force() : value;
   }
}
