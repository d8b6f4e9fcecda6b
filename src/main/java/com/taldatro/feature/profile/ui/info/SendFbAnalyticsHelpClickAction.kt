/*
 * Logs a help click on the profile page, with an empty label and value.
 */
package com.taldatro.feature.profile.ui.info

internal class SendFbAnalyticsHelpClickAction {
    fun InfoViewModel.run() {

        analyticsTracking.logEventWithDefaults(
            event = "click_help",
            page = "profile_page",
            label = "",
            value = "",
        )
    }
}
