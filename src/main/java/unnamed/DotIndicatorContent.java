/*
 * Captures every argument of a pager dot indicator so it can be run again later as a two-argument
 * composable callback. Each invoke passes the stored pager state, modifier, sizes, colors and dot
 * count back to PagerDotIndicator together with the composer it receives.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.core.common.compose.views.ExpandingDotIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotIndicatorContent implements Function2 {
    public final PagerState pagerState;
    public final Modifier modifier;
    public final float dotSize;
    public final float dotWidth;
    public final float spacing;
    public final long selectedColor;
    public final long unselectedColor;
    public final int dotCount;

    /**
     * The changed argument is accepted but not stored; invoke works out its own flags instead.
     */
    public DotIndicatorContent(PagerState pagerState, Modifier modifier, float dotSize, float dotWidth, float spacing, long selectedColor, long unselectedColor, int dotCount, int changed) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.dotSize = dotSize;
        this.dotWidth = dotWidth;
        this.spacing = spacing;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.dotCount = dotCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from a fixed argument of 1, not from the incoming Integer,
        // which is only checked for null on the line above.
        int changedFlags = RecomposeScopeImplKt.a(1);
        // Dot size, width and spacing are floats, while the two colors are packed longs and are
        // passed through exactly as stored.
        ExpandingDotIndicatorKt.PagerDotIndicator(this.pagerState, modifier, this.dotSize, dotWidth, spacing, selectedColor, unselectedColor, dotCount, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
