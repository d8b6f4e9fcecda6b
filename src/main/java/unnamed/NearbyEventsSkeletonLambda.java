/*
 * Draws one small event card skeleton only while content is not loaded and the skeleton flag is
 * set. In both outcomes X is called with a branch-specific key before R, and nothing else happens
 * when loaded is true or showSkeleton is false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SmallEventsViewSkeletonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NearbyEventsSkeletonLambda implements Function3 {
    public final boolean loaded;
    public final boolean showSkeleton;

    public NearbyEventsSkeletonLambda(boolean loaded, boolean showSkeleton) {
        this.loaded = loaded;
        this.showSkeleton = showSkeleton;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        if (composer.u(intValue & 1, (intValue & 17) != 16)) {
            boolean isLoaded = this.loaded;
            // Example: loaded false with showSkeleton true is the only pair that reaches the
            // skeleton; the other three pairs take this branch.
            if (isLoaded || !this.showSkeleton) {
                composer.X(1458403216);
                composer.R();
            } else {
                composer.X(1458329219);
                SmallEventsViewSkeletonKt.SmallEventCardSkeleton(composer, 0);
                composer.R();
            }
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
