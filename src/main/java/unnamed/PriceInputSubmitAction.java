/*
 * Submits a price from the price-input sheet when invoked. Both variants call
 * PriceInputBottomSheetContentKt.submitPrice with the view model, the current text in the input
 * state, the stored price and the callback, then return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputBottomSheetContentKt;
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PriceInputSubmitAction implements Function0 {
    public final int variant;
    public final PriceInputViewModel viewModel;
    public final double price;
    public final Function1 callback;
    public final MutableState input;

    public PriceInputSubmitAction(PriceInputViewModel viewModel, double price, Function1 callback, MutableState input, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.price = price;
        this.callback = callback;
        this.input = input;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        // The text is read from the state at invoke time, so the submitted value is whatever the
        // input holds then, not what it held at construction.
        MutableState state = this.input;
        Function1 function1 = this.callback;
        double amount = this.price;
        PriceInputViewModel model = this.viewModel;
        switch (kind) {
            case 0:
                // The state must hold a String; any other value makes this cast throw
                // ClassCastException.
                PriceInputBottomSheetContentKt.submitPrice(model, (String) state.getValue(), amount, function1);
                break;
            default:
                PriceInputBottomSheetContentKt.submitPrice(model, (String) state.getValue(), amount, function1);
                break;
        }
        return unit;
    }
}
