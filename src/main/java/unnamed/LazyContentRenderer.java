/*
 * Four-argument item callback for pagers and lazy lists whose five Object fields are cast to
 * different types in each kind. Kind 0 reads them as a start month, a date, the date-picker state
 * and two callbacks. Kind 1 reads them as paged day items, the day view model, typography, colors
 * and a State holding a Set. Any other kind reads paged tickets, a MutableState, an attendee type
 * and two callbacks. Both list kinds fetch the item at the index from the paging items, draw
 * nothing for a null item, and store click lambdas in the composer, building a new one only when a
 * change check is true or composer.E() returns the Empty marker.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.common.view.event.child.EventSmallViewKt;
import com.taldatro.feature.events.ui.detail.day.DayViewModel;
import com.taldatro.feature.events.ui.detail.day.common.data.DayEventListItem;
import com.taldatro.feature.events.ui.search.DatePickerUiState;
import com.taldatro.feature.events.ui.search.components.DatePickerComponentKt;
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketItemKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Item content for pagers and lazy lists: a month page of the date picker, a day event row or a ticket row.
public final class LazyContentRenderer implements Function4 {

    /**
     * What each field holds depends on kind; storing types that do not match the kind's casts
     * makes invoke throw ClassCastException.
     */
    public final Object source;
    public final Object owner;
    public final Object style;
    public final Object extra;
    public final int kind;
    public final Object callback;

    /**
     * Builds kind 1, the day event list row: colors goes into extra and the State into callback,
     * while dimensions is not stored.
     */
    public LazyContentRenderer(LazyPagingItems items, DayViewModel viewModel, AppTypography typography, AppColors colors, Dimensions dimensions, State state) {
        this.kind = 1;
        this.source = items;
        this.owner = viewModel;
        this.style = typography;
        this.extra = colors;
        this.callback = state;
    }

    /**
     * General constructor, used for kind 0 and the ticket kind; the caller must pass objects whose
     * types match the casts in that kind's branch.
     */
    public LazyContentRenderer(Object source, Object owner, Object style, Function1 extra, Function callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.style = style;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Compared with composer.E() results below; a match means a new lambda has to be built and
        // stored.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                YearMonth yearMonth = (YearMonth) this.source;
                LocalDate localDate = (LocalDate) this.owner;
                DatePickerUiState uiState = (DatePickerUiState) this.style;
                Function1 function1 = (Function1) this.extra;
                Function1 function12 = (Function1) this.callback;
                PagerScope pagerScope = (PagerScope) scopeArg;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Throws if the pager scope is null; the scope is not used otherwise.
                pagerScope.getClass();
                // Each pager page shows the month that lies index months after the first one.
                YearMonth month = yearMonth.plusMonths(index);
                month.getClass();
                // The selection start and end come from the picker state, and both callbacks pass
                // straight through to the month grid.
                DatePickerComponentKt.MonthGrid(month, localDate, uiState.selectionStart, uiState.selectionEnd, function1, function12, composer, 0);
                return unit;
            }
            case 1: {
                LazyPagingItems items = (LazyPagingItems) this.source;
                DayViewModel viewModel = (DayViewModel) this.owner;
                AppTypography appTypography = (AppTypography) this.style;
                AppColors appColors = (AppColors) this.extra;
                State state = (State) this.callback;
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                lazyItemScope.getClass();
                // If neither bit 16 nor bit 32 is set, one is added from composer.e(index): 32
                // when it returns true, 16 otherwise, so flags 0 becomes 32 or 16.
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // 145 is 128 + 16 + 1, so the second argument is false only when bits 128 and 16
                // are set and bit 1 is clear; for example flags 144 gives false, while 32 or 16
                // alone gives true.
                if (composer.u(flags & 1, (flags & 145) != 144)) {
                    DayEventListItem dayEventListItem = (DayEventListItem) items.a(index);
                    if (dayEventListItem == null) {
                        // Every composer.X call in this branch has a matching composer.R on the
                        // same path, and a new branch has to keep that pairing.
                        composer.X(246151649);
                        composer.R();
                    } else {
                        composer.X(246151650);
                        if (dayEventListItem instanceof DayEventListItem.Events) {
                            composer.X(-66705002);
                            // An event counts as selected when its event id is in the Set held by
                            // state; a State holding anything other than a Set fails this cast.
                            boolean contains = ((Set) state.getValue()).contains(((DayEventListItem.Events) dayEventListItem).data.eventId);
                            Event event = ((DayEventListItem.Events) dayEventListItem).data;
                            // The stored action is replaced when composer.G(viewModel) or
                            // composer.W(item) returns true, or when the slot yields the Empty
                            // marker; otherwise the stored object is reused.
                            boolean changed = composer.G(viewModel) | composer.W(dayEventListItem);
                            Object firstAction = composer.E();
                            if (changed || firstAction == empty) {
                                // The two actions share the view model and the item and differ
                                // only in the kind passed to DayEventClickAction, 0 here and 1
                                // below.
                                firstAction = new DayEventClickAction(viewModel, dayEventListItem, 0);
                                composer.v(firstAction);
                            }
                            Function0 action = (Function0) firstAction;
                            // The same checks as for the first action, applied to the second
                            // stored object, which must stay in this order after the first.
                            boolean changed2 = composer.G(viewModel) | composer.W(dayEventListItem);
                            Object secondAction = composer.E();
                            if (changed2 || secondAction == empty) {
                                secondAction = new DayEventClickAction(viewModel, dayEventListItem, 1);
                                composer.v(secondAction);
                            }
                            EventSmallViewKt.EventSmallView(null, event, contains, null, false, action, (Function0) secondAction, composer, 0, 25);
                            composer.R();
                        } else {
                            // Only Events and Title items are handled; any other subtype throws
                            // through CommonHelpers.throwNoWhenBranch.
                            if (!(dayEventListItem instanceof DayEventListItem.Title)) {
                                throw CommonHelpers.throwNoWhenBranch(composer, -1803268604);
                            }
                            composer.X(-66149172);
                            // A title whose visibility is false still opens and closes its own
                            // group but draws no text.
                            if (((DayEventListItem.Title) dayEventListItem).visibility) {
                                composer.X(-66061783);
                                // Top padding is 0 at index 0 and 12 at any other index, so only a
                                // title in the first position gets no gap above it.
                                TextKt.c(((DayEventListItem.Title) dayEventListItem).data, PaddingKt.k(Modifier.Companion.a, 0.0f, index == 0 ? 0.0f : 12.0f, 0.0f, 0.0f, 13), appColors.textPrimary, null,
                                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, appTypography.titleXLargeAccent, composer, 0, 0,
                                        131064);
                                composer.R();
                            } else {
                                composer.X(-65568697);
                                composer.R();
                            }
                            composer.R();
                        }
                        composer.R();
                    }
                } else {
                    // Reached when composer.u returns false; the item is not read from the paging
                    // items on this path.
                    composer.N();
                }
                return unit;
            }
            default: {
                LazyPagingItems items = (LazyPagingItems) this.source;
                MutableState inputState = (MutableState) this.owner;
                SelectTicketAttendeeType selectTicketAttendeeType = (SelectTicketAttendeeType) this.style;
                Function1 function1 = (Function1) this.extra;
                Function2 function2 = (Function2) this.callback;
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                lazyItemScope.getClass();
                // The same flag completion as in the day list: bit 32 or 16 is added from
                // composer.e(index) when neither is set.
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.u(flags & 1, (flags & 145) != 144)) {
                    EventTicket eventTicket = (EventTicket) items.a(index);
                    if (eventTicket == null) {
                        composer.X(2069980829);
                        composer.R();
                    } else {
                        composer.X(2069980830);
                        // Six checks are OR-ed together: the input state, the ticket, the attendee
                        // type's ordinal, both callbacks, and whether flags masked with 112 equal
                        // 32. For example, flags 32 makes that last check true and flags 16 makes
                        // it false.
                        boolean changed = composer.W(inputState) | composer.G(eventTicket) | composer.e(selectTicketAttendeeType.ordinal())
                                | composer.W(function1) | ((flags & 112) == 32) | composer.W(function2);
                        Object onClick = composer.E();
                        if (changed || onClick == empty) {
                            // The lambda captures the index by value along with the ticket, the
                            // state and both callbacks.
                            InputVerificationLambda lambda = new InputVerificationLambda(inputState, eventTicket, selectTicketAttendeeType, function1, index, function2);
                            composer.v(lambda);
                            onClick = lambda;
                        }
                        // The new or stored lambda becomes the ticket row's click handler.
                        SelectTicketItemKt.SelectTicketItem(eventTicket, (Function0) onClick, composer, 0);
                        composer.R();
                    }
                } else {
                    // Reached when composer.u returns false; the ticket is not read from the
                    // paging items on this path.
                    composer.N();
                }
                return unit;
            }
        }
    }
}
