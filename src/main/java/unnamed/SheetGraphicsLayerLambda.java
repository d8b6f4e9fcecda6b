/*
 * Graphics-layer block that derives a vertical factor from how far the sheet's current offset
 * falls short of its anchor value. It passes the factor to scope.A and passes
 * TransformOriginKt.a(0.5F, 0.0F) to scope.M0. Mode 0 and every other mode share the distance step
 * and differ only in the final formula.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetGraphicsLayerLambda implements Function1 {
   public final int mode;
   public final SheetState sheetState;

   public SheetGraphicsLayerLambda(SheetState sheetState, int mode) {
      this.mode = mode;
      this.sheetState = sheetState;
   }

   public final Object invoke(Object scopeArg) {
      int mode = this.mode;
      Object unit = Unit.INSTANCE;
      SheetState sheetState = this.sheetState;
      boolean belowAnchor = false;
      float offset = 0.0F;
      GraphicsLayerScope scope;
      float anchor;
      // Vertical scale from the distance between the current offset and the anchor; mode 0 uses the inverse.
      switch (mode) {
         case 0:
            scope = (GraphicsLayerScope)scopeArg;
            offset = ((SnapshotMutableFloatStateImpl)sheetState.d.j).getFloatValue();
            anchor = sheetState.d.e().e();
            // Only an offset smaller than the anchor gives a positive distance; at or past the
            // anchor the factor is exactly 1.
            if (offset < anchor) {
               belowAnchor = true;
            }

            if (belowAnchor) {
               offset = anchor - offset;
            } else {
               offset = 0.0F;
            }

            if (offset > 0.0F) {
               // The low 32 bits of the packed size hold the height as float bits. Mode 0 yields
               // height / (height + distance): a height of 400 and a distance of 50 give 400 /
               // 450, about 0.889.
               float height = Float.intBitsToFloat((int)(scope.f() & 4294967295L));
               offset = 1.0F / ((Float.intBitsToFloat((int)(scope.f() & 4294967295L)) + offset) / height);
            } else {
               offset = 1.0F;
            }

            scope.A(offset);
            scope.M0(TransformOriginKt.a(0.5F, 0.0F));
            return unit;
         default:
            scope = (GraphicsLayerScope)scopeArg;
            offset = ((SnapshotMutableFloatStateImpl)sheetState.d.j).getFloatValue();
            anchor = sheetState.d.e().e();
            if (offset < anchor) {
               belowAnchor = true;
            }

            if (belowAnchor) {
               offset = anchor - offset;
            } else {
               offset = 0.0F;
            }

            if (offset > 0.0F) {
               // Yields (height + distance) / height: a height of 400 and a distance of 50 give
               // 1.125, the reciprocal of the mode 0 result.
               offset = (Float.intBitsToFloat((int)(scope.f() & 4294967295L)) + offset) / Float.intBitsToFloat((int)(scope.f() & 4294967295L));
            } else {
               offset = 1.0F;
            }

            scope.A(offset);
            scope.M0(TransformOriginKt.a(0.5F, 0.0F));
            return unit;
      }
   }
}
