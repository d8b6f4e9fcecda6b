/*
 * Routes the notifications feature. Category lists and the notification settings screen replace
 * the current fragment in R.id.root and are added to the back stack. Event details and URLs go
 * through the shared MainRouter and follow its rules. For example, a null url throws inside
 * openUrlInBrowser, and an event id opens through AppRouter.openEventDetails.
 */
package com.taldatro.f_main.presentation.main

import android.os.Bundle
import com.base.router.ActivityRouter
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.f_main.R
import com.taldatro.f_main.presentation.notifications.NotificationsContract
import com.taldatro.f_main.presentation.notifications.NotificationsFragment
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import com.taldatro.feature.events.ui.detail.category.CategoryFragment

class NotificationsRouter(
    val mainRouter: MainRouter
): ActivityRouter(),
    NotificationsContract.Router{
    override val containerId: Int = R.id.root

    override fun navigateToEventsType(type: CategoryPageType.EventsType) {
        replaceFragmentWithBackStack(
            CategoryFragment().apply {
                arguments = Bundle().apply {
                    // The args are stored under "key_args". Only pageType is set, so the other
                    // CategoryArgs fields keep their defaults.
                    putParcelable("key_args", CategoryArgs(pageType = type))
                }
            }
        )
    }

    override fun navigateToEvent(eventId: Long) {
        mainRouter.openEventDetails(eventId)
    }

    override fun openNotificationSettings() {
        replaceFragmentWithBackStack(NotificationsFragment())
    }

    override fun openUrl(url: String?) {
        mainRouter.openUrlInBrowser(url)
    }
}
