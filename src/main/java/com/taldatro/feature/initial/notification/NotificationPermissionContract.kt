/*
 * Declares the router and view-model contract for the notification-permission screen.
 */
package com.taldatro.feature.initial.notification

import com.base.viewModel.BaseViewModel

abstract class NotificationPermissionContract {


    interface Router {
        fun onContinue()
    }

    interface ViewModel : BaseViewModel

}
