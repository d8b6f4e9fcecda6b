/*
 * Function0 callbacks over a WalletViewModel, where each action calls a different router: 0 calls
 * walletAppRouter.openWalletApp, 1 calls transactionRouter.openTransactions, and any other value
 * calls walletRouter.openWallet. Every branch returns Unit.
 */
package unnamed;

import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletActions implements Function0 {
    public final int action;
    public final WalletViewModel viewModel;

    public WalletActions(WalletViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit result = Unit.INSTANCE;
        WalletViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                viewModel.walletAppRouter.openWalletApp();
                return result;
            case 1:
                viewModel.transactionRouter.openTransactions();
                return result;
            default:
                viewModel.walletRouter.openWallet();
                return result;
        }
    }
}
