/*
 * Builds the wallet onboarding UI from two instances of the same class. Tag 0 wraps a tag 1
 * instance with the same arguments in AppTheme. Any other tag shows WalletOnboardingScreen with
 * the onboarding flag and a remembered action object tied to the fragment. Both paths first test
 * the Integer's two low bits with composer.u, and call composer.N() otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.profile.ui.wallet.WalletOnbordingKt;
import com.taldatro.feature.profile.ui.wallet.common.WalletArgs;
import com.taldatro.feature.profile.ui.wallet.profileWallet.OnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Variant 0 wraps the content in the app theme; the other variant renders the onboarding content.
public final class WalletOnboardingComposable implements Function2 {
    public final int variant;
    public final WalletArgs walletArgs;
    public final OnboardingFragment fragment;

    public WalletOnboardingComposable(WalletArgs walletArgs, OnboardingFragment onboardingFragment, int variant) {
        this.variant = variant;
        this.walletArgs = walletArgs;
        this.fragment = onboardingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        OnboardingFragment fragment = this.fragment;
        WalletArgs walletArgs = this.walletArgs;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int defaultValue = OnboardingFragment.DEFAULT_VALUE;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // The inner instance gets tag 1, so it takes the default branch; AppTheme
                    // receives false, the wrapped lambda and 48.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(364816977, composer, new WalletOnboardingComposable(walletArgs, fragment, 1)), composer, 48);
                } else {
                    composer.N();
                }
                return unit;
            default:
                int sameDefaultValue = OnboardingFragment.DEFAULT_VALUE;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    boolean onboardingFlag = walletArgs.onboardingFlag;
                    boolean changed = composer.G(fragment);
                    Object remembered = composer.E();
                    // A new ActionDispatcher with tag 28 is built and stored through composer.v
                    // only when composer.G reports true for the fragment or composer.E returns
                    // Composer.Companion.a. Otherwise the earlier object is reused and passed
                    // again.
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ActionDispatcher(fragment, 28);
                        composer.v(remembered);
                    }
                    // The remembered object is cast to Function0, so whatever is stored must
                    // implement it or the cast throws ClassCastException.
                    WalletOnbordingKt.WalletOnboardingScreen(onboardingFlag, (Function0) remembered, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
        }
    }
}
