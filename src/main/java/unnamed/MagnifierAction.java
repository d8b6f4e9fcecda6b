/*
 * Reads from or acts on a MagnifierNode when invoked, chosen by kind. Kind 0 calls G2 and returns
 * Unit, kind 1 wraps the node's C field as an Offset, and any other value returns a position
 * computed from the node's layout coordinates.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierAction implements Function0 {
   public final int kind;
   public Object invoke() {
      MagnifierNode node = this.node;
      switch (kind) {
         case 0: node.G2(); return Unit.INSTANCE;
         case 1: return new Offset(node.C);
         default: {
            // The cast assumes node.A is a SnapshotMutableStateImpl, and its value may be
            // LayoutCoordinates or null.
            LayoutCoordinates coordinates = (LayoutCoordinates)((SnapshotMutableStateImpl)node.A).getValue();
            // Without coordinates the packed value of Offset.Unspecified (NaN, NaN) is used
            long position = coordinates != null ? coordinates.a0(0L) : 9205357640488583168L;
            return new Offset(position);
         }
      }
   }

   public MagnifierAction(MagnifierNode node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   public final MagnifierNode node;
}
