package com.taldatro.feature.initial.splash

internal suspend fun SplashViewModel.processUndefinedHostEvent(
    eventId: Long,
    launchType: String?
) {
    // Uses the finishing navigation variant, and a null launchType passes through.
    eventFlow.emit(
        SplashContract.Event.NavigateToEventAndFinish(
            eventId = eventId,
            launchType = launchType
        )
    )
}
