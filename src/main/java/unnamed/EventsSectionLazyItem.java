/*
 * Compose content for three sections of the events screen, each bound to an EventsViewModel, an
 * Event and an EventDTO. The constructor used fixes the section: the view-model-first one gives
 * the artists block, the Dimensions-first one gives a header plus the big-events list, and the
 * Event-first one gives a promo code card. invoke ignores its first argument and reads the
 * Composer and an int from the second and third. Callbacks for the child composables wrap the view
 * model. They are kept through E and v, and made again when G reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.dto.EventDTO;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.accelerator.Accelerator;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.ViewModelAction;
import com.taldatro.feature.events.ui.events.ViewModelCallback;
import com.taldatro.feature.events.ui.events.ViewModelEventAction;
import com.taldatro.feature.events.ui.events.ViewModelPairCallback;
import com.taldatro.feature.events.ui.events.artist.ArtistsBlockKt;
import com.taldatro.feature.events.ui.events.promo.PromoCodeCardKt;
import com.taldatro.feature.events.ui.home.content.HeaderCategoryKt;
import com.taldatro.feature.events.ui.home.content.bigEvents.BigEventsSectionStaticListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

public final class EventsSectionLazyItem implements Function3 {
    public final int kind;
    public final EventsViewModel viewModel;
    public final Event event;
    public final EventDTO eventDto;

    /**
     * Kind 1: header and big-events list.
     */
    public EventsSectionLazyItem(Dimensions dimensions, EventsViewModel eventsViewModel, Event event, EventDTO eventDTO) {
        this.kind = 1;
        this.viewModel = eventsViewModel;
        this.event = event;
        this.eventDto = eventDTO;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        Object empty = Composer.Companion.a;
        Unit unit = Unit.INSTANCE;
        EventDTO eventDTO = this.eventDto;
        EventsViewModel eventsViewModel = this.viewModel;
        Event event = this.event;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The mask 0x11 keeps bits 0 and 4, so the second argument to u is false only when
                // bit 4 is set and bit 0 is clear. For example, 16 or 18 give false, and 17 gives
                // true.
                if (composer.u(intValue & 1, (intValue & 0x11) != 16)) {
                    ArtistsBlockKt.ArtistsBlock(eventsViewModel, event.artists, eventDTO.artistsSection, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.u(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = ComposeText.stringWithSpacer(12.0F, 2131953154, composer, composer, companion);
                    // The header action needs both the view model and the event, so both are
                    // checked with G, and the | makes both calls happen.
                    boolean headerChanged = composer.G(eventsViewModel) | composer.G(event);
                    Object onHeaderClick = composer.E();
                    if (headerChanged || onHeaderClick == empty) {
                        onHeaderClick = new ViewModelEventAction(eventsViewModel, event, 2);
                        composer.v(onHeaderClick);
                    }
                    HeaderCategoryKt.HeaderCategory(title, false, (Function0) onHeaderClick, composer, 0, 2);
                    SpacerKt.a(composer, SizeKt.g(16.0F, companion));
                    // The list gets the DTO's big events, the view model's bigEventsState flow and
                    // three callbacks. These are a ViewModelPairCallback of kind 1, a
                    // ViewModelCallback of kind 3 and a ViewModelAction of kind 6, each made again
                    // only when G reports the view model changed.
                    List bigEvents = eventDTO.bigEvents;
                    StateFlow stateFlow = eventsViewModel.bigEventsState;
                    boolean pairChanged = composer.G(eventsViewModel);
                    Object pairCallback = composer.E();
                    if (pairChanged || pairCallback == empty) {
                        pairCallback = new ViewModelPairCallback(eventsViewModel, 1);
                        composer.v(pairCallback);
                    }
                    Function2 function2 = (Function2) pairCallback;
                    boolean callbackChanged = composer.G(eventsViewModel);
                    Object callback = composer.E();
                    if (callbackChanged || callback == empty) {
                        callback = new ViewModelCallback(eventsViewModel, 3);
                        composer.v(callback);
                    }
                    Function1 function1 = (Function1) callback;
                    boolean actionChanged = composer.G(eventsViewModel);
                    Object action = composer.E();
                    if (actionChanged || action == empty) {
                        action = new ViewModelAction(eventsViewModel, 6);
                        composer.v(action);
                    }
                    BigEventsSectionStaticListKt.BigEventsSectionStaticList(bigEvents, true, function2, function1, stateFlow, (Function0) action, composer, 48, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                // The promo code is read from the DTO's own event, while the accelerator comes
                // from the event field, so the two are read through different references.
                Event dtoEvent = eventDTO.event;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.u(intValue & 1, (intValue & 0x11) != 16)) {
                    Accelerator accelerator = event.getAccelerator();
                    // Each branch calls X with its own key and ends with R. The null branch calls
                    // nothing in between.
                    if (accelerator == null) {
                        composer.X(-1097933715);
                        composer.R();
                    } else {
                        composer.X(-1097933714);
                        // onPromoCodeShown is called every time invoke reaches this branch with u
                        // true, not just once per card.
                        eventsViewModel.onPromoCodeShown(dtoEvent.promoCode);
                        Modifier modifier = PaddingKt.k(PaddingKt.i(companion, 20.0F, 0.0F, 2), 0.0F, 22.0F, 0.0F, 0.0F, 13);
                        String title = accelerator.title;
                        String description = accelerator.description;
                        // An empty code string makes hasCode false, and a code of length 6 gives
                        // true. promoCode and its code must be non-null here, or this line throws.
                        boolean hasCode = dtoEvent.promoCode.code.length() > 0;
                        boolean callbackChanged = composer.G(eventsViewModel);
                        Object callback = composer.E();
                        if (callbackChanged || callback == empty) {
                            callback = new ViewModelCallback(eventsViewModel, 2);
                            composer.v(callback);
                        }
                        Function1 function1 = (Function1) callback;
                        boolean actionChanged = composer.G(eventsViewModel);
                        Object action = composer.E();
                        if (actionChanged || action == empty) {
                            action = new ViewModelAction(eventsViewModel, 1);
                            composer.v(action);
                        }
                        PromoCodeCardKt.PromoCodeCard(modifier, title, description, hasCode, function1, (Function0) action, composer, 0);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2: promo card. The parameter order, not a kind argument, picks the section.
     */
    public EventsSectionLazyItem(Event event, EventsViewModel eventsViewModel, EventDTO eventDTO, Dimensions dimensions) {
        this.kind = 2;
        this.event = event;
        this.viewModel = eventsViewModel;
        this.eventDto = eventDTO;
    }

    /**
     * Kind 0: artists block.
     */
    public EventsSectionLazyItem(EventsViewModel eventsViewModel, Event event, EventDTO eventDTO) {
        this.kind = 0;
        this.viewModel = eventsViewModel;
        this.event = event;
        this.eventDto = eventDTO;
    }
}
