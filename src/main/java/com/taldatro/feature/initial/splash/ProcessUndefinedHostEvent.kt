/*
 * Emits on sharedEventFlow a navigate-and-finish event for the event id, passing the nullable
 * launchType as its promoCode.
 */
package com.taldatro.feature.initial.splash

internal suspend fun SplashViewModel.processUndefinedHost(
    eventId: Long,
    launchType: String?
) {
    sharedEventFlow.emit(
        SplashContract.Event.NavigateToEventAndFinish(
            id = eventId,
            promoCode = launchType
        )
    )
}
