/*
 * Places a measured pull-to-refresh child during layout: run with a PlacementScope, it passes the
 * placeable at position (0, 0) to Placeable.PlacementScope.E, together with a
 * PullToRefreshIndicatorLayer built from the stored state, visibility flag, threshold, offset and
 * shape.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshPlacer implements Function1 {
    public final Placeable placeable;
    public final PullToRefreshState state;
    public final boolean showIndicator;
    /**
     * The threshold and offset are passed to the layer unchanged.
     */
    public final float thresholdPx;
    public final float offsetPx;
    public final Shape shape;

    public PullToRefreshPlacer(Placeable placeable, PullToRefreshState pullToRefreshState, boolean showIndicator, float thresholdPx, float offsetPx, Shape shape) {
        this.placeable = placeable;
        this.state = pullToRefreshState;
        this.showIndicator = showIndicator;
        this.thresholdPx = thresholdPx;
        this.offsetPx = offsetPx;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.INSTANCE;
        // A new layer object is created on each placement pass, built from the values fixed at
        // construction.
        PullToRefreshIndicatorLayer pullToRefreshIndicatorLayer = new PullToRefreshIndicatorLayer(this.state, this.showIndicator, this.thresholdPx, this.offsetPx, this.shape);
        Placeable.PlacementScope.E(placementScope, this.placeable, 0, 0, pullToRefreshIndicatorLayer, 4);
        return Unit.INSTANCE;
    }
}
