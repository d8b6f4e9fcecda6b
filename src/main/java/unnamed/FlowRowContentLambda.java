/*
 * Captures every argument of a FlowLayoutKt.a call so Compose can run that flow layout again by
 * invoking this Function2 with a Composer. Nothing is computed ahead of time: invoke forwards the
 * stored modifier, arrangements, alignment, row and line limits and content in the same order each
 * time.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowRowContentLambda implements Function2 {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Modifier modifier;
    public final int changed;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    /**
     * Passed through untouched, together with maxLines; any limit checks happen inside
     * FlowLayoutKt.a.
     */
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final ComposableLambdaImpl content;
    public final int defaultMask;

    public FlowRowContentLambda(final Modifier modifier, final Arrangement.Horizontal horizontalArrangement, final Arrangement.Vertical verticalArrangement, final Alignment.Vertical verticalAlignment, final int maxItemsInEachRow, final int maxLines, final ComposableLambdaImpl content, final int changed, final int defaultMask) {
        this.horizontalArrangement = horizontalArrangement;
        this.modifier = modifier;
        this.changed = changed;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // changed | 0x1 sets the lowest bit before updateChangedFlags, so a stored 6 becomes 7.
        // The second invoke argument is never read, and defaultMask passes through as stored.
        FlowLayoutKt.a(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalAlignment, this.maxItemsInEachRow, this.maxLines, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
