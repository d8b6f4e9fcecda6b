/*
 * Renders either BlockTitleKt.BlockTitle or ToolbarHomeKt.BackButtonWithTitle from stored text,
 * enabled flag and click callback when invoked with a Composer and an Integer. kind 0 picks the
 * block title and any other value the back button with title. Both receive changedFlags with its
 * low bit set, passed through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.events.common.view.BlockTitleKt;
import com.taldatro.feature.events.ui.home.ToolbarHomeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleBarComposable implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int kind;
    public final Function0 onClick;
    public final String text;

    public TitleBarComposable(String text, boolean enabled, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        int changedFlags = this.changedFlags;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        String text = this.text;
        // The casts run before the switch, so both kinds need a Composer and a non-null Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // For example, changedFlags 2 reaches the call as RecomposeScopeImplKt.a(3).
                BlockTitleKt.BlockTitle(text, enabled, onClick, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return unit;
            default:
                ToolbarHomeKt.BackButtonWithTitle(text, enabled, onClick, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return unit;
        }
    }
}
