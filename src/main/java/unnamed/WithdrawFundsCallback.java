/*
 * No-argument callback that resolves a WithdrawFundsViewModel from its lazy on each call and, by
 * variant, either sets the country loading state to true or moves the page to bank account
 * details.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawFundsCallback implements Function0 {
    // Selects which action invoke() performs.
    public final int variant;
    public final ViewModelLazy viewModelLazy;

    public WithdrawFundsCallback(ViewModelLazy viewModelLazy, int variant) {
        this.variant = variant;
        this.viewModelLazy = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((WithdrawFundsViewModel) this.viewModelLazy.getValue()).mutableCountryLoading.setValue(Boolean.TRUE);
                return unit;
            default:
                WithdrawFundsViewModel withdrawFundsViewModel = (WithdrawFundsViewModel) this.viewModelLazy.getValue();
                // Both branches resolve the view model at call time, so the lazy is first read
                // when the callback runs.
                withdrawFundsViewModel.mutablePage.setValue(WithdrawFundsPage.BANK_ACCOUNT_DETAILS);
                return Unit.INSTANCE;
        }
    }
}
