/*
 * Function1 callback for the withdraw-funds form that reacts either to a Boolean change or to a
 * chosen WithdrawCountry, sharing one MutableState flag with calls into the view model.
 * Constructor argument order sets kind: (MutableState, view model) gives 0 and (view model,
 * MutableState) gives 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.taldatro.domain.data.entity.event.WithdrawCountry;
import com.taldatro.feature.events.ui.resale.withdrawal.type.valideFieldsState.WithdrawFieldUpdatedState;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.ValidationResult;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawFundsChangeHandler implements Function1 {
    public final int kind;
    public final MutableState visibilityState;
    public final WithdrawFundsViewModel viewModel;

    public WithdrawFundsChangeHandler(MutableState mutableState, WithdrawFundsViewModel withdrawFundsViewModel) {
        this.kind = 0;
        this.visibilityState = mutableState;
        this.viewModel = withdrawFundsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.a;
        MutableState visibilityState = this.visibilityState;
        WithdrawFundsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                ((Boolean) value).getClass();
                // Validation runs only when the flag was already true, so the first call just sets
                // it and later calls record validateIban's result under id 1; the incoming Boolean
                // is only null-checked.
                if (((Boolean) visibilityState.getValue()).booleanValue()) {
                    viewModel.recordFieldValidation(new WithdrawFieldUpdatedState(1L, viewModel.validateIban()));
                }
                visibilityState.setValue(Boolean.TRUE);
                return unit;
            default:
                WithdrawCountry country = (WithdrawCountry) value;
                country.getClass();
                // Stores the country, clears the flag, records a passing ValidationResult under id
                // 10, then submits billing address data, in that order.
                viewModel.mutableCountry.setValue(country);
                visibilityState.setValue(Boolean.FALSE);
                viewModel.recordFieldValidation(new WithdrawFieldUpdatedState(10L, new ValidationResult(true)));
                viewModel.submitBillingAddressData();
                return unit;
        }
    }

    public WithdrawFundsChangeHandler(WithdrawFundsViewModel withdrawFundsViewModel, MutableState mutableState) {
        this.kind = 1;
        this.viewModel = withdrawFundsViewModel;
        this.visibilityState = mutableState;
    }
}
