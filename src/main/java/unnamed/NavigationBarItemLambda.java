/*
 * Holds every argument of one NavigationBarKt.b call so the same call can be repeated later with a
 * new composer. The constructor captures the row scope, selection, click handler, icon, modifier,
 * enabled and label settings, colors and an int, and invoke passes them on unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/// Restart lambda that recomposes a navigation bar item.
public final class NavigationBarItemLambda implements Function2 {
    public final NavigationBarItemColors colors;
    /**
     * Int passed to NavigationBarKt.b after ORing in 1 and wrapping with RecomposeScopeImplKt.a;
     * for example, flags 6 becomes RecomposeScopeImplKt.a(7).
     */
    public final int flags;
    public final ComposableLambdaImpl icon;
    public final Function0 onClick;
    public final RowScope rowScope;
    public final boolean selected;
    public final boolean alwaysShowLabel;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 label;

    public NavigationBarItemLambda(RowScope rowScope, boolean selected, Function0 onClick, ComposableLambdaImpl icon, Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, int flags) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.colors = colors;
        this.flags = flags;
    }

    /**
     * Ignores the second invoke argument; only the composer differs between calls, so each call
     * reuses the values captured at construction.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flag) {
        Composer composer2 = (Composer) composer;
        NavigationBarKt.b(this.rowScope, this.selected, this.onClick, this.icon, this.modifier, this.enabled, this.label, this.alwaysShowLabel, this.colors, composer2, RecomposeScopeImplKt.a(this.flags | 1));
        return Unit.a;
    }
}
