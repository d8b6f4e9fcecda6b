/*
 * Handles one callback argument, either an event tap or a payment-method result, with the variant
 * choosing which. Variants 0 and 1 both cast the argument to Event, resolve the EventViewModel
 * from the lazy holder and report an analytics click tagged with categoryName. Any other variant
 * passes categoryName, the lazy holder and the argument cast to ActivityResult to
 * PaymentMethodsScreenKt.handlePaymentMethodResult.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.PageType;
import com.taldatro.feature.events.common.view.event.EventViewModel;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventClickHandler implements Function1 {
    public final int variant;
    /**
     * Sent as the click's category in variants 0 and 1, and as the first argument to the payment
     * handler otherwise.
     */
    public final String categoryName;
    public final ViewModelLazy viewModelLazy;
    public EventClickHandler(String categoryName, ViewModelLazy viewModelLazy, int variant) {
        this.variant = variant;
        this.categoryName = categoryName;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        String categoryName = this.categoryName;
        switch (variant) {
            case 0:
                Event event = (Event) p1;
                // getClass throws on a null event before the view model is touched.
                event.getClass();
                // getValue resolves the view model only when a click arrives, not when the handler
                // is built.
                EventViewModel eventViewModel = (EventViewModel) viewModelLazy.getValue();
                PageType pageSource = PageType.CATEGORY_PAGE;
                eventViewModel.sendEventAnalyticsEventClick(event, categoryName);
                return unit;
            case 1:
                Event event2 = (Event) p1;
                event2.getClass();
                EventViewModel eventViewModel2 = (EventViewModel) viewModelLazy.getValue();
                PageType pageSource2 = PageType.CATEGORY_PAGE;
                eventViewModel2.sendEventAnalyticsEventClick(event2, categoryName);
                return unit;
            default:
                PaymentMethodsScreenKt.handlePaymentMethodResult(categoryName, viewModelLazy, (ActivityResult) p1);
                return unit;
        }
    }
}
