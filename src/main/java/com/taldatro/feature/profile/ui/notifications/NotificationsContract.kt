/*
 * Declares the notifications screen's view-model contract: a loading flag, a writable enabled
 * state, a call that sets that state from the system, and a copy action.
 */
package com.taldatro.feature.profile.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.base.viewModel.BaseViewModel

abstract class NotificationsContract private constructor() {

    interface ViewModel : BaseViewModel {
        val progress: LiveData<Boolean>

        val notificationsEnabled: MutableLiveData<Boolean>

        fun setupNotificationState(state: Boolean)

        fun onCopyClicked()
    }

    interface Router {

    }

}
