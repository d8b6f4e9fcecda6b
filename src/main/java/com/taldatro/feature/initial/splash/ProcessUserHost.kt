/*
 * Emits the argument-free NavigateToMain event on sharedEventFlow.
 */
package com.taldatro.feature.initial.splash

internal suspend fun SplashViewModel.processUserHost(){
    sharedEventFlow.emit(SplashContract.Event.NavigateToMain)
}
