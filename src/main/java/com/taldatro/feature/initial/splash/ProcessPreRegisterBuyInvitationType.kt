/*
 * Emits, on eventFlow, navigation to the event with the given id, leaving both other arguments
 * null.
 */
package com.taldatro.feature.initial.splash

internal suspend fun SplashViewModel.processPreRegisterBuyInvitationType(untilEventId: Long) {
    eventFlow.emit(
        SplashContract.Event.NavigateToEvent(
            untilEventId,
            null,
            null
        )
    )
}
