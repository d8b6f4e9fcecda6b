/*
 * Turns one EventsViewModel action into a no-argument callback, with the mode fixed at
 * construction choosing the action. The modes in order are: 0 back navigation, 1 ticket-purchase
 * tracking, 2 clearing the ticket-office flag, 3 and 4 stopping the page-load trace and then
 * navigating back, 5 membership-modal tracking, 6 clearing the promo-loading flag. Any other value
 * gives membership-banner tracking.
 */
package unnamed;

import com.taldatro.feature.events.ui.events.EventsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventsViewModelAction implements Function0<Unit> {
    public final int mode;
    public final EventsViewModel model;

    public EventsViewModelAction(EventsViewModel eventsViewModel, int i) {
        this.mode = i;
        this.model = eventsViewModel;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        EventsViewModel eventsViewModel = this.model;
        switch (this.mode) {
            case 0:
                eventsViewModel.onBackClick();
                return unit;
            case 1:
                eventsViewModel.trackBuyTicketsClick();
                return unit;
            case 2:
                eventsViewModel.isTicketOfficeEnabledState().setValue(Boolean.FALSE);
                return unit;
            case 3:
                // The trace is stopped before onBackClick, so it ends before the back navigation
                // runs. Mode 4 below follows the same order.
                eventsViewModel.stopPageLoadTrace();
                eventsViewModel.onBackClick();
                return unit;
            case 4:
                eventsViewModel.stopPageLoadTrace();
                eventsViewModel.onBackClick();
                return unit;
            case 5:
                eventsViewModel.trackMembershipViewModal();
                return unit;
            case 6:
                eventsViewModel.get_isPromoLoadingState().setValue(Boolean.FALSE);
                return unit;
            default:
                eventsViewModel.trackMembershipBannerShown();
                return unit;
        }
    }
}
