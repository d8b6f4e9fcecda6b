/*
 * Runs one of three actions on a MyTicketsViewModel when invoked, chosen by actionKind. Kind 0
 * returns whether the current refresh type is MANUAL or AUTO_REMOTE. Kind 1 sets mutableIsLoading
 * to true. Any other kind tracks a screen view.
 */
package unnamed;

import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.RefreshType;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class TicketsViewModelAction
implements Function0 {
    public final int actionKind;
    public final MyTicketsViewModel viewModel;

    public TicketsViewModelAction(MyTicketsViewModel myTicketsViewModel, int n) {
        this.actionKind = n;
        this.viewModel = myTicketsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            default: {
                this.viewModel.trackScreenView();
                return Unit.INSTANCE;
            }
            // Only the loading flag changes here; nothing in this branch resets it.
            case 1: {
                this.viewModel.mutableIsLoading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Builds a two-element set on each call and tests the current refresh type against it.
        // Unlike the other kinds, this returns a boxed Boolean rather than Unit; any other refresh
        // type, or null, yields false.
        return ArraysKt.toSet(new RefreshType[]{RefreshType.MANUAL, RefreshType.AUTO_REMOTE}).contains(this.viewModel.mutableRefreshType.getValue());
    }
}
