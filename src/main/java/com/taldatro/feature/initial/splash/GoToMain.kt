/*
 * Picks the first screen from restoreSettings(): true emits the main-with-queue-check event, while
 * false first sets mutableOtherState and then emits city selection.
 */
package com.taldatro.feature.initial.splash

import com.taldatro.feature.initial.splash.SplashContract.Event

suspend fun SplashViewModel.goToMain() = settingsUseCase.restoreSettings().let {
    when (it) {
        true -> {
            eventFlow.emit(Event.NavigateToMainWithQueueCheck)
        }

        false -> {
            mutableOtherState.value = true
            eventFlow.emit(Event.NavigateToSelectCity)
        }
    }
}
