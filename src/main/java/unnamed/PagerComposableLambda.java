/*
 * Captures every argument of a pager layout call so the call can be replayed as a two-argument
 * function that takes a Composer and an Integer. invoke passes the stored modifier, state,
 * padding, fling behaviour, scroll flag, overscroll effect, page count, spacing, page size,
 * nested-scroll connection, page content, alignment, snap position and content to
 * LazyLayoutPagerKt.a. Two flag values, derived from the stored changed and changedDefault ints,
 * follow them.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerComposableLambda implements Function2 {
    public final Modifier modifier;
    public final PagerState pagerState;
    public final PaddingValues contentPadding;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final int pageCount;
    public final float pageSpacing;
    public final PageSize pageSize;
    public final NestedScrollConnection nestedScrollConnection;
    public final Function1 pageContent;
    public final Alignment.Vertical verticalAlignment;
    public final SnapPosition snapPosition;
    public final ComposableLambdaImpl content;
    /**
     * These are bit flags carried over from the original call: changed has bit 0 forced on before
     * use, while changedDefault goes to RecomposeScopeImplKt.a unaltered.
     */
    public final int changed;
    public final int changedDefault;

    /**
     * Arguments are kept as references without checks, so the pager works on the same PagerState
     * instance that the caller holds.
     */
    public PagerComposableLambda(Modifier modifier, PagerState pagerState, PaddingValues contentPadding, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, int pageCount, float pageSpacing, PageSize pageSize, NestedScrollConnection nestedScrollConnection, Function1 pageContent, Alignment.Vertical verticalAlignment, SnapPosition snapPosition, ComposableLambdaImpl content, int changed, int changedDefault) {
        Orientation orientation = Orientation.Vertical;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.pageCount = pageCount;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.pageContent = pageContent;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Orientation orientation1 = Orientation.Vertical;
        Composer composer = (Composer)obj;
        ((Integer)obj1).getClass();
        // OR-ing with 1 sets the lowest bit, e.g. a changed value of 0b100 becomes 0b101 before
        // the call.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.a(this.changedDefault);
        LazyLayoutPagerKt.a(this.modifier, pagerState, this.contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageCount, pageSpacing, pageSize, nestedScrollConnection, pageContent, verticalAlignment, snapPosition, content, composer, changedFlags, defaultFlags);
        return Unit.a;
    }
}
