/*
 * Serves as the placement block of a TextFieldCoreModifierNode in one of two modes set at
 * construction. The constructor keeps only the node, the MeasureScope and the mode. invoke takes
 * the Placeable.PlacementScope as its argument and reads the node's t field in both modes.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class TextFieldCorePlacementLambda implements Function1 {
   public final MeasureScope measureScope;
   public final TextFieldCoreModifierNode node;
   public final int mode;

   public TextFieldCorePlacementLambda(TextFieldCoreModifierNode node, int measuredValue, Placeable placeable, MeasureScope measureScope, int mode) {
      this.mode = mode;
      this.node = node;
      this.measureScope = measureScope;
   }

   public final Object invoke(Object arg) {
      int mode = this.mode;
      TextFieldCoreModifierNode node = this.node;
      Placeable.PlacementScope placementScope = (Placeable.PlacementScope)arg;
      // Both placement paths end in an unconditional throw
      switch(mode) {
      case 0:
         // Calling getClass on node.t throws NullPointerException when t is null, so a null field
         // fails here, before the throw on the next line.
         node.t.getClass();
         throw null;
      default:
         node.t.getClass();
         throw null;
      }
   }
}
