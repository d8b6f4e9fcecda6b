/*
 * Stores the arguments of the resale price input sheet content and, on invoke with a Composer,
 * calls PriceInputBottomSheetContent with them unchanged.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputBottomSheetContentKt;
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceInputSheetLambda implements Function2 {
    public final PriceInputViewModel viewModel;
    public final SheetState sheetState;
    public final double price;
    /**
     * Boxed, so a null count is stored and forwarded as is.
     */
    public final Integer selectedCount;
    public final Function1 onValueChange;

    /**
     * The final int parameter is not stored, so it has no effect on invoke.
     */
    public PriceInputSheetLambda(PriceInputViewModel priceInputViewModel, SheetState sheetState, double price, Integer selectedCount, Function1 onValueChange, int unused) {
        this.viewModel = priceInputViewModel;
        this.sheetState = sheetState;
        this.price = price;
        this.selectedCount = selectedCount;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Uses the constant 1 rather than captured flags, so every invoke passes the same value
        // regardless of the Integer argument.
        int updatedFlags = RecomposeScopeImplKt.a(1);
        PriceInputBottomSheetContentKt.PriceInputBottomSheetContent(this.viewModel, this.sheetState, this.price, this.selectedCount, this.onValueChange, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
