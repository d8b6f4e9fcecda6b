/*
 * Records a click on an indexed Event with the view model, then dispatches an EventSelectionAction
 * to that view model's action stream. The variant fixed at construction only decides which flag
 * that action carries.
 */
package unnamed;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.PageType;
import com.taldatro.feature.events.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeEventAction implements Function2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final String source;

    /**
     * The variant is stored as given and no value is rejected; in invoke every value other than 0
     * behaves the same.
     */
    public HomeEventAction(HomeViewModel homeViewModel, String str, int i) {
        this.variant = i;
        switch (i) {
            case 1: {
                PageType type = PageType.CATEGORY_PAGE;
                break;
            }
            default:
                break;
        }
        this.viewModel = homeViewModel;
        this.source = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                Event event = (Event) obj2;
                PageType type = PageType.CATEGORY_PAGE;
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.handleEventClick(event, this.source, intValue + 1);
                // Dispatched only after handleEventClick, with flag 0 because this branch runs
                // only for variant 0.
                homeViewModel.actions.dispatch(new EventSelectionAction(homeViewModel, event, 0));
                return unit;
            }
            default: {
                PageType type = PageType.CATEGORY_PAGE;
                int intValue2 = ((Number) obj).intValue();
                Event event2 = (Event) obj2;
                HomeViewModel homeViewModel2 = this.viewModel;
                homeViewModel2.handleEventClick(event2, this.source, intValue2 + 1);
                // Reached for variant 1 and any other value, so all of them dispatch with flag 1.
                homeViewModel2.actions.dispatch(new EventSelectionAction(homeViewModel2, event2, 1));
                return unit;
            }
        }
    }
}
