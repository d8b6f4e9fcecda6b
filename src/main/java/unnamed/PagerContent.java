/*
 * Holds every argument of one pager call and replays it through PagerKt.a when invoked with a
 * composer. The constructor takes the pager state, modifier, padding, page size, beyond-viewport
 * page count, spacing, vertical alignment, fling behavior, scroll flag, key function, nested
 * scroll connection, snap position, overscroll effect and page content, then three flag words.
 * invoke ignores its integer argument and rebuilds the first two flag words before the call.
 * Because the object stores every value, it can be invoked any number of times and repeats the
 * same call each time.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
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

public final class PagerContent
implements Function2 {
    public final float pageSpacing;
    public final Function1 pageKeyFunction;
    public final PagerState pagerState;
    public final SnapPosition snapPosition;
    public final ComposableLambdaImpl pageContent;
    public final PaddingValues contentPadding;
    public final NestedScrollConnection nestedScrollConnection;
    public final TargetedFlingBehavior flingBehavior;
    public final PageSize pageSize;
    public final boolean userScrollEnabled;
    public final int beyondViewportPageCount;
    /**
     * First flag word. invoke ORs in 1 before updateChangedFlags, so bit 0 is always set on the
     * value passed to updateChangedFlags. For example, 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * Second flag word. It goes through updateChangedFlags without the OR.
     */
    public final int changedFlags2;
    public final OverscrollEffect overscrollEffect;
    /**
     * Third flag word. It is passed to PagerKt.a exactly as stored, without updateChangedFlags.
     */
    public final int changedFlags3;
    public final Modifier modifier;
    public final Alignment.Vertical verticalAlignment;

    /**
     * Parameters follow the order PagerKt.a expects, and the three flag words come last. The
     * constructor only stores values and checks nothing, so null arguments reach PagerKt.a
     * unchanged.
     */
    public PagerContent(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int n, float f, Alignment.Vertical vertical, TargetedFlingBehavior targetedFlingBehavior, boolean bl, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, ComposableLambdaImpl composableLambdaImpl, int n2, int n3, int n4) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = n;
        this.pageSpacing = f;
        this.verticalAlignment = vertical;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = bl;
        this.pageKeyFunction = function1;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = composableLambdaImpl;
        this.changedFlags = n2;
        this.changedFlags2 = n3;
        this.changedFlags3 = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int n3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        PagerState pagerState = this.pagerState;
        Modifier modifier = this.modifier;
        PaddingValues paddingValues = this.contentPadding;
        PageSize pageSize = this.pageSize;
        int n4 = this.beyondViewportPageCount;
        float f = this.pageSpacing;
        Alignment.Vertical vertical = this.verticalAlignment;
        TargetedFlingBehavior targetedFlingBehavior = this.flingBehavior;
        boolean bl = this.userScrollEnabled;
        Function1 function1 = this.pageKeyFunction;
        NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
        SnapPosition snapPosition = this.snapPosition;
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        ComposableLambdaImpl composableLambdaImpl = this.pageContent;
        int n5 = this.changedFlags3;
        // The composer goes between the page content and the three flag words, matching the
        // argument order of PagerKt.a.
        PagerKt.a(pagerState, modifier, paddingValues, pageSize, n4, f, vertical, targetedFlingBehavior, bl, function1, nestedScrollConnection, snapPosition, overscrollEffect, composableLambdaImpl, composer, n2, n3, n5);
        return Unit.INSTANCE;
    }
}
