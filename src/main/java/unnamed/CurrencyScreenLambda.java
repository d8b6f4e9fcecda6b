/*
 * Two-level composable for the currency screen. Kind 0 wraps the content in AppTheme and builds a
 * kind 1 instance over the same fragment as the inner lambda. Kind 1 reads the fragment's
 * visibleState on each run to choose between two groups.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.profile.ui.currency.CurrencyFragment;

public final class CurrencyScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CurrencyFragment fragment;

    public CurrencyScreenLambda(CurrencyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The two values tested are bit 0 of changed and whether its low two bits differ
                // from 2. For changed 2 that gives (0, false), and for 3 it gives (1, true). The
                // else branch calls N.
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.c(-1985375165, composer, new CurrencyScreenLambda(fragment, 1)), composer, 48);
                } else {
                    composer.N();
                }
                return kotlin.Unit.a;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    // When true, the branch goes through composerRestartAndLoad with one key. When
                    // false, it calls X with another key, followed at once by R.
                    if (((Boolean) fragment.visibleState.getValue()).booleanValue()) {
                        ComposeAndroidUtils.composerRestartAndLoad(-316858968, 0, composer, composer);
                    } else {
                        composer.X(-316806113);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return kotlin.Unit.a;
            }
        }
    }
}
