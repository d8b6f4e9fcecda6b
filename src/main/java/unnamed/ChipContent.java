/*
 * Composable content lambda that draws a chip's label area when invoked with a Composer. It
 * forwards the captured label, text style, label and icon colors, minimum height and padding to
 * ChipKt.a, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
   public final ComposableLambdaImpl label;
   public final TextStyle textStyle;
   public final long labelColor;
   public final long leadingIconColor;
   public final long trailingIconColor;
   public final float minHeight;
   public final PaddingValues padding;

   /**
    * The values are stored as given and reused on every invoke, so one instance redraws the same
    * chip each time.
    */
   public ChipContent(
      ComposableLambdaImpl label, TextStyle textStyle, long labelColor, long leadingIconColor, long trailingIconColor, float minHeight, PaddingValues padding, int changed
   ) {
      this.label = label;
      this.textStyle = textStyle;
      this.labelColor = labelColor;
      this.leadingIconColor = leadingIconColor;
      this.trailingIconColor = trailingIconColor;
      this.minHeight = minHeight;
      this.padding = padding;
   }

   /**
    * The second argument is ignored, and the flags handed to ChipKt.a always come from the
    * constant 1.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ChipKt.a(
         this.label,
         this.textStyle,
         this.labelColor,
         this.leadingIconColor,
         this.trailingIconColor,
         this.minHeight,
         this.padding,
         composer,
         RecomposeScopeImplKt.a(1)
      );
      return Unit.INSTANCE;
   }
}
