/*
 * Composable content for a SignInFragment in two nested layers, selected by kind. Kind 0 calls
 * AppThemeKt.AppTheme with false and a composable lambda that is a new instance of this class with
 * kind 1. Kind 1 calls SigninScreenKt.SignInScreen with a MultiTaskFunction of kind 25 bound to
 * the fragment. Each layer renders only when composer.u passes and calls composer.N otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.login.signIn.email.SignInFragment;
import com.taldatro.feature.login.signIn.email.SigninScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignInScreenContent implements Function2 {
    public final SignInFragment fragment;
    public final int kind;

    public SignInScreenContent(SignInFragment signInFragment, int i) {
        this.kind = i;
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SignInFragment signInFragment = this.fragment;
        // Cast once before the switch because both branches use the same Composer and flags.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int defaultValue = SignInFragment.defaultValue;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-239091381, composer, new SignInScreenContent(signInFragment, 1)), composer, 48);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                int defaultValue = SignInFragment.defaultValue;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // A new MultiTaskFunction is built only when G returns true for the fragment
                    // or E returns the Composer.Companion.a sentinel. Otherwise E's object is cast
                    // to Function0 and passed on, so it must be one.
                    boolean changed = composer.G(signInFragment);
                    Object remembered = composer.E();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new MultiTaskFunction(signInFragment, 25);
                        composer.v(remembered);
                    }
                    SigninScreenKt.SignInScreen((Function0) remembered, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
