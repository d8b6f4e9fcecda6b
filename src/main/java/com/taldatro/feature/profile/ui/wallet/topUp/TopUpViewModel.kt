/*
 * Holds the state of a wallet top-up screen as state flows that the UI observes. The init block
 * streams the current payment method. Amount edits are checked against the selected gateway's
 * limits, and each valid amount is added to the stored balance to give a total. Validation reads
 * the gateway and balance at the moment of each edit, so setBalance and getPaymentGateways should
 * run before the user types. loadDefaultPaymentMethod drives uiState separately from the amount
 * logic.
 */
package com.taldatro.feature.profile.ui.wallet.topUp

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.ext.formatFloatComma
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.common.Result
import com.taldatro.domain.data.entity.wallet.PaymentGateway
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.data.entity.wallet.TopUpCurrency
import com.taldatro.domain.usecase.wallet.GetSuggestedTopUpAmountsUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetDefaultPaymentMethodUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentGatewaysUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentMethodDynamicUseCase
import com.taldatro.feature.profile.ui.wallet.common.PaymentMethodNavigationDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TopUpViewModel(
    private val router: TopUpContract.Router,
    private val suggestedTopUpAmountsUseCase: GetSuggestedTopUpAmountsUseCase,
    private val paymentGatewaysUseCase: GetPaymentGatewaysUseCase,
    private val defaultPaymentMethodUseCase: GetDefaultPaymentMethodUseCase,
    private val paymentMethodDynamicUseCase: GetPaymentMethodDynamicUseCase
) : BaseViewModelImpl() {

    /**
     * Filled only by the collection started in init, so it stays null until the dynamic use case
     * emits.
     */
    private val mutablePaymentMethod = MutableStateFlow<PaymentMethod?>(null)
    val paymentMethod = mutablePaymentMethod.asStateFlow()

    private val mutableAmount = MutableStateFlow("")
    val amount: StateFlow<String> = mutableAmount

    private val mutableErrorType = MutableStateFlow<TopUpErrorType?>(null)
    val errorType: StateFlow<TopUpErrorType?> = mutableErrorType

    private val mutableSuggestedAmounts = MutableStateFlow<List<Int>>(emptyList())
    val suggestedAmounts: StateFlow<List<Int>> = mutableSuggestedAmounts

    // The wallet's balance the screen opens with; the total adds the amount to it.
    private val mutableBalance = MutableStateFlow("")
    private val mutableTotal = MutableStateFlow<String?>(null)
    val total: StateFlow<String?> = mutableTotal

    private val mutableSelectedGateway = MutableStateFlow<PaymentGateway?>(null)
    val selectedGateway: StateFlow<PaymentGateway?> = mutableSelectedGateway

    /**
     * Starts as Loading before any load is requested; a null value means the default payment
     * method came back empty.
     */
    private val mutableUiState =
        MutableStateFlow<PaymentMethodUiState<Unit>?>(PaymentMethodUiState.Loading)
    val uiState = mutableUiState.asStateFlow()

    init {
        // The collection runs on the IO dispatcher for as long as viewModelScope lives, replacing
        // the value on every emission.
        viewModelScope.launch(Dispatchers.IO) {
            paymentMethodDynamicUseCase.getPaymentMethodDynamic().collect {
                mutablePaymentMethod.emit(it)
            }
        }
    }

    fun onAmountChanged(newAmount: String) {
        // Rejected input, such as "12a", "123456" or "0123", returns early and leaves amount,
        // error and total as they were. The five-character cap keeps the parsed value at 99999 or
        // less.
        if (!TextUtils.isDigitsOnly(newAmount) || newAmount.length > 5 || newAmount.startsWith("0")) {
            if (newAmount.isEmpty()) mutableAmount.value = newAmount
            return
        }
        mutableAmount.value = newAmount
        val parsedAmount = newAmount.toIntOrNull().orZeroInt()
        // Without a gateway the limits fall back to 0 and Int.MAX_VALUE, so no non-empty digit
        // string fails them. With minAmount 10 and maxAmount 500, "5" gives LESS_THEN_MIN, "600"
        // gives MORE_THEN_MAX and "50" clears the error.
        val minAmount = mutableSelectedGateway.value?.minAmount.orZeroInt()
        val maxAmount = mutableSelectedGateway.value?.maxAmount ?: Int.MAX_VALUE
        // Clearing the field counts as below the minimum and hides the total.
        if (newAmount.isEmpty()) {
            mutableErrorType.value = TopUpErrorType.LESS_THEN_MIN
            mutableTotal.value = null
            return
        }
        if (parsedAmount < minAmount) {
            mutableErrorType.value = TopUpErrorType.LESS_THEN_MIN
            mutableTotal.value = null
            return
        }
        if (parsedAmount > maxAmount) {
            mutableErrorType.value = TopUpErrorType.MORE_THEN_MAX
            mutableTotal.value = null
            return
        }
        mutableErrorType.value = null
        // The balance text may contain grouping commas or spaces, e.g. "1,250.50" becomes 1250.5. A
        // balance of "12.5" with amount "100" gives 112.5 before formatting.
        val balance = mutableBalance.value.replace(",", "").replace(" ", "").toFloatOrNull()
        val amount = newAmount.toIntOrNull()
        // If the balance does not parse, no total is shown, rather than the amount alone.
        if (balance != null && amount != null) mutableTotal.value = (balance + amount).formatFloatComma()
        else {
            mutableTotal.value = null
        }
    }

    /**
     * Does not recompute the total; a new balance only shows up on the next amount change.
     */
    fun setBalance(balance: String) {
        mutableBalance.value = balance
    }

    fun loadDefaultPaymentMethod() {
        viewModelScope.launch {
            mutableUiState.value = PaymentMethodUiState.Loading
            // Success with data gives Success, success with null data gives a null state, and any
            // other result gives ErrorNoPaymentMethods.
            mutableUiState.value =
                when (val result = defaultPaymentMethodUseCase()) {
                    is Result.Success<*> -> {
                        if (result.data != null) PaymentMethodUiState.Success()
                        else null
                    }

                    else -> PaymentMethodUiState.ErrorNoPaymentMethods
                }
        }
    }

    fun getPaymentGateways(currency: String) {
        viewModelScope.launch {
            // Replaces the gateway once the use case returns; an amount already entered is not
            // checked again against the new limits.
            mutableSelectedGateway.value = paymentGatewaysUseCase(currency)
        }
    }

    fun getSuggestedTopUpAmounts(currency: String) {
        viewModelScope.launch {
            // A NO_SUGGESTIONS code gives an empty list without calling the use case. Any other
            // code gives the use case's amounts converted to Int.
            val currencyEntryId = TopUpCurrency.fromCode(currency)

            mutableSuggestedAmounts.value = when (currencyEntryId) {
                TopUpCurrency.NO_SUGGESTIONS -> emptyList()
                else -> suggestedTopUpAmountsUseCase.getSuggestedTopUpAmounts(
                    TopUpCurrency.fromCode(
                        currency
                    )
                ).map { it.toInt() }
            }
        }
    }

    fun onPaymentMethodClicked() {
        // Navigates at once, passing TOP_UP as the destination.
        router.navigateToPaymentMethod(PaymentMethodNavigationDestination.TOP_UP)
    }

    fun navigateToResult(transactionId: Long) {
        // Launched in viewModelScope, so the navigation is skipped if the scope is cancelled
        // first.
        viewModelScope.launch {
            router.navigateToTransaction(transactionId)
        }
    }

    companion object
}
