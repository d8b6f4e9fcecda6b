/*
 * Runs one of two price-filter actions on an AiSearchViewModel, picked by a selector fixed at
 * construction, then calls the onDone callback and returns Unit.
 */
package unnamed;

import com.taldatro.feature.events.ui.search.AiSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AiSearchAction implements Function0 {
    public final int selector;
    public final AiSearchViewModel viewModel;
    public final Function0 onDone;

    public AiSearchAction(AiSearchViewModel aiSearchViewModel, Function0 onDone, int selector) {
        this.selector = selector;
        this.viewModel = aiSearchViewModel;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        AiSearchViewModel aiSearchViewModel = this.viewModel;
        // Only 0 applies the filter; any other selector value, negative ones included, clears it.
        // onDone runs after the view-model call in both branches.
        switch (this.selector) {
            case 0:
                aiSearchViewModel.applyPriceFilter();
                onDone.invoke();
                break;
            default:
                aiSearchViewModel.clearPriceFilter();
                onDone.invoke();
                break;
        }
        return unit;
    }
}
