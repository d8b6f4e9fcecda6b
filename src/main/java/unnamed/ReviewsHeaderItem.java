/*
 * Lazy-list item that shows a reviews header for an event and, beneath it, an animated comments
 * list that appears while the expanded flag is true. The header gets the review count, the current
 * expanded value and a toggle built on the same MutableState, so that one state drives both the
 * header and the visibility block. Nothing is emitted when the event's showReviews is off.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.dto.EventDTO;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.reviews.ReviewsHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReviewsHeaderItem implements Function3 {
    public final Event event;
    public final int reviewCount;
    public final MutableState expandedState;
    public final EventDTO eventDTO;
    public final EventsViewModel eventsViewModel;
    public final Dimensions dimensions;
    public final MutableState reviewsState;

    public ReviewsHeaderItem(Event event, int reviewCount, MutableState expandedState, EventDTO eventDTO, EventsViewModel eventsViewModel, Dimensions dimensions, MutableState reviewsState) {
        this.event = event;
        this.reviewCount = reviewCount;
        this.expandedState = expandedState;
        this.eventDTO = eventDTO;
        this.eventsViewModel = eventsViewModel;
        this.dimensions = dimensions;
        this.reviewsState = reviewsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        int i = EventFragment.DEFAULT_VALUE;
        item.getClass();
        if (composer.u(changed & 1, (changed & 17) != 16)) {
            // Returning here skips N(), which runs only when u reports that nothing needs
            // composing.
            if (!this.event.state.showReviews) {
                return Unit.a;
            }
            MutableState mutableState = this.expandedState;
            boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
            // The StateSetterLambda is created only when E returns the Empty sentinel and is
            // reused after that; expandedState is final, so there is no changing input to compare.
            Object remembered = composer.E();
            if (remembered == Composer.Companion.a) {
                remembered = new StateSetterLambda(mutableState, 0);
                composer.v(remembered);
            }
            int count = this.reviewCount;
            ReviewsHeaderKt.ReviewsHeader(count, expanded, (Function0) remembered, null, composer, 384);
            // Visibility reads the state again instead of using expanded; enter and exit each join
            // two transitions through b, and the content passes the event DTO, the same count, the
            // view model, dimensions and reviews state to the comments list.
            AnimatedVisibilityKt.c((Boolean) mutableState.getValue(), null,
                    EnterExitTransitionKt.f(null, 3).b(EnterExitTransitionKt.d(null, 15)),
                    EnterExitTransitionKt.m(null, 15).b(EnterExitTransitionKt.g(null, 3)), null,
                    ComposableLambdaKt.c(-1348626579, composer, new AnimatedContentCommentsList(this.eventDTO, count, this.eventsViewModel, this.dimensions, this.reviewsState)), composer, 200064, 18);
            return Unit.a;
        }
        composer.N();
        return Unit.a;
    }
}
