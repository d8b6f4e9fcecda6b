package com.taldatro.f_main.presentation.notifications

import com.taldatro.domain.data.entity.CategoryPageType

class NotificationsContract {
  interface Router {
    fun openNotificationSettings()
    /**
     * The type is nullable, so callers can navigate without a specific events type.
     */
    fun navigateToEventsType(type: CategoryPageType.EventsType?)
    fun navigateToEvent(eventId: Long)
    fun openUrl(url: String)
  }
}
