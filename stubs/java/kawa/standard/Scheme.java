/*
 * Stand-in for Kawa's kawa.standard.Scheme: the language, and apply.
 */
package kawa.standard;

import gnu.expr.Language;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Scheme language.
 */
public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /**
    * (proc a1 ... list): calls proc with a1 ... followed by the elements of list.
    */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length < 2) {
            return super.applyN(args);
         }
         List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         all.addAll((List<?>)args[args.length - 1]);
         return ((Procedure)args[0]).applyN(all.toArray());
      }
   };

   /**
    * (proc a1 ...): calls proc with a1 ....
    */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length < 1) {
            return super.applyN(args);
         }
         return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
