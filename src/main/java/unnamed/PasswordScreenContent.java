/*
 * Builds the password screen in two nested steps that share one PasswordFragment. Kind 0 wraps the
 * content in AppTheme and passes a composable that is itself a PasswordScreenContent of kind 1.
 * Kind 1 calls PasswordFragment.PasswordScreen with the incoming composer and flags. Both kinds
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.login.signIn.password.PasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenContent implements Function2 {
    public final PasswordFragment fragment;
    public final int kind;

    public PasswordScreenContent(PasswordFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object ret = Unit.a;
        PasswordFragment fragment1 = fragment;
        switch (this.kind) {
            case 0:
            {
                Composer $composer = (Composer) p0;
                int $force = (int) ((Integer) p1).intValue();
                // The low two bits of the flags build both arguments of u. For example, $force 2
                // gives u(0, false) and $force 3 gives u(1, true). When u returns false, N() is
                // called and no theme is emitted.
                if ($composer.u($force & 1, ($force & 3) != 2)) {
                    // 48 is passed to AppTheme as a fixed flag word and is not derived from
                    // $force.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(317205672, $composer, new PasswordScreenContent(fragment1, 1)), $composer, 48);
                } else {
                    $composer.N();
                }
                return ret;
            }
            default:
            {
                Composer composer = (Composer) p0;
                Integer integer = (Integer) p1;
                int integer2 = integer.intValue();
                PasswordFragment.PasswordScreen(fragment1, composer, integer2);
                return ret;
            }
        }
    }
}
