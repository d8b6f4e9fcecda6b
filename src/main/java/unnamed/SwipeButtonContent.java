/*
 * Composable lambda that redraws a swipe button's hint text. It forwards the hint, the
 * AnchoredDraggableState and the offset to SwipeButtonKt.drawHintText, with the stored changed
 * flags set at bit 0 and passed through RecomposeScopeImplKt.a. It ignores its second argument and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalrovo.SwipeButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeButtonContent implements Function2 {
   public final String hint;
   public final AnchoredDraggableState anchoredState;
   public final float offset;
   public final int changed;

   public SwipeButtonContent(String hint, AnchoredDraggableState anchoredState, float offset, int changed) {
      this.hint = hint;
      this.anchoredState = anchoredState;
      this.offset = offset;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
      SwipeButtonKt.drawHintText(this.hint, this.anchoredState, this.offset, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
