/*
 * Captures the arguments of one DatePickerKt.d call so that call can be repeated later with a
 * fresh Composer, as a Function2 that takes the composer and a change int.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerComposable implements Function2 {
   public Object invoke(Object composerArg, Object changedArg) {
      ((Number)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // Bit 0 is set on the stored flags before RecomposeScopeImplKt.a derives the value passed
      // on, so stored flags of 6 become 7 first.
      int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
      DatePickerKt.d(this.content, this.containerColor, this.contentColor, this.tonalElevation, this.title, composer, changed);
      return Unit.INSTANCE;
   }

   /**
    * changedFlags comes from the creator and reaches DatePickerKt.d only through the bit-0 step in
    * invoke.
    */
   public DatePickerComposable(Function2 content, long containerColor, long contentColor, float tonalElevation, ComposableLambdaImpl title, int changedFlags) {
      this.content = content;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.tonalElevation = tonalElevation;
      this.title = title;
      this.changedFlags = changedFlags;
   }

   public final long containerColor;
   public final Function2 content;
   public final long contentColor;
   public final int changedFlags;
   public final ComposableLambdaImpl title;
   public final float tonalElevation;
}
