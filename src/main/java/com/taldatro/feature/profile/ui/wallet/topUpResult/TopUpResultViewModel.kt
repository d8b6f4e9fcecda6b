/*
 * Holds the transaction for the top-up result screen and forwards navigation actions to the
 * router. getBillingTransaction fills a state flow from an IO coroutine, so collectors see null
 * until the use case returns.
 */
package com.taldatro.feature.profile.ui.wallet.topUpResult

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.domain.data.entity.wallet.WalletBillingTransaction
import com.taldatro.domain.usecase.wallet.paymentMethod.GetBillingTransactionUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TopUpResultViewModel(
    val router: TopUpResultContract.Router,
    val billingTransactionUseCase: GetBillingTransactionUseCase
) : BaseViewModelImpl() {

    val transactionState: MutableStateFlow<WalletBillingTransaction?> = MutableStateFlow(null)
    val transaction: StateFlow<WalletBillingTransaction?> = transactionState

    fun getBillingTransaction(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The Long id is narrowed to Int for the use case; values outside Int range wrap, for
            // example 2147483648 becomes -2147483648.
            transactionState.value = billingTransactionUseCase(id.toInt())
        }
    }

    fun openSupport() = router.openHelp()

    fun backToTransactions() = router.navigateBack()
}
