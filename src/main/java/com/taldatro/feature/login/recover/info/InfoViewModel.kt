/*
 * Backs the recovery info screen. Incoming arguments supply the email to display. On each resume
 * it reconfigures the toolbar state and logs the recovery-completed analytics event once per view
 * model instance.
 */
package com.taldatro.feature.login.recover.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.taldatro.core.common.FBAnalytics
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.taldatro.feature.login.recover.info.common.InfoArgs
import com.base.viewModel.BaseViewModelImpl

class InfoViewModel(override val router: InfoContract.Router,
                    private val toolbarState: ToolbarState,
                    private val fbAnalytics: FBAnalytics): BaseViewModelImpl(), InfoContract.ViewModel {

    private val _email = MutableLiveData<String>()
    override val email: LiveData<String> = _email

    override fun applyArguments(args: InfoArgs) {
        // postValue hands the email to observers later on the main thread, not during this call.
        _email.postValue(args.email)
    }

    /**
     * Guards the analytics event from repeating on later resumes. It belongs to the view model, so
     * it lasts as long as the provider keeps that instance.
     */
    private var recoveryCompletedLogged = false

    /**
     * As an ON_RESUME handler this may run on every resume, resetting the toolbar each time; the
     * completion event is logged only once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun invalidateState(){
        if (!recoveryCompletedLogged) {
            recoveryCompletedLogged = true
            createPasswordRecoveryCompletedEvent()
        }
        // The toolbar is reapplied on every resume, not only the first one: an empty title, back
        // enabled and close disabled.
        toolbarState.setEmptyTitle()
        toolbarState.backEnabled.value = true
        toolbarState.closeEnabled.value = false
    }

    private fun createPasswordRecoveryCompletedEvent(){
        fbAnalytics.createFirebaseAnalytics("Password_recovery_completed",
                "","Password_recovery_completed","no","no","")
    }
}
