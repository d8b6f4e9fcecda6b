/*
 * Draw-time callback that reads a float progress from progressState on each call and uses it with
 * a fixed color. Kind 0 returns the draw result built from a gradient whose position follows the
 * progress. Kind 1 paints the canvas and returns Unit. Any other kind hands color, state and
 * canvas to TypingIndicatorKt.d and returns its result.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

// kind 0 builds a moving gradient brush, kind 1 draws the color with a clamped alpha, any other kind draws the typing indicator.
public final class ShimmerBrushLambda
      implements Function1 {
      public final int kind;
      public final long color;
      /**
       * Its value is read as a Number on every call, so updates between frames take effect without
       * rebuilding this object.
       */
      public final State progressState;
     @java.lang.Override()
      public final Object invoke(Object p1) {
            return switch (kind) {
                  case 0: {
                        CacheDrawScope $this$drawWithCache = (CacheDrawScope) p1;
                        $this$drawWithCache.getClass();
                        Color[] colorArr = new Color[3];
                        colorArr[0] = new Color(Color.b(color, 0.3f));
                        colorArr[1] = new Color(Color.b(color, 1.0f));
                        colorArr[2] = new Color(Color.b(color, 0.3f));
                        // The list is symmetric: the middle entry is made with 1.0 and both ends
                        // with 0.3.
                        List colors = CollectionsKt.Q(colorArr);
                        // The packed size keeps the width in its upper 32 bits
                        float width = Float.intBitsToFloat((int) ($this$drawWithCache.a.f() >> 32));
                        // startX runs from -width at progress 0 to +width at progress 1. With
                        // width 100 and progress 0.25, startX is -50 and the gradient spans -50 to
                        // 50.
                        float startX = ((Number) this.progressState.getValue()).floatValue() * (2.0f * width) + -width;
                        // Offsets are packed with x in the upper and y in the lower 32 bits
                        LinearGradient gradient = Brush.Companion.b(colors,
                              (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                              (long) Float.floatToRawIntBits(startX + width) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, 8);
                        // The gradient is wrapped in DispatchFunction, and the value e returns for
                        // it is the result of this call.
                        yield $this$drawWithCache.e(new DispatchFunction(gradient, 16));
                  }
                  case 1: {
                        DrawScope $this$Canvas = (DrawScope) p1;
                        int sheetDefault = ModalBottomSheetKt.b;
                        // Progress outside 0 to 1 is clamped: 1.4 becomes 1.0 and -0.2 becomes
                        // 0.0.
                        float alpha = RangesKt.coerceIn(((Number) (progressState.getValue())).floatValue(), 0.0f, 1.0f);
                        DrawScope.A0($this$Canvas, color, 0L, 0L, alpha, null, null, 0, 118);
                        yield Unit.INSTANCE;
                  }
                  default: {
                        DrawScope $this$Canvas = (DrawScope) p1;
                        
                        // The color and the state object itself are passed on, so the callee reads
                        // the progress directly.
                        yield TypingIndicatorKt.d(color, progressState, $this$Canvas);
                  }
            };
      }
      public ShimmerBrushLambda(long color, 
            State 
            progressState, 
            int n) {
            { 
                  this.color = color;
                  this.progressState = progressState;
                  kind = n;
            }
      }
}
