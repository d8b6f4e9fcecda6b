/*
 * Declares the navigation a notifications router must offer: the settings screen, an events type,
 * a single event by id, and a nullable URL.
 */
package com.taldatro.f_main.presentation.notifications

import com.taldatro.domain.data.entity.CategoryPageType

class NotificationsContract {
  interface Router {
    fun openNotificationSettings()
    fun navigateToEventsType(type: CategoryPageType.EventsType)
    fun navigateToEvent(eventId: Long)
    fun openUrl(url: String?)
  }
}
