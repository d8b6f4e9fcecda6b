/*
 * Restart lambda shared by three composables that each take a string and a callback: functionCode
 * 0 calls AddNewPaymentMethodResultScreen, 1 calls PaymentMethodsScreenKt.ErrorDialog, and any
 * other value calls PricePickerComponentKt.PriceChip. The same two stored values go to whichever
 * is chosen, so under PriceChip uiState and onRetryClick are simply its string and its callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsScreenKt;
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddNewPaymentMethodScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda14 implements Function2 {

    public final int functionCode;
    public final String uiState;
    public final Function0 onRetryClick;

    public ScreenContentLambda14(String uiState, Function0 onRetryClick, int changed, int functionCode) {
        this.functionCode = functionCode;
        this.uiState = uiState;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        int functionCode = this.functionCode;
        Unit unit = Unit.a;
        Function0 onRetryClick = this.onRetryClick;
        String uiState = this.uiState;
        Composer composer1 = (Composer) composer;
        ((Integer) changedObject).getClass();
        switch (functionCode) {
            case 0 -> {
                AddNewPaymentMethodScreenKt.AddNewPaymentMethodResultScreen(
                        uiState, onRetryClick, composer1, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 1 -> {
                // ErrorDialog gets RecomposeScopeImplKt.a(49), while the other two get
                // RecomposeScopeImplKt.a(1).
                PaymentMethodsScreenKt.ErrorDialog(uiState, onRetryClick, composer1, RecomposeScopeImplKt.a(49));
                return unit;
            }
            default -> {
                PricePickerComponentKt.PriceChip(uiState, onRetryClick, composer1, RecomposeScopeImplKt.a(1));
                return unit;
            }
        }
    }
}
