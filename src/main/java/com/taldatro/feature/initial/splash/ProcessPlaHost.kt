/*
 * Converts the splash arguments' URI to a string and emits it on sharedEventFlow as a browser
 * navigation event.
 */
package com.taldatro.feature.initial.splash

import com.taldatro.feature.initial.splash.common.SplashArgs

internal suspend fun SplashViewModel.processPlaHost(args: SplashArgs){
    sharedEventFlow.emit(
        SplashContract.Event.NavigateToBrowser(
            url = args.uri.toString()
        )
    )
}
