/*
 * Replays a TabKt.b call with stored arguments when invoked with a Composer and an Integer. Only
 * the flags are altered: changed gets its low bit set before RecomposeScopeImplKt.a, while
 * changedFlags is passed as stored.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabComposable implements Function2 {
    public final int changed;
    public final int changedFlags;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean enabled;
    public final Function0 onClick;
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final boolean selected;

    public TabComposable(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 content, long selectedContentColor, long unselectedContentColor, int changed, int changedFlags) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Requires a Composer first argument, and the getClass call after it requires a non-null
        // Integer second argument.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The two long colors go in selected then unselected order; for example changed 4 reaches
        // the call as a(5).
        TabKt.b(this.selected, this.onClick, this.modifier, this.enabled, this.content, this.selectedContentColor, this.unselectedContentColor, composer, RecomposeScopeImplKt.a(this.changed | 1), this.changedFlags);
        return Unit.a;
    }
}
