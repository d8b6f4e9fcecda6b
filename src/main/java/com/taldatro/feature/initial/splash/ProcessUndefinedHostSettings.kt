/*
 * Hands the timestamp to settingsUseCase.updateTimestamp and emits no navigation event.
 */
package com.taldatro.feature.initial.splash

internal suspend fun SplashViewModel.processUndefinedHost(timestamp: Long){
    settingsUseCase.updateTimestamp(timestamp)
}
