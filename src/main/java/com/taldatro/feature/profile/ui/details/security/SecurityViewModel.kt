/*
 * Runs the security tab of the profile details: the view sends ProfileEvent values to
 * onViewAction, which either flips a state flag or starts a coroutine in viewModelScope that calls
 * the profile or auth use case and then the router. Three mutable flags track the recovery
 * spinner, the delete confirmation and a running delete, and each is also exposed as a read-only
 * StateFlow. Deleting an account takes two events in order, ShowDeleteAccount and then
 * ConfirmDeleteAccount, and a successful delete ends in logout and navigation.
 */
package com.taldatro.feature.profile.ui.details.security

import androidx.lifecycle.viewModelScope
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.profile.GetUserIdUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.profile.ui.details.common.NavigateToRecoveryEntity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class SecurityViewModel(
    private val profileUseCase: ProfileUseCase,
    private val router: SecurityContract.Router,
    private val analyticsTracking: AnalyticsTracking,
    private val adjustAnalytics: AdjustAnalytics,
    getUserIdUseCase: GetUserIdUseCase,
    private val authUseCase: AuthUseCase,
    membershipManager: MembershipManager,
) : BaseViewModelImpl(), SecurityContract.ViewModel {

    /**
     * Set true only once a profile email is found, and cleared only by ResetState, never by the
     * navigation itself.
     */
    val recoverLoading = MutableStateFlow(false)
    /**
     * Same object as recoverLoading, typed as StateFlow rather than wrapped with asStateFlow.
     */
    val recoverLoadingFlow: StateFlow<Boolean> = recoverLoading
    /**
     * Whether the delete confirmation is shown: true after ShowDeleteAccount, false after
     * DismissDeleteAccount or once the final delete starts.
     */
    val deleteStatus = MutableStateFlow(false)
    val deleteStatusFlow: StateFlow<Boolean> = deleteStatus.asStateFlow()
    /**
     * True only while deleteAccount is running.
     */
    val deleteInProgress = MutableStateFlow(false)
    val deleteInProgressFlow = deleteInProgress.asStateFlow()


    /**
     * Read once at construction, so later membership changes reach the view only if getState
     * returns something observable.
     */
    val membershipStatus = membershipManager.getState()

    fun onFinalDeleteAccountClick() {
        viewModelScope.launch {
            deleteInProgress.value = true
            // The confirmation closes as soon as the request starts.
            deleteStatus.value = false

            try {
                // On success the user is logged out and sent back to the main screen
                if (profileUseCase.deleteAccount()) {
                    authUseCase.logout()
                    router.navigateToActivity(
                        MainActivityArgs(
                            MainActivityExtraType.DELETED_ACCOUNT,
                            ResultUi()
                        )
                    )
                }
            } finally {
                // Runs on success, failure, a thrown error or cancellation, so the progress flag
                // never stays set; a false result only clears the flags and does not navigate.
                deleteInProgress.value = false
            }
        }
    }

    private fun createFbAnalyticsPasswordRecoverySentEvent() {
        viewModelScope.launch {
            // Sends a fixed event with only its name, screen and two empty-string slots filled.
            analyticsTracking.logEvent(
                "password_recovery_sent", "profile_page",
                null, null, null, null, null, null, null, null,
                "", null, null, ""
            )
        }
    }

    fun onRecoverClick() {
        viewModelScope.launch {
            // With no profile or no email, nothing happens: no spinner and no navigation.
            profileUseCase.getProfile()?.email?.let {
                recoverLoading.value = true
                router.navigateToRecovery(
                    navigateEntity = NavigateToRecoveryEntity(it, null),
                    singleScreenMode = true
                )
            }
        }
        // Called right away without waiting for the profile lookup, so the event is logged even
        // when recovery never opens.
        createFbAnalyticsPasswordRecoverySentEvent()
    }

    /** The security tab's actions. */
    fun onViewAction(event: ProfileEvent) {
        // The when covers every ProfileEvent, so adding a subtype needs a branch here.
        when (event) {
            // A recover spinner left from before a pause is cleared on resume.
            ProfileEvent.ResetState -> recoverLoading.value = false
            ProfileEvent.RecoverPassword -> onRecoverClick()
            ProfileEvent.ShowDeleteAccount -> deleteStatus.value = true
            ProfileEvent.DismissDeleteAccount -> deleteStatus.value = false
            ProfileEvent.ConfirmDeleteAccount -> onFinalDeleteAccountClick()
            // Signing out ends the session, then the main screen opens signed out.
            ProfileEvent.ShowSignOutAccount -> viewModelScope.launch {
                authUseCase.logout()
                router.navigateToActivity(MainActivityArgs(MainActivityExtraType.HOME, ResultUi()))
            }
        }
    }
}

/** What the security tab asks its view model to do. */
sealed interface ProfileEvent {
    data object ResetState : ProfileEvent
    data object RecoverPassword : ProfileEvent
    data object ShowDeleteAccount : ProfileEvent
    data object DismissDeleteAccount : ProfileEvent
    data object ConfirmDeleteAccount : ProfileEvent
    data object ShowSignOutAccount : ProfileEvent
}
