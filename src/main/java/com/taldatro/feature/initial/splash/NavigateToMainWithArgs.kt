/*
 * Wraps the given args unchanged in the main-activity-with-finish navigation event and emits it.
 */
package com.taldatro.feature.initial.splash

import com.base.args.mainActivityArgs.MainActivityArgs
import com.taldatro.feature.initial.splash.SplashContract.Event

suspend fun SplashViewModel.navigateToMainWithArgs(args: MainActivityArgs) =
    eventFlow.emit(
        Event.NavigateToMainActivityWithFinish(
            args = args
        )
    )
