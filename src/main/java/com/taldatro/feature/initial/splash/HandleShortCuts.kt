/*
 * Emits a navigation event that opens the main activity, passing the shortcut extra as the args
 * type and a new default ResultUi as the result.
 */
package com.taldatro.feature.initial.splash

import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.taldatro.feature.initial.splash.SplashContract.Event

suspend fun SplashViewModel.handleShortCuts(extra: MainActivityExtraType) =
    eventFlow.emit(
        Event.NavigateToMainActivityWith(
            args = MainActivityArgs(
                type = extra,
                result = ResultUi()
            )
        )
    )
