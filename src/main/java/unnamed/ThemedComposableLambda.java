/*
 * Wraps captured content in a theme, with the constructor used deciding kind. The two-argument
 * constructor gives kind 0, which picks a Material color scheme by isDarkTheme and passes it with
 * the content to MaterialThemeKt.b. The three-argument constructor gives kind 1, which calls
 * AppTheme with the flag and the content. Both kinds return Unit.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.taldatro.design_system.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposableLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final boolean isDarkTheme;
    public final int kind;

    public ThemedComposableLambda(ComposableLambdaImpl composableLambdaImpl, boolean darkTheme) {
        this.kind = 0;
        this.isDarkTheme = darkTheme;
        this.content = composableLambdaImpl;
    }

    public ThemedComposableLambda(boolean darkTheme, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 1;
        this.isDarkTheme = darkTheme;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object ret = Unit.a;
        boolean b = isDarkTheme;
        ComposableLambdaImpl content1 = content;
        switch (this.kind) {
            case 0:{
                Composer composer = (Composer) p0;
                int $changed = ((Integer) p1).intValue();
                // For example, $changed 2 gives u(0, false) and takes the N() branch, while 3
                // gives u(1, true).
                if (composer.u($changed & 1, ($changed & 3) != 2)) {
                    // isDarkTheme true selects ColorSchemeKt.c and false selects ColorSchemeKt.f.
                    // Each is called with zeroed color arguments and -1 as its last argument.
                    MaterialThemeKt.b(b ? ColorSchemeKt.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
                            : ColorSchemeKt.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1), null,
                            null, content1, composer, 0, 6);
                    return ret;
                } else {
                    composer.N();
                    return ret;
                }
            }
            default:{
                Composer composer = (Composer) p0;
                Integer integer = (Integer) p1;
                int integer2 = integer.intValue();
                // The flags are fixed at 49 before RecomposeScopeImplKt.a. The incoming Integer is
                // unboxed but does not feed into them.
                int flags = 49;
                int i = RecomposeScopeImplKt.a(flags);
                AppThemeKt.AppTheme(b, content1, composer, i);
                return ret;
            }
        }
    }
}
