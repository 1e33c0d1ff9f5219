/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure a ModuleBody runs by selector.
 */
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a compiled module. numArgs packs the arity as min | (max << 12); a negative max
 * means no maximum (-4096 takes any count, 4097 exactly one, 8194 exactly two).
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   public final int numArgs;
   private final Object name;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int min = numArgs & 0xFFF;
      int max = numArgs >> 12;
      if (args.length < min || (max >= 0 && args.length > max)) {
         throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
      }
      return module.applyN(this, args);
   }

   @Override
   public String toString() {
      return name == null ? "#<procedure>" : name.toString();
   }
}
