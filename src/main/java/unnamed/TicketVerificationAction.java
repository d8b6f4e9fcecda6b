/*
 * Runs one of two actions on a ShowViewModel and two mutable states, chosen by variant. Variant 0
 * scans the view model's current tickets and either flags a verified ticket in primaryState or
 * starts verification with the string held in secondaryState. Any other variant starts
 * verification with the string in primaryState and then sets secondaryState to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.domain.data.entity.ticket.VerificationStatus;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketVerificationAction implements Function0 {
    public final int variant;
    public final ShowViewModel viewModel;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public TicketVerificationAction(ShowViewModel viewModel, MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.primaryState;
        ShowViewModel viewModel = this.viewModel;
        int i = this.variant;
        switch (i) {
            case 0:
                Iterable tickets = (Iterable) viewModel.tickets.getValue();
                // An empty collection skips the scan and starts verification at once, which gives
                // the same result as a non-empty list with no verified ticket.
                if ((tickets instanceof Collection) && ((Collection) tickets).isEmpty()) {
                    viewModel.startVerification((String) mutableState.getValue());
                } else {
                    Iterator it = tickets.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            viewModel.startVerification((String) mutableState.getValue());
                            break;
                        }
                        // The first VERIFIED ticket sets primaryState to true and stops without
                        // starting verification. For example, statuses [other, VERIFIED] set the
                        // flag on the second element.
                        if (((EventTicket) it.next()).verificationStatus == VerificationStatus.VERIFIED) {
                            mutableState2.setValue(Boolean.TRUE);
                            break;
                        }
                    }
                }
                break;
            default:
                // In this branch primaryState must hold a String, while variant 0 writes a Boolean
                // into it, so each caller has to pair its states with the variant it passes.
                String str = (String) mutableState2.getValue();
                viewModel.startVerification(str);
                // secondaryState is set to false only after startVerification returns.
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
