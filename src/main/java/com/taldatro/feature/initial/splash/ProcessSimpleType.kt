/*
 * Forwards the URL unchanged to eventFlow as a browser navigation event.
 */
package com.taldatro.feature.initial.splash

internal suspend fun SplashViewModel.processSimpleType(url: String){
    eventFlow.emit(
        SplashContract.Event.NavigateToBrowser(
            url = url
        )
    )
}
