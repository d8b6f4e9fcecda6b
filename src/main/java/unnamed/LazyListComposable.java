/*
 * Replays a lazy list call as a Compose function of a Composer and an Integer. Variant 0 draws a
 * LazyColumn and any other variant a LazyRow, both with the same captured modifier, state,
 * padding, scrolling settings and content. Arrangement and alignment are stored as Object so one
 * class serves both orientations, and they are cast to the matching types only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListComposable implements Function2 {
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * Must be an Arrangement.Vertical for variant 0 and an Arrangement.Horizontal otherwise. A
     * mismatch is not caught at construction and instead fails with ClassCastException in invoke.
     */
    public final Object arrangement;
    /**
     * Must be an Alignment.Horizontal for variant 0 and an Alignment.Vertical otherwise, under the
     * same cast rule as the arrangement.
     */
    public final Object alignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    /**
     * The item builder for the list, passed unchanged to LazyColumn or LazyRow.
     */
    public final Function1 content;
    public final int changedFlags;
    public final int flags;
    public final int variant;

    public LazyListComposable(Modifier modifier, LazyListState listState, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changedFlags, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        Object obj3 = this.alignment;
        Object obj4 = this.arrangement;
        switch (i) {
            case 0:
                Arrangement.Vertical vertical = (Arrangement.Vertical) obj4;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedFlags goes out with its lowest bit set through updateChangedFlags, so a
                // stored 0 is sent as updateChangedFlags(1). flags is passed exactly as given.
                LazyDslKt.LazyColumn(this.modifier, this.listState, this.contentPadding, this.reverseLayout, vertical, horizontal, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.flags);
                return unit;
            default:
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) obj4;
                Alignment.Vertical vertical2 = (Alignment.Vertical) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mirrors the column branch with the arrangement and alignment axes swapped.
                LazyDslKt.LazyRow(this.modifier, this.listState, this.contentPadding, this.reverseLayout, horizontal2, vertical2, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.flags);
                return unit;
        }
    }
}
