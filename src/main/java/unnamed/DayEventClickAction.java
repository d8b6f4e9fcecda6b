/*
 * Handles a click on an event item in a day view. Variant 0 navigates by the event's id, and any
 * other variant passes the event data to the view model's onFavoriteClick. Both return Unit.
 */
package unnamed;

import com.taldatro.feature.events.ui.detail.day.DayViewModel;
import com.taldatro.feature.events.ui.detail.day.common.data.DayEventListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DayEventClickAction implements Function0 {
    public final DayViewModel viewModel;
    public final DayEventListItem item;
    public final int variant;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DayEventListItem dayEventListItem = this.item;
        DayViewModel dayViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The item must be a DayEventListItem.Events. Any other subtype makes this cast,
                // and the one in the other branch, throw ClassCastException.
                long eventId = ((DayEventListItem.Events) dayEventListItem).data.id;
                // Navigation goes through the view model's router, using a DayViewModelAction
                // built from the view model, the event id and the constant 3.
                dayViewModel.router.navigate(new DayViewModelAction(dayViewModel, eventId, 3));
                return unit;
            default:
                dayViewModel.onFavoriteClick(((DayEventListItem.Events) dayEventListItem).data);
                return unit;
        }
    }

    public DayEventClickAction(DayViewModel dayViewModel, DayEventListItem dayEventListItem, int variant) {
        this.variant = variant;
        this.viewModel = dayViewModel;
        this.item = dayEventListItem;
    }
}
