/*
 * Wraps a caller-supplied callback in HomeViewModel actions: both variants clear the selection
 * before invoking the callback, and the nonzero variant then also refreshes.
 */
package unnamed;

import com.taldatro.feature.events.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeViewModelActionLambda implements Function0 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final Function0 callback;

    public HomeViewModelActionLambda(HomeViewModel viewModel, Function0 callback, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                viewModel.clearSelection();
                callback.invoke();
                return Unit.INSTANCE;
            default:
                viewModel.clearSelection();
                callback.invoke();
                // The refresh runs only after the callback returns, so it comes after whatever the
                // callback does synchronously.
                viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
