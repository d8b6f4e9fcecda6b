/*
 * Replays SquareViewBannerKt.ShadeOverlay with the captured bannerIndex and the captured changed
 * mask, with its lowest bit set, each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.events.artworks.SquareViewBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SquareBannerComposable implements Function2 {
    public final int bannerIndex;
    public final int changed;
    public SquareBannerComposable(int bannerIndex, int changed) {
        this.bannerIndex = bannerIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument only has to be a non-null Integer; it is unboxed below and its value
        // dropped.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        SquareViewBannerKt.ShadeOverlay(this.bannerIndex, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
