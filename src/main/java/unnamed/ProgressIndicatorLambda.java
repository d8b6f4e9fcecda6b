/*
 * Stores the arguments of a progress indicator composable call and repeats that call with a fresh
 * Composer on each invoke.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changedFlags;
    /**
     * Passed after the adjusted flags exactly as stored; unlike changedFlags, it is not ORed with
     * 1.
     */
    public final int defaultFlags;

    public ProgressIndicatorLambda(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORs bit 1 into the captured flags before RecomposeScopeImplKt.a, so 0 becomes 1 and 5
        // stays 5.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        ProgressIndicatorKt.a(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, (Composer) obj, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
