/*
 * A zero-argument callback bound to a SeeAllViewModel. Kind 0 calls refresh, kind 1 calls
 * showMore, and any other kind returns the view model's pageSize field.
 */
package unnamed;

import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeeAllViewModelLambda implements Function0 {
    public final int kind;
    public final SeeAllViewModel viewModel;

    public SeeAllViewModelLambda(SeeAllViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SeeAllViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.refresh();
                return unit;
            case 1:
                viewModel.showMore();
                return unit;
            default:
                // Only this branch returns something other than Unit.
                return viewModel.pageSize;
        }
    }
}
