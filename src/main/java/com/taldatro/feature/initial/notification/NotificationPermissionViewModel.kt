/*
 * Logs the user's answer to the notification popup through AnalyticsTracking and exposes the
 * router the fragment uses to move on. Each event is sent from a coroutine in viewModelScope, so
 * it is cancelled if the view model is cleared before it runs.
 */
package com.taldatro.feature.initial.notification

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import kotlinx.coroutines.launch

class NotificationPermissionViewModel(
    val router: NotificationPermissionContract.Router,
    private val analyticsTracking: AnalyticsTracking,
) : BaseViewModelImpl(), NotificationPermissionContract.ViewModel {

    /**
     * Both events share popup_topic "notification" and differ only in name.
     */
    fun createFbAnalyticsAllowNotificationEvent() {
        viewModelScope.launch {
            analyticsTracking.logEventWithDefaults(
                name = "popup_allow",
                popup_topic = "notification"
            )
        }
    }

    fun createFbAnalyticsDeclineNotificationEvent() {
        viewModelScope.launch {
            analyticsTracking.logEventWithDefaults(
                name = "popup_decline",
                popup_topic = "notification"
            )
        }
    }
}
