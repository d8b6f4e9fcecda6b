/*
 * Handles a five-argument callback for one of three receivers, chosen by the variant. Variants 0
 * and 1 log a "serp_show" analytics event from an AI search view model or a category view model.
 * The default branch treats the target as a resale bottom sheet. It resizes the sheet's spacer for
 * some item counts, then passes the new price to the sheet's view model.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.taldatro.core.common.AnalyticsTracking;
import com.taldatro.feature.events.databinding.BottomSheetResellMainBinding;
import com.taldatro.feature.events.ui.detail.category.CategoryViewModel;
import com.taldatro.feature.events.ui.search.AiSearchViewModel;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet;
import com.taldatro.feature.events.ui.tickets.resale.main.data.ResalePriceType;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowSerpOrResaleAction implements Function5 {
    public final int variant;
    public final Object target;

    public ShowSerpOrResaleAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (this.variant) {
            case 0: {
                AiSearchViewModel viewModel = (AiSearchViewModel) receiver;
                String query = (String) first;
                String source = (String) second;
                // The third and fourth arguments must be an Integer and a Double, or the casts
                // throw ClassCastException; null is accepted for both.
                Integer resultCount = (Integer) third;
                Double score = (Double) fourth;
                String searchType = (String) fifth;
                // Query, source, search type, result count and score go into fixed positional
                // slots, every other slot is null, and the two trailing integers are passed
                // unchanged. Variant 1 sends the same event through the category view model.
                AnalyticsTracking.trackEvent(viewModel.analyticsTracking, "serp_show", "search_page", null, null, null, null, query, null, null,
                        null, null, null, null, null, null, null, null, null, null, source, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, searchType, resultCount, score,
                        -8388676, 511);
                return unit;
            }
            case 1: {
                CategoryViewModel viewModel = (CategoryViewModel) receiver;
                String query = (String) first;
                String source = (String) second;
                Integer resultCount = (Integer) third;
                Double score = (Double) fourth;
                String searchType = (String) fifth;
                AnalyticsTracking.trackEvent(viewModel.analyticsTracking, "serp_show", "search_page", null, null, null, null, query, null, null,
                        null, null, null, null, null, null, null, null, null, null, source, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, searchType, resultCount, score,
                        -8388676, 511);
                return unit;
            }
            default: {
                ResellMainBottomSheet sheet = (ResellMainBottomSheet) receiver;
                // The id, price and both flags are unboxed, so a null first, second, fourth or
                // fifth argument throws NullPointerException; amount stays boxed and may be null.
                long itemId = (Long) first;
                double price = (Double) second;
                Integer amount = (Integer) third;
                Boolean enabledValue = (Boolean) fourth;
                boolean enabled = enabledValue;
                boolean confirmed = (Boolean) fifth;
                int classInit = ResellMainBottomSheet.$stable;
                MutableStateFlow itemsFlow = sheet.getViewModel().itemsState;
                // When enabled and the items list is null or empty, the spacer takes the first
                // dimension. When disabled and the list holds exactly one item, it takes the
                // second. In every other case the spacer keeps its height.
                if (enabled) {
                    Collection items = (Collection) itemsFlow.getValue();
                    if (items == null || items.isEmpty()) {
                        View spacer = ((BottomSheetResellMainBinding) sheet.getBinding()).spacer;
                        int height = sheet.requireContext().getResources().getDimensionPixelOffset(2131166365);
                        ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                        // The params object is changed in place and then set again so that the
                        // spacer requests a new layout.
                        layoutParams.height = height;
                        spacer.setLayoutParams(layoutParams);
                    }
                }
                if (!enabled) {
                    // This branch casts the value to List rather than Collection, so a collection
                    // that is not a List throws ClassCastException here.
                    List items = (List) itemsFlow.getValue();
                    if (items != null && items.size() == 1) {
                        View spacer = ((BottomSheetResellMainBinding) sheet.getBinding()).spacer;
                        int height = sheet.requireContext().getResources().getDimensionPixelOffset(2131166368);
                        ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                        layoutParams.height = height;
                        spacer.setLayoutParams(layoutParams);
                    }
                }
                // updatePrice runs on every call after any spacer change, always with
                // ResalePriceType.ORIGINAL and the boxed enabled value.
                sheet.getViewModel().updatePrice(itemId, price, amount, enabledValue, ResalePriceType.ORIGINAL, confirmed);
                return unit;
            }
        }
    }
}
