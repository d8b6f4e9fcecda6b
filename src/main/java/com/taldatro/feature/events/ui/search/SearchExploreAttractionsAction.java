/*
 * Click handler for exploring attractions from the search screen. It records a filter analytics
 * event, then turns the current price bounds, selected categories, date range and query text into
 * a CategoryArgs for daily attractions. It hands those args to a saved-state handle under the key
 * args_category, then passes the category screen to the nav controller. Empty filters become
 * nulls, and dates become UTC epoch seconds that cover whole days.
 */
package com.taldatro.feature.events.ui.search;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.taldatro.core.common.compose.navigation.Screen;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.feature.events.ui.detail.category.CategoryArgs;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Collection;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SearchExploreAttractionsAction implements Function0 {
    public final State $categoryFiltersState;
    public final State $dateState;
    public final FocusManager $focusManager;
    public final NavController $navController;
    public final State $priceState;
    public final MutableState $queryState$delegate;
    public final ViewModelLazy $viewModel$delegate;

    public SearchExploreAttractionsAction(FocusManager focusManager, NavController navController, ViewModelLazy lazy, MutableState state, MutableState state2, MutableState state3, MutableState mutableState) {
        this.$focusManager = focusManager;
        this.$navController = navController;
        this.$viewModel$delegate = lazy;
        this.$priceState = state;
        this.$categoryFiltersState = state2;
        this.$dateState = state3;
        this.$queryState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        AiSearchViewModel viewModel = (AiSearchViewModel) this.$viewModel$delegate.getValue();
        // The view model gets a one-argument reference to onExploreAttractionsClick on its
        // filtersAnalytics object.
        viewModel.sendSearchFilterAnalytics(new AiSearchViewModel$onExploreAttractionsClick$1(1, viewModel.filtersAnalytics, SearchFiltersAnalytics.class, "onExploreAttractionsClick", "onExploreAttractionsClick(Ljava/lang/String;)V", 0));
        this.$focusManager.x(false);
        // The first element of the pair is used as the minimum price and the second as the
        // maximum.
        Pair bounds = ((FilterChipType.Price) this.$priceState.getValue()).getBounds();
        Double minPrice = (Double) bounds.a;
        Double maxPrice = (Double) bounds.b;
        NavController navController = this.$navController;
        NavBackStackEntry navBackStackEntry = navController.b.h();
        // If no entry or no handle is found, no args are set, but the call on the nav controller
        // at the end still runs.
        if (navBackStackEntry != null) {
            SavedStateHandle handle = navBackStackEntry.a();
            if (handle != null) {
                Set value = (Set) this.$categoryFiltersState.getValue();
                // An empty selection counts as no category filter, so the args get null rather
                // than an empty string.
                if (((Collection) value).isEmpty()) {
                    value = null;
                }
                // Categories are joined with commas in set order, for example a set of music and
                // theatre becomes music,theatre.
                String categories = value != null ? CollectionsKt.L((Iterable) value, ",", null, null, null, 62) : null;
                LocalDate localDate = ((DatePickerUiState) this.$dateState.getValue()).startDate;
                ChronoZonedDateTime startOfDay;
                Long startEpochSecond;
                // The start date becomes midnight UTC in epoch seconds; for example, epoch day 10
                // gives 10 × 86400 = 864000.
                if (localDate != null && (startOfDay = localDate.atStartOfDay(ZoneOffset.UTC)) != null) {
                    startEpochSecond = startOfDay.toEpochSecond();
                } else {
                    startEpochSecond = null;
                }
                // Without an end date the range ends with the start date
                LocalDate endDate = ((DatePickerUiState) this.$dateState.getValue()).endDate;
                if (endDate == null) {
                    endDate = ((DatePickerUiState) this.$dateState.getValue()).startDate;
                }
                LocalDate nextDay;
                ChronoZonedDateTime nextDayStart;
                Long endEpochSecond;
                // The end is taken from the next day's midnight so the whole end day is included;
                // for example, an end day at 864000 gives a next midnight of 950400 and an end of
                // 950399.
                if (endDate != null && (nextDay = endDate.plusDays(1L)) != null
                        && (nextDayStart = nextDay.atStartOfDay(ZoneOffset.UTC)) != null) {
                    // Last second of the end date
                    endEpochSecond = nextDayStart.toEpochSecond() - 1L;
                } else {
                    endEpochSecond = null;
                }
                String query = (String) this.$queryState$delegate.getValue();
                // Only a zero-length query becomes null, so text made only of spaces is still
                // passed as a query.
                String nonEmptyQuery = query.length() > 0 ? query : null;
                handle.c(new CategoryArgs(CategoryPageType.DailyAttractions.INSTANCE, false, null, minPrice, maxPrice, nonEmptyQuery, categories, startEpochSecond, endEpochSecond, 14), "args_category");
            }
        }
        // This call is made even when no args were set above.
        NavController.e(navController, Screen.Category.INSTANCE);
        return Unit.a;
    }
}
