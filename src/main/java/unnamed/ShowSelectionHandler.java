/*
 * Opens a selected Show through MyTicketsViewModel.navigateToShow on the captured view model. The
 * show is tagged "past" in mode 0 and "upcoming" in any other mode, and the call returns Unit.
 */
package unnamed;

import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowSelectionHandler implements Function1 {
    public final MyTicketsViewModel viewModel;
    public final int mode;

    public ShowSelectionHandler(MyTicketsViewModel myTicketsViewModel, int i) {
        this.mode = i;
        this.viewModel = myTicketsViewModel;
    }

    private Object openPastShow(Object p1) {
        Show show = (Show) p1;
        // getClass acts as a null check: a null Show throws NullPointerException before navigation
        // starts.
        show.getClass();
        MyTicketsViewModel.navigateToShow(this.viewModel, show, "past", 12);
        return Unit.INSTANCE;
    }

    private Object openUpcomingShow(Object p1) {
        Show show = (Show) p1;
        show.getClass();
        MyTicketsViewModel.navigateToShow(this.viewModel, show, "upcoming", 12);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return openPastShow(obj);
            default:
                return openUpcomingShow(obj);
        }
    }
}
