/*
 * Renders one of two top-up result composables for a stored wallet billing transaction, with mode
 * choosing which one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.wallet.WalletBillingTransaction;
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultScreenContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopUpResultContent2 implements Function2 {
    public final int mode;
    public final WalletBillingTransaction transaction;

    public TopUpResultContent2(WalletBillingTransaction transaction, int flags, int mode) {
        this.mode = mode;
        this.transaction = transaction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.a;
        WalletBillingTransaction walletBillingTransaction = this.transaction;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Mode 0 calls TopUpResultScreenContentKt.d and every other mode calls c. Both get
                // the same transaction and a changed value from RecomposeScopeImplKt.a(1), not
                // from the Integer argument, which is only null-checked.
                TopUpResultScreenContentKt.d(walletBillingTransaction, composer, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                TopUpResultScreenContentKt.c(walletBillingTransaction, composer, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }
}
