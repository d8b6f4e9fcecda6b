/*
 * Drives the pending-payment result screen for one order. applyArguments launches a coroutine that
 * loads the pending payment info, which processOrderStatus turns into a paymentState value or a
 * one-shot event. It then waits and checks the order status once, publishing it through
 * filteredOrderStatus only when it is no longer PENDING. The email is loaded eagerly from the
 * profile at construction, and invalidateState separately resets the toolbar to a loading look.
 */
package com.taldatro.feature.events.ui.transactionResult.pending

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.dto.PendingDTO
import com.taldatro.domain.data.entity.OrderStatus
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.events.toolbar.EventsToolbarState
import com.taldatro.feature.events.ui.transactionResult.pending.state.DelayedPaymentState
import com.taldatro.feature.events.ui.transactionResult.pending.state.Initial
import com.taldatro.feature.events.ui.transactionResult.pending.state.State
import com.taldatro.feature.events.ui.transactionResult.pending.state.PendingPaymentState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class PendingViewModel(
    private val orderUseCase: OrderUseCase,
    private val router: PendingContract.Router,
    tracking: AnalyticsTracking,
    private val adjustAnalytics: AdjustAnalytics,
    private val featureRouter: PendingContract.FeatureRouter,
    val toolbarState: ToolbarState,
    private val profileUseCase: ProfileUseCase,
) : BaseViewModelImpl(),
    PendingContract.ViewModel {

    /**
     * Stays null until a non-pending status arrives; filterNotNull hides that initial null from
     * collectors.
     */
    private val orderStatus = MutableStateFlow<OrderStatus?>(null)
    val filteredOrderStatus = orderStatus.filterNotNull()
    /**
     * Shows "..." until the profile load emits; a missing profile or email becomes an empty
     * string.
     */
    val email = flow {
        val email =
            profileUseCase
                .getProfile()
                ?.email
        emit(email ?: "")
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        "..."
    )
    val mutableEmailText = MutableStateFlow("")

    val emailText = mutableEmailText.asStateFlow()

    sealed class EventVM {
        // Emitted instead of a paymentState change for the partner-company type, carrying the
        // whole DTO.
        data class OnPaymentPartnerCompanyType(val data: PendingDTO) : EventVM()
    }

    private val mutableToolbarStateFlow = MutableStateFlow(EventsToolbarState())
    val toolbarStateFlow = mutableToolbarStateFlow.asStateFlow()

    fun invalidateState() = scope.launch {
        // Assigns a new state object rather than mutating the current one, so toolbarStateFlow
        // collectors receive a fresh value.
        mutableToolbarStateFlow.value = EventsToolbarState().apply {
            isLoading.value = true
            isError.value = false
            isEnabled.value = false
            isVisible.value = false
            isActive.value = false
        }
    }

    internal val mutablePaymentState = MutableStateFlow<State>(Initial)
    val paymentState = mutablePaymentState.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<EventVM>()
    val events: SharedFlow<EventVM> = mutableEvents

    // Loads the pending payment info; on failure navigates back and returns null.
    private suspend fun processOrderStatus(orderId: Long): PendingDTO? {
        val pendingPaymentInfo = try {
            orderUseCase.getPendingPaymentInfo(orderId = orderId) as PendingDTO?
        } catch (e: Exception) {
            // Router navigation is switched onto the main dispatcher.
            withContext(Dispatchers.Main) {
                router.goBack()
            }
            null
        }

        // A failed request and a null result both end here, leaving paymentState unchanged.
        if (pendingPaymentInfo == null) return null
        when (pendingPaymentInfo.type) {
            "delayed-payment" -> {
                mutablePaymentState.value = DelayedPaymentState
            }

            "pending-payment-partner-company" -> {
                mutableEvents.emit(EventVM.OnPaymentPartnerCompanyType(pendingPaymentInfo))
            }

            "pending-payment" -> {
                mutablePaymentState.value = PendingPaymentState
            }

            else -> {
                // Unknown types fall back to the pending-payment state, the same as
                // "pending-payment".
                mutablePaymentState.value = PendingPaymentState
            }
        }

        return pendingPaymentInfo
    }

    fun applyArguments(orderId: Long) {
        scope.launch {
            AdjustAnalytics.trackAdjustEvent(
                eventToken = "pbryyt",
            )
            // Loading is true only while processOrderStatus runs, not during the later wait and
            // status check.
            mutableLoading.value = true
            val pendingPaymentInfo = processOrderStatus(orderId)
            mutableLoading.value = false
            pendingPaymentInfo?.let {
                // Waits 5 s for "pending-payment" and 20 s for every other type, then checks the
                // status exactly once with no retry loop.
                if (it.type == "pending-payment") {
                    delay(5000)
                } else {
                    delay(20000)
                }
                val orderStatus = orderUseCase.getOrderStatus(orderId = orderId) as OrderStatus?
                if (orderStatus != null && orderStatus != OrderStatus.PENDING) {
                    this@PendingViewModel.orderStatus.value = orderStatus
                }
            }
        }
    }

    companion object
}
