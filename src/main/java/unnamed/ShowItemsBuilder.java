/*
 * Serves as the content lambda of a lazy list: given a LazyListScope, it registers one item per
 * ticket entry in a single items call. Keys come from a factory holding a fresh SnapshotLock and
 * the list, and content types come from a factory holding the list. Each item's UI comes from a
 * composable lambda that captures the list along with every other field. This one object is how
 * all the screen's state and callbacks reach the item content. Nothing is drawn here; the scope
 * calls the factories and the lambda per index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt$ShowScreenContent$lambda$2$0$$inlined$items$default$2;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt$ShowScreenContent$lambda$2$0$$inlined$items$default$3;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt$ShowScreenContent$lambda$2$0$$inlined$items$default$4;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowState;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ShowItemsBuilder implements Function1 {

    /**
     * The same list reference goes to all three factories, and its size at invoke time fixes the
     * item count.
     */
    public final List tickets;

    public final ShowViewModel viewModel;

    public final Function0 onSeatClick;

    public final com.taldatro.design_system.theme.Dimensions dimensions;

    public final Show show;

    public final ShowState showState;

    public final androidx.compose.foundation.pager.PagerState pagerState;

    public final LazyPagingItems pagingItems;

    public final RequestAvailability requestAvailability;

    public final Event event;

    public final com.taldatro.design_system.theme.AppColors colors;

    public final boolean isCompact;

    public final State listState;

    public final Function1 onItemClick;

    public final Function0 onBack;

    public final boolean hasMore;

    public final State isRefreshing;

    public final NavController navController;

    public final Function0 onDismiss;

    public ShowItemsBuilder(List tickets, ShowViewModel viewModel, Function0 onSeatClick, com.taldatro.design_system.theme.Dimensions dimensions, Show show, ShowState showState, androidx.compose.foundation.pager.PagerState pagerState, LazyPagingItems pagingItems, RequestAvailability requestAvailability, Event event, com.taldatro.design_system.theme.AppColors colors, boolean isCompact, State listState, Function1 onItemClick, Function0 onBack, boolean hasMore, State isRefreshing, NavController navController, Function0 onDismiss) {
        this.tickets = tickets;
        this.viewModel = viewModel;
        this.onSeatClick = onSeatClick;
        this.dimensions = dimensions;
        this.show = show;
        this.showState = showState;
        this.pagerState = pagerState;
        this.pagingItems = pagingItems;
        this.requestAvailability = requestAvailability;
        this.event = event;
        this.colors = colors;
        this.isCompact = isCompact;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.hasMore = hasMore;
        this.isRefreshing = isRefreshing;
        this.navController = navController;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg) {
        final LazyListScope scope = (LazyListScope) arg;
        KProperty[] delegatedProperties = ShowScreenKt.$$delegatedProperties;
        // getClass throws NullPointerException when invoke receives null, before any item is
        // registered.
        scope.getClass();
        // A new SnapshotLock is created on every invoke, and only the key factory receives it.
        final SnapshotLock snapshotLock = new SnapshotLock(7);
        final List items = this.tickets;
        ShowScreenKt$ShowScreenContent$lambda$2$0$$inlined$items$default$2 keyFactory = new ShowScreenKt$ShowScreenContent$lambda$2$0$$inlined$items$default$2(snapshotLock, items);
        ShowScreenKt$ShowScreenContent$lambda$2$0$$inlined$items$default$3 contentTypeFactory = new ShowScreenKt$ShowScreenContent$lambda$2$0$$inlined$items$default$3(items);
        // The item lambda is wrapped in ComposableLambdaImpl with the flag true and a fixed
        // integer key. It is handed the same list as the factories, plus every other field in
        // declaration order.
        ComposableLambdaImpl composableLambdaInstance = new ComposableLambdaImpl(new ShowScreenKt$ShowScreenContent$lambda$2$0$$inlined$items$default$4(items, this.viewModel, this.onSeatClick, this.dimensions, this.show, this.showState, this.pagerState, this.pagingItems, this.requestAvailability, this.event, this.colors, this.isCompact, this.listState, this.onItemClick, this.onBack, this.hasMore, this.isRefreshing, this.navController, this.onDismiss), true, 802480018);

        // The count is read from the list at this moment, so an empty list registers zero items.
        scope.items(
                items.size(),
                keyFactory,
                contentTypeFactory,
                composableLambdaInstance
        );
        return Unit.INSTANCE;
    }
}
