/*
 * Converts a Density into a horizontal IntOffset read from an AnchoredDraggableState, with y
 * always zero. Mode 0 rounds the value of e(). Any other mode reads the float value of j, divides
 * it by 5 and then rounds it.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AnchoredOffsetMapper implements Function1 {
   public final int mode;
   public final AnchoredDraggableState state;

   public AnchoredOffsetMapper(AnchoredDraggableState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object densityArg) {
      int mode = this.mode;
      AnchoredDraggableState anchoredDraggableState = this.state;
      Density density = (Density) densityArg;
      switch (mode) {
         case 0:
            // This throws NullPointerException for a null density. The density is not used
            // otherwise.
            density.getClass();
            // Horizontal offset only: x is packed into the upper 32 bits
            return new IntOffset((long) MathKt.roundToInt(anchoredDraggableState.e()) << 32);
         default:
            density.getClass();
            // Example: a float value of 52.0 gives 10.4, which rounds to 10. Shifting 10L left by
            // 32 places x = 10 in the upper half, leaving y = 0 in the lower half.
            return new IntOffset((long) MathKt.roundToInt(((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).getFloatValue() / 5.0f) << 32);
      }
   }
}
