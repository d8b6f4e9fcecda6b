/*
 * Measure step of a layout for a pull-to-refresh indicator. It measures the wrapped content with
 * the incoming constraints, then lays out an area of the placeable's a by b and leaves placement
 * to a PullToRefreshPlacer built from the captured state, enabled flag, threshold, offset and
 * shape.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshLayoutLambda implements Function3 {
    public final PullToRefreshState state;
    public final boolean enabled;
    public final float positionalThreshold;
    public final float indicatorOffset;
    public final Shape indicatorShape;

    public PullToRefreshLayoutLambda(PullToRefreshState pullToRefreshState, boolean z, float f, float f2, Shape shape) {
        this.state = pullToRefreshState;
        this.enabled = z;
        this.positionalThreshold = f;
        this.indicatorOffset = f2;
        this.indicatorShape = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        // Constraints arrives boxed, so its packed long a is unwrapped before it is passed to S.
        long constraintsValue = ((Constraints) obj3).a;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        Placeable placeable = measurable.S(constraintsValue);
        // A new placer is built on every measure pass, so it always gets the current placeable
        // along with the captured values.
        return MeasureScope.L1(measureScope, placeable.a, placeable.b, new PullToRefreshPlacer(placeable, this.state, this.enabled, this.positionalThreshold, this.indicatorOffset, this.indicatorShape));
    }
}
