/*
 * Captures nineteen arguments for ShowScreenKt.ShowScreenContent. When invoked as a composable
 * lambda, it passes all of them in the same order together with the composer. The caller's changed
 * flags are ignored in favour of a fixed value, and the trailing int constructor argument is not
 * stored.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowState;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowScreenContent implements Function2 {
    public final List events;
    public final ShowViewModel viewModel;
    public final NavController navController;
    public final PagerState pagerState;
    public final LazyListState listState;
    public final ShowState showState;
    public final Show show;
    public final RequestAvailability availability;
    public final LazyPagingItems pagingItems;
    public final Event event;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final State isExpanded;
    public final State isFavorite;
    public final State isAvailable;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onRefresh;

    /**
     * Each parameter is kept in the field at the same position; the final int is dropped.
     */
    public ShowScreenContent(List list, ShowViewModel showViewModel, NavController navController, PagerState pagerState, LazyListState lazyListState, ShowState showState, Show show, RequestAvailability requestAvailability, LazyPagingItems lazyPagingItems, Event event, boolean z, boolean z2, State state, State state2, State state3, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.events = list;
        this.viewModel = showViewModel;
        this.navController = navController;
        this.pagerState = pagerState;
        this.listState = lazyListState;
        this.showState = showState;
        this.show = show;
        this.availability = requestAvailability;
        this.pagingItems = lazyPagingItems;
        this.event = event;
        this.isEnabled = z;
        this.isLoading = z2;
        this.isExpanded = state;
        this.isFavorite = state2;
        this.isAvailable = state3;
        this.onSelect = function1;
        this.onBack = function0;
        this.onRetry = function02;
        this.onRefresh = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, otherwise the cast throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // This constant result replaces the caller's flags, which the line above unboxes and then
        // discards.
        int changed = RecomposeScopeImplKt.a(134217729);
        // Argument order must match the target signature exactly. The three State fields and the
        // three Function0 fields share types, so swapping two of them would still compile but
        // would wire the wrong state or callback.
        ShowScreenKt.ShowScreenContent(this.events, this.viewModel, this.navController, this.pagerState, this.listState, this.showState, this.show, this.availability, this.pagingItems, this.event, this.isEnabled, this.isLoading, this.isExpanded, this.isFavorite, this.isAvailable, this.onSelect, this.onBack, this.onRetry, this.onRefresh, composer, changed);
        return Unit.a;
    }
}
