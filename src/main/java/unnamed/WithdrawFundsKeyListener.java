/*
 * Intercepts the back key on the withdraw-funds bottom sheet dialog and moves the fragment's view
 * model to the BANK_ACCOUNT_DETAILS page instead of leaving the key to the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawFundsBottomSheetFragment;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;

public final class WithdrawFundsKeyListener implements DialogInterface.OnKeyListener {
    public final WithdrawFundsBottomSheetFragment fragment;

    public WithdrawFundsKeyListener(WithdrawFundsBottomSheetFragment withdrawFundsBottomSheetFragment) {
        this.fragment = withdrawFundsBottomSheetFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Back key released: return to the bank account details page.
        if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            // Every other key, and the back ACTION_DOWN, returns false so the dialog handles it as
            // usual; acting only on the release means one press changes the page once.
            return false;
        }
        WithdrawFundsViewModel viewModel = this.fragment.getViewModelLazy();
        viewModel.getMutablePage().setValue(WithdrawFundsPage.BANK_ACCOUNT_DETAILS);
        // Returning true consumes the back release, so the dialog's own handling does not run for
        // it.
        return true;
    }
}
