/*
 * One-argument callback that receives an Event and reports it to the home view model as a favorite
 * click, returning Unit.
 */
package unnamed;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeEventHandler implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeViewModel viewModel = this.viewModel;
        Event event = (Event) value;
        // Kind 0 and every other kind run the same two steps, so kind does not change the outcome.
        switch (kind) {
            case 0:
                {
                    event.getClass();
                    viewModel.onFavoriteClicked(event);
                    return unit;
                }
        }

        // getClass() throws NullPointerException for a null event before the view model is called.
        event.getClass();
        viewModel.onFavoriteClicked(event);
        return unit;
    }

    public HomeEventHandler(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
