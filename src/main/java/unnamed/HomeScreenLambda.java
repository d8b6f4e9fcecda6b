/*
 * Holds a HomeViewModel and serves one of two Compose roles, chosen by the constructor. The
 * one-argument constructor builds a top-events click handler (kind 1). The two-argument
 * constructor builds a content lambda (kind 0) that runs HomeScreenKt.HomeScreenLifecycle for that
 * view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.PageType;
import com.taldatro.feature.events.ui.home.HomeScreenKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLambda implements Function2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeScreenLambda(HomeViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                HomeScreenKt.HomeScreenLifecycle(homeViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                int index = (Integer) first;
                Event event = (Event) second;
                event.getClass();
                PageType pageType = PageType.CATEGORY_PAGE;
                // The click handler receives a zero-based index, but tracking is given a one-based
                // position, so index 0 is reported as position 1 under the "top events" label.
                // Tracking happens before navigation is dispatched.
                homeViewModel.trackEventClick(event, "top events", index + 1);
                // Navigation goes through the view model's router, as an EventClickAction built
                // with the same view model, the clicked event and the value 2.
                homeViewModel.router.dispatch(new EventClickAction(homeViewModel, event, 2));
                return unit;
            }
        }
    }

    public HomeScreenLambda(HomeViewModel viewModel, int i) {
        this.kind = 0;
        this.viewModel = viewModel;
    }
}
