/*
 * Computes the arguments for two ProgressIndicatorKt.b calls on a DrawScope and makes both calls.
 * The first call passes 0 and 360 with the background color. The second passes a start angle and a
 * sweep derived from four animation states, with the indicator color. Colors, stroke and width are
 * fixed at construction. The states are read fresh on every invoke, so each frame uses their
 * current values.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawLambda implements Function1 {
    public final long backgroundColor;
    public final Stroke stroke;
    public final State progressAngleState;
    public final float strokeWidth;
    public final State baseRotationAngleState;
    public final State rotationAngleOffsetState;
    public final long indicatorColor;
    public final State currentAngleOffsetState;

    @Override
    public Object invoke(Object p1) {
        // Bridges the erased Function1 call to the typed overload, so the argument must be a
        // DrawScope.
        return invoke((DrawScope) p1);
    }

    public CircularProgressDrawLambda(
            long backgroundColor,
            Stroke stroke,
            float strokeWidth,
            long indicatorColor,
            InfiniteTransition.TransitionAnimationState baseRotationAngleState,
            InfiniteTransition.TransitionAnimationState progressAngleState,
            InfiniteTransition.TransitionAnimationState rotationAngleOffsetState,
            InfiniteTransition.TransitionAnimationState currentAngleOffsetState) {
        this.backgroundColor = backgroundColor;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
        this.baseRotationAngleState = baseRotationAngleState;
        this.progressAngleState = progressAngleState;
        this.rotationAngleOffsetState = rotationAngleOffsetState;
        this.currentAngleOffsetState = currentAngleOffsetState;
    }

    public final Unit invoke(DrawScope drawScope) {
        long backgroundColor = this.backgroundColor;
        Stroke stroke = this.stroke;
        ProgressIndicatorKt.b(drawScope, 0.0f, 360.0f, backgroundColor, stroke);
        // The integer step is multiplied by 216 and wrapped into the range 0 to 360; for example,
        // step 2 gives 432 % 360 = 72.
        float baseRotation = (((Number) baseRotationAngleState.getValue()).intValue() * 216.0f) % 360.0f;
        float progressAngle = ((Number) progressAngleState.getValue()).floatValue();
        State state = rotationAngleOffsetState;
        // Taking the absolute difference keeps the sweep non-negative whichever of the two angles
        // is larger.
        float sweep = Math.abs(progressAngle - ((Number) state.getValue()).floatValue());
        float capOffset = 0.0f;
        // Adds -90 to the wrapped base rotation, then adds the current offset; for example, base
        // 72 and offset 10 give -8.
        float currentRotation = ((Number) currentAngleOffsetState.getValue()).floatValue() + (baseRotation + -90.0f);
        // The rotation offset state read here was also read above for the sweep, so both uses see
        // the value it held during this frame.
        float startAngle = ((Number) state.getValue()).floatValue() + currentRotation;
        // Shift the arc start to account for a rounded stroke cap
        if (stroke.c != 0) {
            // 57.29578 is the number of degrees per radian; for example, strokeWidth 4 gives 4 /
            // 20 * 57.29578 / 2 ≈ 5.73 degrees.
            capOffset = this.strokeWidth / 20.0f * 57.29578f / 2.0f;
        }
        // The sweep is floored at 0.1, so equal progress and offset values still pass a non-zero
        // sweep.
        ProgressIndicatorKt.b(drawScope, startAngle + capOffset, Math.max(sweep, 0.1f), this.indicatorColor, stroke);
        return Unit.INSTANCE;
    }
}
