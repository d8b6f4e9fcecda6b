/*
 * Resets the ticket verification view model and then runs the caller's dismiss callback, returning
 * Unit. Both kind values take this same path, and the lazy holder resolves the view model only
 * when invoke runs.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.events.ui.tickets.nafath.verification.TicketVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerificationDismissAction implements Function0 {

    public final int kind;

    public final Function0 onDismiss;

    public final ViewModelLazy viewModel;

    public VerificationDismissAction(Function0 function0, ViewModelLazy viewModelLazy, int i) {
        this.kind = i;
        this.onDismiss = function0;
        this.viewModel = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewModelLazy viewModelLazy = this.viewModel;
        Function0 function0 = this.onDismiss;
        switch (kind) {
            case 0:
                ((TicketVerificationViewModel) viewModelLazy.getValue()).reset();
                function0.invoke();
                return unit;
            default:
                ((TicketVerificationViewModel) viewModelLazy.getValue()).reset();
                function0.invoke();
                return unit;
        }
    }
}
