/*
 * Loads the default payment method only when the args carry none and finishState is still false.
 * Reading value creates the view model on first use.
 */
package com.taldatro.feature.profile.ui.wallet.topUp

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelLazy
import com.taldatro.feature.profile.ui.wallet.common.TopUpArgs

internal suspend fun topUpInitialLoad(
    args: TopUpArgs,
    finishState: MutableState<Boolean>,
    viewModelLazy: ViewModelLazy<TopUpViewModel>
) {
    if (args.paymentMethod == null && !finishState.value) {
        viewModelLazy.value.loadDefaultPaymentMethod()
    }
}
