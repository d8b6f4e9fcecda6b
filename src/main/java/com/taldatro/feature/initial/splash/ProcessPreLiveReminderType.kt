/*
 * Emits the given URL unchanged on eventFlow as a browser navigation event.
 */
package com.taldatro.feature.initial.splash

internal suspend fun SplashViewModel.processPreLiveReminderType(url: String) {
    eventFlow.emit(
        SplashContract.Event.NavigateToBrowser(
            url = url
        )
    )
}
