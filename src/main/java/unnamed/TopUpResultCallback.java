/*
 * Navigation callback for the top-up result screen's view model. Invoking it calls exit on the
 * view model's router when variant is 0 and back for any other value, then returns Unit.
 */
package unnamed;

import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopUpResultCallback implements Function0 {
    public final int variant;

    public final TopUpResultViewModel viewModel;

    /**
     * The variant is fixed at construction, so a given instance performs the same navigation on
     * every call.
     */
    public TopUpResultCallback(TopUpResultViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TopUpResultViewModel topUpResultViewModel = this.viewModel;
        switch (variant) {
            case 0:
                topUpResultViewModel.router.exit();
                return unit;
            default:
                topUpResultViewModel.router.back();
                return unit;
        }
    }
}
