/*
 * Cancels the page-load trace, then asks the router to open the guide with all four arguments.
 */
package com.taldatro.feature.events.ui.events

internal suspend fun EventsViewModel.navigateToGuide(
    guideEventId: String,
    guideType: String,
    guideUrl: String?,
    guideTitle: String?,
) {
    pageLoadTraceCoordinator.onCancelled()
    router.openGuide(guideEventId, guideType, guideUrl, guideTitle)
}
