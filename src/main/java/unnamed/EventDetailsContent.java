/*
 * Supplies three item bodies for a lazy list on an event screen, picked by variant: variant 0
 * shows the comments header when the event's rating is above zero, variant 1 shows a spacer and a
 * row of chips labelled from the event's types, and any other variant shows the event's promotions
 * together with the view model's promo code flow. Each branch first runs the same composer.u test
 * on the changed bits and otherwise calls composer.N. Callbacks are read through composer.E and
 * rebuilt, then stored with composer.v, only when a composer.G check on their inputs returns true
 * or E returns the Composer.Companion.a sentinel.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taldatro.core.ext.DefaultValuesKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.chips.ChipsKt;
import com.taldatro.domain.data.dto.EventDTO;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.Reviews;
import com.taldatro.feature.events.ui.events.EventActionHandler;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.comments.CommentsHeaderKt;
import com.taldatro.feature.events.ui.events.featureInfo.ActivePromotionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

public final class EventDetailsContent implements Function3 {
    public final EventsViewModel viewModel;
    public final EventDTO event;
    public final int variant;

    /**
     * The Dimensions argument is neither stored nor read; this constructor always fixes variant 1,
     * the chips branch.
     */
    public EventDetailsContent(Dimensions this_AppContainer, EventDTO event, EventsViewModel viewModel) {
        this.variant = 1;
        this.event = event;
        this.viewModel = viewModel;
    }

    public EventDetailsContent(EventDTO event, EventsViewModel viewModel, int variant) {
        this.variant = variant;
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope sharedFlow = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // getClass on a null scope throws NullPointerException, so a null receiver fails
                // here even though the scope is not used afterwards.
                sharedFlow.getClass();
                // The second argument is false only when bit 16 of changed is set and bit 1 is
                // clear: changed 16 gives 16 & 17 = 16, so false, while changed 17 gives 17, so
                // true.
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    Reviews reviews = this.event.reviews;
                    // A null reviews object hands null to orZeroDouble; a rating of exactly 0.0
                    // takes the else branch, while a rating of 4.5 shows the header.
                    if (DefaultValuesKt.orZeroDouble(reviews != null ? Double.valueOf(reviews.rating) : null) > 0.0d) {
                        composer.X(1982132637);
                        CommentsHeaderKt.CommentsHeader(this.viewModel, composer, 0);
                        composer.R();
                    } else {
                        // Both branches call X and then R, each with its own constant, so the same
                        // pair of calls is made whichever path is taken.
                        composer.X(1982195102);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 1: {
                LazyItemScope sharedFlow = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                sharedFlow.getClass();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    SpacerKt.a(composer, SizeKt.g(16.0f, Modifier.Companion.a));
                    EventsViewModel eventsViewModel = this.viewModel;
                    EventDTO eventDTO = this.event;
                    List<CategoryPageType.EventsType> list = eventDTO.types;
                    // Labels are added in the same order as the event's types, so chip i is
                    // labelled from element i of types.
                    ArrayList arrayList = new ArrayList(CollectionsKt.r(list, 10));
                    for (CategoryPageType.EventsType eventsType : list) {
                        // Falls back to the name when the title is blank
                        String label = eventsType.title;
                        if (StringsKt.u(label)) {
                            label = eventsType.name;
                        }
                        arrayList.add(label);
                    }
                    // The checks are joined with | rather than ||, so both G calls run on every
                    // pass, and the chip callback is rebuilt whenever either of them returns true.
                    boolean invalid = composer.G(eventsViewModel) | composer.G(eventDTO);
                    Object onChipClick = composer.E();
                    if (invalid || onChipClick == Composer.Companion.a) {
                        onChipClick = new IndexedCallback(20, eventsViewModel, eventDTO);
                        composer.v(onChipClick);
                    }
                    ChipsKt.LazyRowChips(arrayList, null, (Function1) onChipClick, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            default: {
                LazyItemScope sharedFlow = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                sharedFlow.getClass();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    EventDTO eventDTO = this.event;
                    List promotions = eventDTO.promotions;
                    EventsViewModel viewModel = this.viewModel;
                    StateFlow promoCodeFlow = viewModel.promoCodeState;
                    // Only the view model feeds this check, so when G on the view model returns
                    // false and a slot is already stored, the earlier EventActionHandler is reused
                    // even if the event has changed.
                    boolean invalid = composer.G(viewModel);
                    Object onPromotionAction = composer.E();
                    if (invalid || onPromotionAction == Composer.Companion.a) {
                        onPromotionAction = new EventActionHandler(viewModel, 1);
                        composer.v(onPromotionAction);
                    }
                    ActivePromotionKt.ActivePromotionsList(promotions, promoCodeFlow, (Function1) onPromotionAction, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
        }
    }
}
