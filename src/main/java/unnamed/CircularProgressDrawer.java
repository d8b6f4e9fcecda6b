/*
 * Draws one frame of a spinning circular progress indicator as a DrawScope lambda. Each call reads
 * the progress state and two rotation states, and rotates the canvas around the scope's Y1 point
 * by the sum of the rotations. It then draws a track arc in trackColor and a progress arc in color
 * through ProgressIndicatorKt.c, with a gap on each side of the progress arc.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public final State progressState;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final State baseRotationState;
    public final State rotationOffsetState;
    public final long trackColor;
    public final Stroke stroke;
    public final long color;

    public CircularProgressDrawer(InfiniteTransition.TransitionAnimationState progressState, int strokeCap, float gapSize, float strokeWidth, InfiniteTransition.TransitionAnimationState baseRotationState, InfiniteTransition.TransitionAnimationState rotationOffsetState, long trackColor, Stroke stroke, long color) {
        this.progressState = progressState;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.baseRotationState = baseRotationState;
        this.rotationOffsetState = rotationOffsetState;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        DrawScope drawScope = (DrawScope) input;
        CubicBezierEasing classInit = ProgressIndicatorKt.a;
        // Progress is turned into degrees; a value of 0.25 gives a 90-degree sweep.
        float sweep = 360.0f * ((Number) this.progressState.getValue()).floatValue();
        float gap = this.gapSize;
        // The gap grows by the stroke width unless the cap is butt or the height exceeds the width
        if (this.strokeCap != 0 && !(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.f() >> 32)))) {
            gap = this.strokeWidth + gap;
        }
        // The gap length becomes an angle by dividing it by pi times E1 of the packed width and
        // scaling to 360; a gap of 10 against a value of 100 gives 10 / 314.16 * 360, about 11.46
        // degrees.
        float gapSweep = (gap / ((float) (drawScope.E1(Float.intBitsToFloat((int) (drawScope.f() >> 32))) * 3.141592653589793d))) * 360.0f;
        State baseRotation = this.baseRotationState;
        float rotation = ((Number) baseRotation.getValue()).floatValue() + ((Number) this.rotationOffsetState.getValue()).floatValue();
        long pivot = drawScope.Y1();
        CanvasDrawScope$drawContext$1 drawContext = drawScope.Q1();
        // The saved value is handed back to ComposeNodeHelper.drawContextTransform in the finally
        // block, so that step runs even if a draw call throws.
        long previousSize = drawContext.d();
        drawContext.a().m();
        try {
            drawContext.a.d(pivot, rotation);
            // The track starts one gap past the end of the progress arc and spans what is left
            // minus two gaps; with sweep 90 and gapSweep 10 it starts at 100 and spans 250.
            // Capping the gap at sweep means a zero sweep draws the track as a full 360-degree
            // circle.
            ProgressIndicatorKt.c(drawScope, Math.min(sweep, gapSweep) + sweep, (360.0f - sweep) - (Math.min(sweep, gapSweep) * 2.0f), this.trackColor, this.stroke);
            ProgressIndicatorKt.c(drawScope, 0.0f, sweep, this.color, this.stroke);
        } finally {
            ComposeNodeHelper.drawContextTransform(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
