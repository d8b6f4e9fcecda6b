/*
 * Stores the arguments of one of three composable calls and replays them when Compose invokes it
 * with a Composer and a changed value. Kind 0 renders the search filter bottom sheet, and kinds 1
 * and 2 render ticket state content for a ticket. Each of the three constructors fixes kind and
 * spreads its arguments over the same generic fields, so a field's real type depends on kind and
 * is recovered by casts in invoke. Kind 1 reads its TicketState from a MutableState at call time
 * and may skip the call, while kinds 0 and 2 always call through and ignore the changed argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.search.AiSearchViewModel;
import com.taldatro.feature.events.ui.search.DatePickerUiState;
import com.taldatro.feature.events.ui.search.FilterChipType;
import com.taldatro.feature.events.ui.search.SearchFilterBottomSheetKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketCodePagerItemKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketFilterLambda implements Function2 {

    public final int kind;

    /**
     * A FilterChipType for kind 0 and an EventTicket for kinds 1 and 2.
     */
    public final Object subject;
    /**
     * The value fields shift type with kind; firstState, for example, is a List in kind 0, a State
     * in kind 1 and a TicketState in kind 2, so read the constructor for a kind before using any
     * of them.
     */
    public final Object firstState;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * The callbacks sit in named slots rather than in argument order, and each constructor maps
     * its parameters onto them explicitly; a reorder must be mirrored in invoke.
     */
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function1 onSelect;
    public final Function0 onAction5;

    /**
     * A Function1 in kind 0, a MutableState holding the TicketState in kind 1, and a MutableState
     * passed straight through in kind 2.
     */
    public final Object sixthValue;

    /**
     * Kind 1 takes no changed parameter, because its invoke uses the changed value Compose passes
     * in; the MutableState that holds the ticket state comes last.
     */
    public TicketFilterLambda(EventTicket subject, State firstState, String secondValue, State thirdValue,
            Color fourthValue, MutableState fifthValue, Function0 onAction1, Function0 onAction2,
            Function0 onAction3, Function0 onAction4, Function1 onSelect, Function0 onAction5,
            MutableState sixthValue) {
        kind = 1;
        this.subject = subject;
        this.firstState = firstState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onSelect = onSelect;
        this.onAction5 = onAction5;
        this.sixthValue = sixthValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit returnObject = Unit.INSTANCE;

        switch (kind) {

            case 0:
                {
                    FilterChipType chipType = (FilterChipType) subject;
                    List list = (List) firstState;
                    Set set = (Set) secondValue;
                    AiSearchViewModel aiSearchViewModel = (AiSearchViewModel) thirdValue;
                    DatePickerUiState datepickerState = (DatePickerUiState) fourthValue;
                    Function1 function1 = (Function1) fifthValue;
                    // Kind 0 ignores changedArg and passes the result of RecomposeScopeImplKt.a(1)
                    // instead; onSelect goes sixth, and the two Function1 values follow onAction2.
                    Function1 function12 = (Function1) sixthValue;
                    Composer composer = (Composer) composerArg;
                    int changedInt = RecomposeScopeImplKt.a(1);
                    SearchFilterBottomSheetKt.SearchFilterBottomSheet(
                            chipType, list, set, aiSearchViewModel, datepickerState, onSelect,
                            onAction1, onAction2, function1,
                            function12, onAction3, onAction4,
                            onAction5, composer, changedInt
                    );
                    return returnObject;
                }

            case 1:
                {
                    EventTicket ticket = (EventTicket) subject;
                    State state = (State) firstState;
                    String text = (String) secondValue;
                    State secondState = (State) thirdValue;
                    Color color = (Color) fourthValue;
                    MutableState mutableState = (MutableState) fifthValue;
                    State ticketState = (MutableState) sixthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;

                    // Skip recomposition when nothing relevant changed
                    if (composer.u(1 & changed, (changed & 3) != 2)) {
                        TicketCodePagerItemKt.TicketStateContent(
                                ticket,
                                (TicketState) ticketState.getValue(),
                                state,
                                text,
                                secondState,
                                color,
                                mutableState,
                                onAction1,
                                onAction2,
                                onAction3,
                                onAction4,
                                onSelect,
                                onAction5,
                                composer,
                                0
                        );
                    } else {
                        composer.N();
                    }
                    return returnObject;
                }

            default:
                {
                    EventTicket ticket = (EventTicket) subject;
                    TicketState ticketState = (TicketState) firstState;
                    State state = (State) secondValue;
                    String text = (String) thirdValue;
                    State secondState = (State) fourthValue;
                    Color color = (Color) fifthValue;
                    MutableState mutableState = (MutableState) sixthValue;
                    Composer composer = (Composer) composerArg;
                    // Kind 2 uses the TicketState fixed at construction, passed second as in kind
                    // 1, and ignores changedArg like kind 0.
                    int changedInt = RecomposeScopeImplKt.a(1);
                    TicketCodePagerItemKt.TicketStateContent(
                            ticket, ticketState, state, text,
                            secondState, color, mutableState,
                            onAction1, onAction2, onAction3, onAction4,
                            onSelect, onAction5, composer, changedInt
                    );
                    return returnObject;
                }
        }

    }

    /**
     * Kind 2 parameters are in the same order as the content call in invoke; changed is accepted
     * but not stored.
     */
    public TicketFilterLambda(EventTicket subject, TicketState firstState, State secondValue, String thirdValue,
            State fourthValue, Color fifthValue, MutableState sixthValue, Function0 onAction1,
            Function0 onAction2, Function0 onAction3, Function0 onAction4, Function1 onSelect,
            Function0 onAction5, int changed) {
        kind = 2;
        this.subject = subject;
        this.firstState = firstState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onSelect = onSelect;
        this.onAction5 = onAction5;
    }

    /**
     * Kind 0 parameters follow the order of the sheet call in invoke, and changed is again not
     * stored.
     */
    public TicketFilterLambda(FilterChipType subject, List firstState, Set secondValue,
            AiSearchViewModel thirdValue, DatePickerUiState fourthValue, Function1 onSelect,
            Function0 onAction1, Function0 onAction2, Function1 fifthValue, Function1 sixthValue,
            Function0 onAction3, Function0 onAction4, Function0 onAction5, int changed) {
        kind = 0;
        this.subject = subject;
        this.firstState = firstState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.onSelect = onSelect;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
    }
}
