/*
 * Function1 that records price-filter analytics through the view model's filtersAnalytics, using
 * the captured Price chip and a String argument. Mode 1 records an apply click. Every other mode
 * records a reset through trackReset. In each mode getClass null-checks the String first, so a
 * null throws NullPointerException before anything is tracked.
 */
package unnamed;

import com.taldatro.feature.events.ui.search.AiSearchViewModel;
import com.taldatro.feature.events.ui.search.FilterChipType;
import com.taldatro.feature.events.ui.search.SearchFiltersAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceFilterHandler implements Function1 {
    public final int mode;
    public final AiSearchViewModel viewModel;
    public final FilterChipType.Price price;

    public PriceFilterHandler(AiSearchViewModel aiSearchViewModel, FilterChipType.Price price, int i) {
        this.mode = i;
        this.viewModel = aiSearchViewModel;
        this.price = price;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                str.getClass();
                this.viewModel.filtersAnalytics.trackReset(this.price, str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                SearchFiltersAnalytics searchFiltersAnalytics = this.viewModel.filtersAnalytics;
                // Throws NullPointerException if the view model has no analytics object, before
                // the static helper receives it.
                searchFiltersAnalytics.getClass();
                // Sends the fixed filter name "price" and action "apply" with the argument, the
                // value from SearchFiltersAnalytics.priceValue and the chip's currency.
                SearchFiltersAnalytics.trackFilterClick$default(searchFiltersAnalytics, "price", "apply", str2, SearchFiltersAnalytics.priceValue(this.price), this.price.currency, null, 72);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                str3.getClass();
                this.viewModel.filtersAnalytics.trackReset(this.price, str3);
                return Unit.INSTANCE;
        }
    }
}
