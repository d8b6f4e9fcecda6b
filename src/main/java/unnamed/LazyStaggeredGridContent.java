/*
 * Replays a vertical lazy staggered grid call. The constructor captures every argument, and
 * invoke, called by the composition with a Composer, passes them unchanged to
 * LazyStaggeredGridKt.a. The stored flags stand in for those of the invocation, so each replay
 * draws the grid with the state, spacing, padding and content captured here.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyStaggeredGridContent implements Function2 {
    public final LazyStaggeredGridState staggeredState;
    public final LazyGridStaggeredGridSlotsProvider slotsProvider;
    public final Modifier modifier;
    public final PaddingValuesImpl contentPadding;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;
    public final Function1 content;
    /**
     * Flags from the original call. invoke sets bit 0 on changed before passing it through
     * RecomposeScopeImplKt.a, while changedDefault goes through that helper without the extra bit.
     */
    public final int changed;
    public final int changedDefault;

    public LazyStaggeredGridContent(LazyStaggeredGridState staggeredState, LazyGridStaggeredGridSlotsProvider slotsProvider, Modifier modifier, PaddingValuesImpl contentPadding, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, float mainAxisSpacing, float crossAxisSpacing, Function1 content, int changed, int changedDefault) {
        Orientation orientation = Orientation.Vertical;
        this.staggeredState = staggeredState;
        this.slotsProvider = slotsProvider;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only checked for null by the getClass call below, and its value is otherwise
        // ignored in favor of the stored flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Orientation orientation = Orientation.Vertical;
        // For example, a stored changed of 4 is sent as RecomposeScopeImplKt.a(5).
        LazyStaggeredGridKt.a(this.staggeredState, this.slotsProvider, this.modifier, this.contentPadding, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.mainAxisSpacing, this.crossAxisSpacing, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changedDefault));
        return Unit.a;
    }
}
