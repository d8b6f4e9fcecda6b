/*
 * Composable callback that captures every parameter of a lazy list call, including the content and
 * the caller's changed and default bit sets, and replays that call with the composer it is invoked
 * with. It has no kind switch: each invocation makes the same LazyListKt.a call and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContentLambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState lazyListState;
    public final PaddingValues paddingValues;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final FlingBehavior flingBehavior;
    public final boolean isVertical;
    public final OverscrollEffect overscrollEffect;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * Raw changed bits for the first parameter group; invoke sets bit 0 before converting them.
     */
    public final int changedFlags;
    /**
     * Changed bits for the second parameter group, converted by updateChangedFlags without any bit
     * set first.
     */
    public final int changedFlags1;
    /**
     * Passed to LazyListKt.a exactly as stored, not through updateChangedFlags.
     */
    public final int defaultBits;

    public LazyListContentLambda(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean reverseLayout, boolean userScrollEnabled, FlingBehavior flingBehavior, boolean isVertical, OverscrollEffect overscrollEffect, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content, int changedFlags, int changedFlags1, int defaultBits) {
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.paddingValues = paddingValues;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.flingBehavior = flingBehavior;
        this.isVertical = isVertical;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The int argument is cast and null-checked on the next line only; the stored flags, not
        // this value, drive the call.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is forced on before conversion: stored flags 6 (binary 110) become 7 (111), and a
        // stored 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        // Argument order matches the field order, with the composer placed after content, followed
        // by the two converted flag words and defaultBits last.
        LazyListKt.a(modifier, lazyListState, paddingValues, reverseLayout, userScrollEnabled, flingBehavior, isVertical, overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaultBits);
        return Unit.INSTANCE;
    }
}
