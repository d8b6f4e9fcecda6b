package com.taldatro.feature.initial.splash

@Suppress("SpellCheckingInspection")
suspend fun SplashViewModel.initCity() {
    (settingsUseCase.getCurrentCity() != null).let {
        // A stored city skips both location loading and applying the default city.
        if (it) {
            _cityReady.value = true
            return
        }
        locationUseCase.loadLocation(null)
        applyDefaultCity()
    }
}
