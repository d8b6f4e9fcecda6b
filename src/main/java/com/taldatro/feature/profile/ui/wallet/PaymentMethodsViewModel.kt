/*
 * Keeps the wallet screen's payment methods and default choice in state flows, filled by calls to
 * the wallet use cases, and reports progress through one-shot events. Loading and deleting each
 * emit OnLoading first and then a success or error event. After a successful delete, the list is
 * reloaded and the default is reassigned from it. Add-card results are passed straight to the
 * router.
 */
package com.taldatro.feature.profile.ui.wallet

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.domain.common.Result
import com.taldatro.domain.data.entity.wallet.DeletePaymentMethodResult
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.usecase.wallet.paymentMethod.ClearPaymentMethodsUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.DeletePaymentMethodUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetDefaultPaymentMethodUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentMethodsUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.SetDefaultPaymentMethodUseCase
import com.taldatro.feature.profile.ui.wallet.common.PaymentMethodNavigationDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class PaymentMethodsViewModel(
    private val router: PaymentMethodsContract.Router,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
    private val getDefaultPaymentMethodUseCase: GetDefaultPaymentMethodUseCase,
    private val setDefaultPaymentMethodUseCase: SetDefaultPaymentMethodUseCase,
    private val clearPaymentMethodsUseCase : ClearPaymentMethodsUseCase,
) : BaseViewModelImpl() {
    /**
     * Holds only the latest list from getPaymentMethodsUseCase; each reload replaces it whole.
     */
    private val _paymentMethods = MutableStateFlow<List<PaymentMethod>>(emptyList())
    val paymentMethods = _paymentMethods.asStateFlow()

    private val _defaultPaymentMethod: MutableStateFlow<PaymentMethod?> = MutableStateFlow(null)
    val defaultPaymentMethod = _defaultPaymentMethod.asStateFlow()

    /**
     * With no replay and no buffer, any event emitted while nothing is collecting is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event

    private val _effect = MutableSharedFlow<Any>()

    private val _defaultPaymentMethodId = MutableStateFlow<Int?>(null)
    val defaultPaymentMethodId: StateFlow<Int?> = _defaultPaymentMethodId

    private val _selectedPaymentMethodId = MutableStateFlow<Int?>(null)
    val selectedPaymentMethodId: StateFlow<Int?> = _selectedPaymentMethodId

    fun getInitPaymentMethods() {
        (scope + NonCancellable + Dispatchers.IO + exceptionHandler).launch {
            _event.emit(Event.OnLoading)
            getPaymentMethods()
            // Reached only if getPaymentMethods returned without throwing, so a failed load shows
            // OnLoading without a success event.
            _event.emit(Event.OnPaymentMethodsLoadSuccess)
        }
    }

    private suspend fun getPaymentMethods() {
        _paymentMethods.value = getPaymentMethodsUseCase()
    }

    /**
     * Must run after getPaymentMethods, because it reads the freshly reloaded list: deleting A
     * from [A, B] reloads [B], and B becomes the default.
     */
    private suspend fun setDefaultPaymentMethodAfterDeleting() {
        val newDefaultPaymentMethodId = paymentMethods.value.firstOrNull()
        if (newDefaultPaymentMethodId != null) {
            setDefaultPaymentMethodUseCase(newDefaultPaymentMethodId)
            _defaultPaymentMethod.value = newDefaultPaymentMethodId
            _defaultPaymentMethodId.value = newDefaultPaymentMethodId.id
        } else {
            // An empty list after deleting means nothing is left to choose, so the stored default
            // is cleared.
            clearPaymentMethodsUseCase()
            _defaultPaymentMethod.value = null
        }
    }

    fun deletePaymentMethod(paymentMethodId: Int) {
        scope.launch {
            _event.emit(Event.OnLoading)
            val result = deletePaymentMethodUseCase(paymentMethodId)
            // An Error result leaves the list and default untouched and forwards only its message.
            when (result) {
                DeletePaymentMethodResult.Success -> {
                    getPaymentMethods()
                    setDefaultPaymentMethodAfterDeleting()
                    _event.emit(Event.OnPaymentMethodDeleteSuccess)
                }

                is DeletePaymentMethodResult.Error -> {
                    _event.emit(Event.OnPaymentMethodDeleteError(result.message))
                }
            }
        }
    }

    /**
     * A non-Success result changes nothing. A Success result with null data clears the default
     * method but keeps the last default id.
     */
    fun getDefaultPaymentMethod() {
        scope.launch {
            val result = getDefaultPaymentMethodUseCase()
            if (result is Result.Success) {
                val defaultPaymentMethod = result.data
                if (defaultPaymentMethod != null) {
                    _defaultPaymentMethod.value = defaultPaymentMethod
                    _defaultPaymentMethodId.value = defaultPaymentMethod.id
                } else {
                    _defaultPaymentMethod.value = null
                }
            }
        }
    }

    /**
     * The id flow changes only after the use case returns, so observers never see a default that
     * was not yet stored.
     */
    fun setDefaultPaymentMethod(paymentMethod: PaymentMethod) {
        scope.launch {
            setDefaultPaymentMethodUseCase(paymentMethod)
            _defaultPaymentMethodId.value = paymentMethod.id
        }
    }

    /**
     * A card page's answer: the add-card result screen with its status, returning to where the
     * payment methods were opened from.
     */
    fun onPaymentMethodAdded(status: String, destination: PaymentMethodNavigationDestination) {
        router.navigate(status, destination)
    }

    /**
     * Emitted through event: OnLoading before each load or delete, then one of the success or
     * error outcomes.
     */
    sealed class Event {
        data object OnLoading : Event()
        data object OnPaymentMethodsLoadSuccess : Event()
        data class OnPaymentMethodDeleteError(val message: String) : Event()
        data object OnPaymentMethodDeleteSuccess : Event()
    }
}
