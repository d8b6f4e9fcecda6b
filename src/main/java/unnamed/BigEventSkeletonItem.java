/*
 * Lazy-list item content that draws BigEventSkeleton with the showSkeleton flag fixed at
 * construction; invoke takes a LazyItemScope, a boxed index, a Composer and a boxed int.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.BigEventViewSkeletonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BigEventSkeletonItem implements Function4 {

    public final boolean $showSkeleton;

    public BigEventSkeletonItem(boolean showSkeleton) {
        this.$showSkeleton = showSkeleton;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        lazyItemScope.getClass();
        // The second argument is false only when, of bits 0 and 7 of changed, just bit 7 is set.
        // For example, changed = 128 gives false and 129 gives true. The else branch calls N
        // instead of drawing the skeleton.
        if (composer.u(changed & 1, (changed & 129) != 128)) {
            BigEventViewSkeletonKt.BigEventSkeleton(this.$showSkeleton, composer, 0, 0);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
