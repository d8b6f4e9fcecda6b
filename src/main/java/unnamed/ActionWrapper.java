/*
 * Adapts a stored no-argument callback into another Function0 whose invoke branches on an integer
 * selector that is fixed at construction. Every selector except 25, including any value outside 0
 * to 28, calls the stored action once and returns Unit.a. Selector 25 does not call the action
 * itself; it hands the action to TopActionBarKt.e and returns that call's result.
 * TicketStateContent builds instances with selectors 10 to 13 and keeps each one in the composer
 * slot table, so a new wrapper is made only when the wrapped callback changes.
 */
package unnamed;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;

import io.intercom.android.sdk.m5.components.TopActionBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * Chosen by the creator and never changed. It only changes behaviour for 25, because every
     * other value leads to the same invoke-then-Unit path.
     */
    public final int selector;
    /**
     * Invoked directly for every selector except 25; for 25 it is passed on without being run
     * here.
     */
    public final Function0 action;

    public ActionWrapper(Function0 function0, int i) {
        this.selector = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.action.invoke();
                return Unit.a;
            case 1:
                this.action.invoke();
                return Unit.a;
            case 2:
                this.action.invoke();
                return Unit.a;
            case 3:
                this.action.invoke();
                return Unit.a;
            case 4:
                this.action.invoke();
                return Unit.a;
            case 5:
                this.action.invoke();
                return Unit.a;
            case 6:
                this.action.invoke();
                return Unit.a;
            case 7:
                this.action.invoke();
                return Unit.a;
            case 8:
                this.action.invoke();
                return Unit.a;
            case 9:
                this.action.invoke();
                return Unit.a;
            case 10:
                int i = TicketViewKt.defaultIndex;
                this.action.invoke();
                return Unit.a;
            case 11:
                int i2 = TicketViewKt.defaultIndex;
                this.action.invoke();
                return Unit.a;
            case 12:
                int i3 = TicketViewKt.defaultIndex;
                this.action.invoke();
                return Unit.a;
            case 13:
                int i4 = TicketViewKt.defaultIndex;
                this.action.invoke();
                return Unit.a;
            case 14:
                int i5 = TicketViewKt.defaultIndex;
                this.action.invoke();
                return Unit.a;
            case 15:
                int i6 = TicketViewKt.defaultIndex;
                this.action.invoke();
                return Unit.a;
            case 16:
                int i7 = TicketViewKt.defaultIndex;
                this.action.invoke();
                return Unit.a;
            case 17:
                this.action.invoke();
                return Unit.a;
            case 18:
                this.action.invoke();
                return Unit.a;
            case 19:
                this.action.invoke();
                return Unit.a;
            case 20:
                this.action.invoke();
                return Unit.a;
            case 21:
                this.action.invoke();
                return Unit.a;
            case 22:
                this.action.invoke();
                return Unit.a;
            case 23:
                this.action.invoke();
                return Unit.a;
            case 24:
                this.action.invoke();
                return Unit.a;
            case 25:
                // The only branch whose return value may differ from Unit.a. Whether and when the
                // action runs is left to TopActionBarKt.e.
                return TopActionBarKt.e(this.action);
            case 26:
                this.action.invoke();
                return Unit.a;
            case 27:
                this.action.invoke();
                return Unit.a;
            case 28:
                this.action.invoke();
                return Unit.a;
            default:
                // Catches selectors below 0 and above 28 and gives them the same behaviour as the
                // numbered pass-through cases.
                this.action.invoke();
                return Unit.a;
        }
    }
}
