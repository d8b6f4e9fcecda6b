/*
 * Compose Function2 that calls BorderedSkeletonBlock with six captured values: two padding floats,
 * two longs, a corner radius and a shimmer width, in the order the constructor received them. The
 * Integer argument is null-checked and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SkeletonBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkeletonBlockComposable implements Function2 {
    public final long backgroundColor;
    public final long shimmerColor;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final float shimmerWidth;
    public final float verticalPadding;

    public SkeletonBlockComposable(float f, float f2, long j, float f3, long j2, float f4, int i) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.backgroundColor = j;
        this.cornerRadius = f3;
        this.shimmerColor = j2;
        this.shimmerWidth = f4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is the constant 49 instead of anything from the caller, so every call passes
        // the same value through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        SkeletonBlockKt.BorderedSkeletonBlock(this.horizontalPadding, this.verticalPadding, this.backgroundColor, this.cornerRadius, this.shimmerColor, this.shimmerWidth, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
