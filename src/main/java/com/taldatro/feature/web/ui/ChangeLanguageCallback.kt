/*
 * Forwards the new language string from the page bridge to WebViewModel.changeLanguage unchanged.
 */
package com.taldatro.feature.web.ui

internal class ChangeLanguageCallback(val viewModel: WebViewModel) : (String) -> Unit {
    override fun invoke(newLang: String) {
        viewModel.changeLanguage(newLang)
    }
}
