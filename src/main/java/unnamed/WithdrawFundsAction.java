/*
 * Runs one of five small state updates on a WithdrawFundsViewModel, with the variant choosing
 * which. Variants 0 and 1 set country loading to true. Variant 2 clears the field validation
 * results and then moves to the bank account details page. Variant 3 only moves to that page, and
 * any other value calls onPhotoSelected with null.
 */
package unnamed;

import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawFundsAction implements Function0 {
    public final int variant;
    public final WithdrawFundsViewModel viewModel;
    public WithdrawFundsAction(WithdrawFundsViewModel withdrawFundsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = withdrawFundsViewModel;
    }
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        WithdrawFundsViewModel withdrawFundsViewModel = this.viewModel;
        switch (variant) {
            case 0:
                withdrawFundsViewModel.mutableCountryLoading.setValue(Boolean.TRUE);
                return unit;
            case 1:
                withdrawFundsViewModel.mutableCountryLoading.setValue(Boolean.TRUE);
                return unit;
            case 2:
                ((Map) withdrawFundsViewModel.mutableFieldValidationResults.getValue()).clear();
                // The page change comes after the clear, so the bank account details page is
                // reached with no validation results left.
                withdrawFundsViewModel.mutablePage.setValue(WithdrawFundsPage.BANK_ACCOUNT_DETAILS);
                return unit;
            case 3:
                // Unlike variant 2, this path leaves the existing validation results untouched.
                WithdrawFundsPage withdrawFundsPage = WithdrawFundsPage.BANK_ACCOUNT_DETAILS;
                withdrawFundsViewModel.mutablePage.setValue(withdrawFundsPage);
                return unit;
            default:
                withdrawFundsViewModel.onPhotoSelected(null);
                return unit;
        }
    }
}
