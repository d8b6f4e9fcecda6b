/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The first constructor sets mode 0 and stores a Function2 in target. The second sets
 * mode 1 and stores a TooltipScope there. Because invoke casts target according to mode, the two
 * must stay matched. Each call passes the stored fields, in constructor order, to SnackbarKt.b or
 * TooltipKt.a, followed by the composer and the updated change flags.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarTooltipLambda implements Function2 {
   public final int mode;
   /**
    * This is cast back in invoke according to mode, so a value of the wrong type fails with
    * ClassCastException.
    */
   public final Object target;
   public final long firstValue;
   public final long secondValue;
   public final Modifier modifier;
   public final ComposableLambdaImpl content;
   public final Shape shape;
   public final float floatValue;
   /**
    * This is the change mask captured at construction. Invoke sets its low bit on every call
    * before passing it on.
    */
   public final int changed;

   public SnackbarTooltipLambda(Modifier modifier, Function2<Composer, Integer, Unit> action, Shape shape, long firstValue, long secondValue, float floatValue, ComposableLambdaImpl content, int changed) {
      this.mode = 0;
      this.modifier = modifier;
      this.target = action;
      this.shape = shape;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.floatValue = floatValue;
      this.content = content;
      this.changed = changed;
   }

   public SnackbarTooltipLambda(TooltipScope scope, Modifier modifier, float floatValue, Shape shape, long firstValue, long secondValue, ComposableLambdaImpl content, int changed) {
      this.mode = 1;
      this.target = scope;
      this.modifier = modifier;
      this.floatValue = floatValue;
      this.shape = shape;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object target = this.target;
      switch (mode) {
         case 0: {
            Function2 function2 = (Function2) target;
            // The second argument is unboxed only, and its value is never used. A null argument
            // fails with NullPointerException, and a non-Integer argument fails with
            // ClassCastException.
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Example: a stored mask of 6 becomes 7 before RecomposeScopeImplKt.updateChangedFlags
            // derives the flags passed last.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            SnackbarKt.b(this.modifier, function2, this.shape, this.firstValue, this.secondValue, this.floatValue, this.content, composer, flags);
            return unit;
         }
         // Mode 1 is the only other value either constructor sets.
         default: {
            TooltipScope tooltipScope = (TooltipScope) target;
            Composer composer2 = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // The float comes before the shape here, which follows the second constructor's
            // parameter order.
            TooltipKt.a(tooltipScope, this.modifier, this.floatValue, this.shape, this.firstValue, this.secondValue, this.content, composer2, flags);
            return unit;
         }
      }
   }
}
