/*
 * Captures grid cells, modifier, state, padding, item spacing, horizontal arrangement, fling
 * behavior, scroll switch, overscroll effect and a content lambda. It passes them all to
 * LazyStaggeredGridDslKt.a each time it is invoked with a Composer. The caller's int is only cast,
 * and the callee always receives the same changed flags, derived from a fixed constant.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridContent implements Function2 {
    public final StaggeredGridCells.Fixed cells;
    public final Modifier modifier;
    public final LazyStaggeredGridState state;
    public final PaddingValuesImpl contentPadding;
    /**
     * Forwarded as is; no unit conversion happens here.
     */
    public final float verticalItemSpacing;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    /**
     * Handed over unchanged; this class never calls it itself.
     */
    public final Function1 content;

    public StaggeredGridContent(StaggeredGridCells.Fixed cells, Modifier modifier, LazyStaggeredGridState state,
            PaddingValuesImpl contentPadding, float verticalItemSpacing, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, int flags) {
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalItemSpacing = verticalItemSpacing;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Integer second argument throws on the cast and getClass that follow.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is not used; this constant yields identical flags on every
        // invocation.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1772545);
        // Every captured field is read at call time, so one instance always passes the same
        // configuration.
        LazyStaggeredGridDslKt.a(this.cells, this.modifier, this.state, this.contentPadding, this.verticalItemSpacing,
                this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect,
                this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
