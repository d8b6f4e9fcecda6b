/*
 * Forwards a text value from a UI callback to the view model's filter analytics, with the filter
 * kind and tracking method picked by a tag fixed at construction. Tag 0 records a date selection,
 * 1 a category selection, 2 a date input, and any other tag a category input.
 */
package unnamed;

import com.taldatro.feature.events.ui.search.AiSearchViewModel;
import com.taldatro.feature.events.ui.search.FilterChipType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Reports a date or category filter value to the view model's filter analytics.
public final class AiSearchFilterLambda implements Function1 {
    public final int variant;
    public final AiSearchViewModel viewModel;

    public AiSearchFilterLambda(AiSearchViewModel aiSearchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = aiSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        FilterChipType.Date date = FilterChipType.Date.INSTANCE;
        FilterChipType.Category category = FilterChipType.Category.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AiSearchViewModel viewModel = this.viewModel;
        // The argument must be a String, or the cast throws ClassCastException before any tracking
        // happens.
        String value = (String) obj;
        switch (variant) {
            case 0:
                // Dereferences the value so that a null argument fails here with
                // NullPointerException instead of reaching the analytics call.
                value.getClass();
                viewModel.filtersAnalytics.trackFilterSelection(date, value);
                return unit;
            case 1:
                value.getClass();
                viewModel.filtersAnalytics.trackFilterSelection(category, value);
                return unit;
            case 2:
                value.getClass();
                viewModel.filtersAnalytics.trackFilterInput(date, value);
                return unit;
            default:
                value.getClass();
                viewModel.filtersAnalytics.trackFilterInput(category, value);
                return unit;
        }
    }
}
