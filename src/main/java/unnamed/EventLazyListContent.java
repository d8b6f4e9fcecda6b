/*
 * Builds the item list of an event details LazyColumn. When invoked with a LazyListScope, it calls
 * LazyListScope.a once per section in a fixed order, from header through guide. Each call passes a
 * string key and a ComposableLambdaImpl wrapping a content class built from the captured event
 * data, view model, dimensions and states. The order of the calls is the order of the sections.
 * Only the suggested section is conditional; every other section is added on each invoke. The
 * constructor only stores its arguments, and each invoke passes the same captured objects into the
 * new content instances.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.dto.EventDTO;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.ui.events.EventBlogWidgetContent;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventLocationsContent;
import com.taldatro.feature.events.ui.events.EventsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventLazyListContent implements Function1 {
    public final EventDTO eventDto;
    public final int reviewCount;
    public final MutableState ratingState;
    public final MutableState descriptionState;
    public final EventFragment fragment;
    public final Function1 onAction;
    public final MutableState expandedState;
    public final Dimensions dimensions;
    public final Event event;
    public final Context context;
    public final EventsViewModel viewModel;

    public EventLazyListContent(EventDTO eventDto, Event event, EventsViewModel viewModel, Dimensions dimensions, Function1 onAction, EventFragment fragment, Context context, MutableState expandedState, int reviewCount, MutableState ratingState, MutableState descriptionState) {
        this.eventDto = eventDto;
        this.event = event;
        this.viewModel = viewModel;
        this.dimensions = dimensions;
        this.onAction = onAction;
        this.fragment = fragment;
        this.context = context;
        this.expandedState = expandedState;
        this.reviewCount = reviewCount;
        this.ratingState = ratingState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z2;
        LazyListScope LazyColumn = (LazyListScope) obj;
        int i10 = EventFragment.DEFAULT_VALUE;
        LazyColumn.getClass();
        // Each section gets its own key string and its own integer for the ComposableLambdaImpl.
        // The trailing 2 is the same fixed argument in every call.
        LazyListScope.a(LazyColumn, "header", new ComposableLambdaImpl(new EventsListItemLambda(this.event, this.viewModel, 0), true, 838664646), 2);
        LazyListScope.a(LazyColumn, "date_time", new ComposableLambdaImpl(new EventsListItemLambda(this.event, this.viewModel, 1), true, -1531609091), 2);
        // Content classes are reused with different argument shapes. EventsListItemLambda takes
        // (event, viewModel, index) for header and date_time, but a three-object form starting
        // with dimensions here.
        LazyListScope.a(LazyColumn, "preview_locations", new ComposableLambdaImpl(new EventsListItemLambda(this.dimensions, this.event, this.viewModel), true, -265538306), 2);
        LazyListScope.a(LazyColumn, "discount", new ComposableLambdaImpl(new EventInfoItemContent(this.event, this.dimensions, 2), true, 1000532479), 2);
        LazyListScope.a(LazyColumn, "promo_code", new ComposableLambdaImpl(new EventsSectionLazyItem(this.event, this.viewModel, this.eventDto, this.dimensions), true, -2028364032), 2);
        LazyListScope.a(LazyColumn, "event_types", new ComposableLambdaImpl(new EventDetailsContent(this.dimensions, this.eventDto, this.viewModel), true, -762293247), 2);
        LazyListScope.a(LazyColumn, "resale", new ComposableLambdaImpl(new TicketRowContentBuilder(this.eventDto, this.event, this.dimensions, 8), true, 503777538), 2);
        // onAction, fragment and context reach the screen only through this membership section.
        LazyListScope.a(LazyColumn, "membership", new ComposableLambdaImpl(new ScreenContentLambda13(this.event, this.viewModel, this.onAction, this.fragment, this.context, 7), true, 1769848323), 2);
        LazyListScope.a(LazyColumn, "discounts", new ComposableLambdaImpl(new EventDetailsContent(this.eventDto, this.viewModel, 2), true, -1259048188), 2);
        LazyListScope.a(LazyColumn, "schedule", new ComposableLambdaImpl(new EventInfoItemContent(this.event, this.dimensions, 3), true, 7022597), 2);
        // expandedState is used only by the tabby section.
        LazyListScope.a(LazyColumn, "tabby", new ComposableLambdaImpl(new ComposableSlot(this.event, this.viewModel, this.expandedState, 5), true, 1551916863), 2);
        LazyListScope.a(LazyColumn, "artists", new ComposableLambdaImpl(new EventsSectionLazyItem(this.viewModel, this.event, this.eventDto), true, -1476979648), 2);
        LazyListScope.a(LazyColumn, "info_main", new ComposableLambdaImpl(new EventInfoItemContent(this.event, this.viewModel), true, -210908863), 2);
        LazyListScope.a(LazyColumn, "info", new ComposableLambdaImpl(new EventInfoItemContent(this.event), true, 1055161922), 2);
        LazyListScope.a(LazyColumn, "locations", new ComposableLambdaImpl(new EventLocationsContent(this.event, this.viewModel), true, -1973734589), 2);
        LazyListScope.a(LazyColumn, "reviews_header", new ComposableLambdaImpl(new EventDetailsContent(this.eventDto, this.viewModel, 0), true, -707663804), 2);
        // reviews_content is the only section given reviewCount, ratingState and descriptionState.
        LazyListScope.a(LazyColumn, "reviews_content", new ComposableLambdaImpl(new ReviewsHeaderItem(this.event, this.reviewCount, this.ratingState, this.eventDto, this.viewModel, this.dimensions, this.descriptionState), true, 558406981), 2);
        // The suggested section is added only when eventDto.suggestedEvents is non-empty. With an
        // empty list, the guide section directly follows reviews_content.
        if (!this.eventDto.suggestedEvents.isEmpty()) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            LazyListScope.a(LazyColumn, "suggested", new ComposableLambdaImpl(new EventsSectionLazyItem(this.dimensions, this.viewModel, this.event, this.eventDto), true, -414048735), 2);
        }
        LazyListScope.a(LazyColumn, "guide", new ComposableLambdaImpl(new EventBlogWidgetContent(this.viewModel, this.dimensions), true, 1824477766), 2);
        return Unit.a;
    }
}
