/*
 * Replays a selection-handle composable call with the arguments stored at construction, so the
 * runtime can invoke it again with only a composer and changed flags. invoke forwards the stored
 * offset provider, visibility, text direction, collapse flag, position, height and modifier to
 * AndroidSelectionHandles_androidKt.b.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesContent implements Function2 {
    public final OffsetProvider offsetProvider;
    public final boolean isVisible;
    public final ResolvedTextDirection textDirection;
    public final boolean isCollapsed;
    public final long position;
    public final float heightPx;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;

    public SelectionHandlesContent(OffsetProvider offsetProvider, boolean isVisible, ResolvedTextDirection textDirection, boolean isCollapsed, long position, float heightPx, Modifier modifier, int changed, int changed2) {
        this.offsetProvider = offsetProvider;
        this.isVisible = isVisible;
        this.textDirection = textDirection;
        this.isCollapsed = isCollapsed;
        this.position = position;
        this.heightPx = heightPx;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 before RecomposeScopeImplKt.a, so 4 becomes 5 and 5
        // stays 5. The incoming changed argument is only checked for null, and changed2 is passed
        // through unmodified.
        int flags = RecomposeScopeImplKt.a(this.changed | 1);
        AndroidSelectionHandles_androidKt.b(this.offsetProvider, this.isVisible, this.textDirection, this.isCollapsed, this.position, this.heightPx, this.modifier, (Composer) composerArg, flags, this.changed2);
        return Unit.INSTANCE;
    }
}
