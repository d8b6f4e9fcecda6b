package com.taldatro.feature.events.ui.tickets.nafath.verification

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.domain.common.bus.TicketTabsBus
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.data.entity.nafath.TicketVerificationBus
import com.taldatro.domain.data.entity.nafath.VerificationResultHandler
import com.taldatro.domain.data.entity.nafath.VerificationStep
import com.taldatro.domain.usecase.nafath.VerifyByNationalIdUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TicketVerificationViewModel(
    private val router: VerificationContract.Router,
    private val requestPolicy: RequestPolicy,
    private val verifyByNationalIdUseCase: VerifyByNationalIdUseCase,
    private val statusPoller: VerificationStatusPoller,
    private val ticketVerificationNotifier: TicketVerificationBus.Notifier,
    private val ticketTabsNotifier: TicketTabsBus.Notifier,
) : BaseViewModelImpl(), VerificationResultHandler {

    internal val state = MutableStateFlow(VerificationScreenState())

    val stateFlow: StateFlow<VerificationScreenState> = state.asStateFlow()

    override fun onStep(step: VerificationStep) {
        // The step decides which of the callbacks it needs
        state.let { flow ->
            step.dispatch(
                { statusPoller.start(flow.value.verifyingTicket.id, this) },
                statusPoller::stop,
                ticketVerificationNotifier::notifyChange,
            )
        }
        state.update { current ->
            current.copy(verificationStep = step, nationalId = "", isLoading = false)
        }
    }

    override fun onPending() {
        val step = state.value.verificationStep
        // A repeated pending signal, or one arriving while the Code step is shown, leaves the step
        // and entered ID untouched instead of running onStep again.
        if (step !is VerificationStep.FinalStatus.Pending && step !is VerificationStep.Code) {
            onStep(VerificationStep.FinalStatus.Pending)
        }
    }

    override fun onError(error: String) {
        updateId(error)
    }

    fun reset() {
        // Polling stops before the screen returns to EnterId; unlike onStep, this also clears
        // the error.
        statusPoller.stop()
        ticketTabsNotifier.showFirstTab()
        ticketVerificationNotifier.notifyChange()
        state.update { current ->
            current.copy(verificationStep = VerificationStep.EnterId, nationalId = "", error = "")
        }
    }

    fun updateId(error: String) {
        state.update { current -> current.copy(error = error) }
    }

    fun onVerificationIdChanged(nationalId: String) {
        state.update { current -> current.copy(nationalId = nationalId) }
    }

    fun clearError() = updateId("")

    /** Back to the national ID entry, as after a failed or unavailable verification. */
    fun toEnterIdStep() = onStep(VerificationStep.EnterId)

    /** The number is picked in the Nafath app (the device's, else its store page). */
    fun openNafathApp() = router.openNafathApp()

    fun verify() {
        viewModelScope.launch {
            try {
                if (requestPolicy.isRequestAllowed(null)) {
                    // The result calls back into onStep, onPending or onError on this view
                    // model.
                    verifyByNationalIdUseCase(
                        state.value.verifyingTicket.id,
                        state.value.nationalId,
                    ).handle(this@TicketVerificationViewModel)
                }
            } finally {
                // Runs on success, failure, cancellation or a refused request, so the loading flag
                // never stays set.
                state.update { it.copy(isLoading = false) }
            }
        }
    }
}
