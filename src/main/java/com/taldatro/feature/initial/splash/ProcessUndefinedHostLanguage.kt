/*
 * Saves the language through settingsUseCase.setLanguage, and sets LanguageManager.currentLanguage
 * only after that suspending call returns.
 */
package com.taldatro.feature.initial.splash

import com.base.utils.LanguageManager

internal suspend fun SplashViewModel.processUndefinedHost(language: String){
    settingsUseCase.setLanguage(language)
    LanguageManager.currentLanguage = language
}
