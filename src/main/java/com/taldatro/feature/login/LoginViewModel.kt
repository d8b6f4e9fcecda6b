/*
 * Handles the login screen's back navigation and its navigation based on the stored profile, using
 * a few boolean state flows. The UI reads read-only StateFlow views, while the mutable flows
 * behind them are written here or by callers. Membership and logged-in state combine into one
 * eager flag. Navigation goes out as one-off events on a shared flow that the screen must collect,
 * except for one back case that finishes through the router directly.
 */
package com.taldatro.feature.login

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.progressBar.ProgressBarState
import com.taldatro.core.utils.LoginSharedRepository
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.usecase.profile.ProfileUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LoginViewModel(
    val router: LoginContract.Router,
    private val profileUseCase: ProfileUseCase,
    val progressBarState: ProgressBarState,
    val loginSharedRepository: LoginSharedRepository,
    private val membershipManager: MembershipManager,
) : BaseViewModelImpl(), LoginContract.ViewModel {

    val ticketOfficeFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val ticketOffice: StateFlow<Boolean> = ticketOfficeFlow

    val membershipFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val membership: StateFlow<Boolean> = membershipFlow

    val loggedInFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loggedIn: StateFlow<Boolean> = loggedInFlow

    /**
     * Starts eagerly in the base class scope, so it is false until either source turns true and
     * stays current even before anyone collects it.
     */
    val fromTicketOfficeOrMembership: StateFlow<Boolean> = combine(
        membership, loggedIn
    ) { membership, loggedIn -> membership || loggedIn }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Has no replay or buffer: an event emitted while nothing collects is lost, and emit waits for
     * current collectors.
     */
    private val mutableNavigationEvents: MutableSharedFlow<LoginContract.NavigationEvent> = MutableSharedFlow()
    val navigationEvents: SharedFlow<LoginContract.NavigationEvent> = mutableNavigationEvents.asSharedFlow()

    val progressVisibleFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val progressVisible: StateFlow<Boolean> = progressVisibleFlow.asStateFlow()

    val inputTextFlow: MutableStateFlow<String> = MutableStateFlow("")
    val inputText: StateFlow<String> = inputTextFlow

    /**
     * The value goes to membershipFlow, so it updates membership and fromTicketOfficeOrMembership;
     * ticketOffice is left unchanged.
     */
    fun invalidateTicketOffice(isTicketOffice: Boolean) {
        viewModelScope.launch {
            membershipFlow.emit(isTicketOffice)
        }
    }

    fun needFieldsFilled() {
        viewModelScope.launch {
            // A null profile routes to sign-in; a present one is passed on to the about-you step.
            val profile: UserProfile? = profileUseCase.getProfile()

            if (profile != null) {
                mutableNavigationEvents.emit(LoginContract.NavigationEvent.ToAboutYou(profile = profile))
            } else {
                mutableNavigationEvents.emit(LoginContract.NavigationEvent.ToSignIn)
            }
        }
    }

    private fun onBackClick() {
        viewModelScope.launch {
            mutableNavigationEvents.emit(LoginContract.NavigationEvent.GoBack)
        }
    }

    fun onButtonBackClickListener() {
        viewModelScope.launch {
            // Finishes through the router only when ticketOffice is true and both membership and
            // loggedIn are false; with loggedIn true instead, it emits GoBack.
            if (ticketOffice.value && !membership.value && !loggedIn.value) {
                router.finishWithResult(1, false)
            } else {
                onBackClick()
            }
        }
    }
}
