/*
 * Forwards a top-up amount from the UI to the view model and keeps a shared MutableState in step.
 * Case 0 takes a typed String, forwards it and clears the state. Any other index takes an Integer,
 * stores it in the state and forwards its decimal text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.taldatro.feature.profile.ui.wallet.topUp.TopUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TopUpAmountCallback implements Function1 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ TopUpViewModel viewModel;
    public final /* synthetic */ MutableState amountState;

    public TopUpAmountCallback(TopUpViewModel viewModel, MutableState amountState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.amountState = amountState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.amountState;
        TopUpViewModel topUpViewModel = this.viewModel;
        switch (i2) {
            case 0:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null amount before the view model or
                // state is touched.
                str.getClass();
                topUpViewModel.onAmountChanged(str);
                mutableState.setValue(null);
                return unit;
            default:
                int intValue = ((Integer) obj).intValue();
                // The state is set before the view model call. For example, 50 is stored as the
                // Integer 50 and forwarded as "50".
                mutableState.setValue(Integer.valueOf(intValue));
                topUpViewModel.onAmountChanged(String.valueOf(intValue));
                return unit;
        }
    }
}
