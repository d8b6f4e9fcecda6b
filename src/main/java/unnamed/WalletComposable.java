/*
 * Supplies the two composable bodies of a wallet fragment, chosen by kind. Kind 0 wraps a kind 1
 * instance in AppTheme, and kind 1 draws WalletBalanceComponent with a callback built from the
 * fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletBalanceComponentKt;
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WalletComposable implements Function2 {
    public final int kind;
    public final WalletFragment fragment;

    public WalletComposable(WalletFragment walletFragment, int kind) {
        this.kind = kind;
        this.fragment = walletFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WalletFragment walletFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int themeFlag = WalletFragment.DEFAULT_FLAG;
                // Bits 0 and 1 of the changed flags are passed to composer.u; when it returns
                // false, composer.N() is called instead of emitting any content.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-1665028975, composer, new WalletComposable(walletFragment, 1)), composer, 48);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                int contentFlag = WalletFragment.DEFAULT_FLAG;
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.G(walletFragment);
                    Object remembered = composer.E();
                    // A new kind 14 DeferredAction is built and stored with v() only when
                    // composer.G reports the fragment as changed or E() still returns
                    // Composer.Companion.a; otherwise the value from E() is passed on.
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new DeferredAction(walletFragment, 14);
                        composer.v(remembered);
                    }
                    WalletBalanceComponentKt.WalletBalanceComponent((Function0) remembered, composer, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        return unit;
    }
}
