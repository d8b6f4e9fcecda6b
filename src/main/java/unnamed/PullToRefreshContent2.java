/*
 * Defers a call to a() on a PullToRefreshDefaults instance, passing the captured state, enabled
 * flag, modifier, two colours, a float and change flags, so Compose can run it later as a
 * Function2 of Composer and Integer.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshContent2 implements Function2 {
    public final PullToRefreshDefaults defaults;
    public final PullToRefreshState state;
    public final boolean enabled;
    public final Modifier modifier;
    public final long indicatorColor;
    public final long containerColor;
    public final float threshold;
    public final int changedFlags;

    public PullToRefreshContent2(PullToRefreshDefaults pullToRefreshDefaults, PullToRefreshState pullToRefreshState, boolean z, Modifier modifier, long j, long j2, float f, int i) {
        this.defaults = pullToRefreshDefaults;
        this.state = pullToRefreshState;
        this.enabled = z;
        this.modifier = modifier;
        this.indicatorColor = j;
        this.containerColor = j2;
        this.threshold = f;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only null-checked; the flags passed on come from the captured
        // value instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PullToRefreshDefaults instance = PullToRefreshDefaults.a;
        // OR-ing with 1 sets the lowest bit of the captured flags before RecomposeScopeImplKt.a
        // sees them: 6 becomes 7, while 7 stays 7.
        this.defaults.a(this.state, this.enabled, this.modifier, this.indicatorColor, this.containerColor, this.threshold, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
        return Unit.a;
    }
}
