/*
 * Captures the arguments of a PullRefreshIndicatorKt.b call and replays them with the supplied
 * Composer each time invoke runs.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullRefreshIndicatorLambda implements Function2 {
    public final boolean refreshing;
    public final PullRefreshState state;
    public final Modifier modifier;
    /**
     * Both colors are kept as raw longs and passed straight through.
     */
    public final long backgroundColor;
    public final long contentColor;

    public PullRefreshIndicatorLambda(boolean refreshing, PullRefreshState pullRefreshState, Modifier modifier,
                                      long backgroundColor, long contentColor, int unused) {
        this.refreshing = refreshing;
        this.state = pullRefreshState;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The value given to RecomposeScopeImplKt.a is fixed at 65, so changedArg must be a Number
        // but its value never affects the call.
        PullRefreshIndicatorKt.b(refreshing, state, modifier, backgroundColor, contentColor, composer, RecomposeScopeImplKt.a(65));
        return Unit.a;
    }
}
