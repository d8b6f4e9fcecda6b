/*
 * Applies indicator settings to a GraphicsLayerScope on each invocation, using a captured
 * PullToRefreshState, a distance, an elevation and a shape. It multiplies the state's a() by
 * scope.L0 of the distance and subtracts the height held in the scope's packed size, then passes
 * the result to scope.i. The elevation goes through scope.N1 only while the indicator counts as
 * shown; otherwise 0 is passed. The shape and true are then passed to J1 and r.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshIndicatorLayer implements Function1 {
    public final PullToRefreshState state;
    public final boolean alwaysShow;
    public final float distance;
    public final float elevation;
    public final Shape shape;

    @Override
    public final Object invoke(Object object) {
        GraphicsLayerScope scope = (GraphicsLayerScope)object;
        PullToRefreshDefaults defaults = PullToRefreshDefaults.a;
        PullToRefreshState pullToRefreshState = this.state;
        // shown is 1 when state.a() is above zero or alwaysShow is true. For example, a() equal to
        // 0 with alwaysShow false gives 0, and scope.x then receives 0.0f.
        int shown = !(pullToRefreshState.a() > 0.0f) && !this.alwaysShow ? 0 : 1;
        // the low 32 bits of the packed size hold the height
        scope.i(pullToRefreshState.a() * scope.L0(this.distance) - Float.intBitsToFloat((int)(scope.f() & 0xffffffffL)));
        scope.x(shown != 0 ? scope.N1(this.elevation) : 0.0f);
        scope.J1(this.shape);
        scope.r(true);
        return Unit.INSTANCE;
    }

    public PullToRefreshIndicatorLayer(PullToRefreshState pullToRefreshState, boolean alwaysShow, float distance, float elevation, Shape shape) {
        this.state = pullToRefreshState;
        this.alwaysShow = alwaysShow;
        this.distance = distance;
        this.elevation = elevation;
        this.shape = shape;
    }
}
