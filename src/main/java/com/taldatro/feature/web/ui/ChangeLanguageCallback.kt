package com.taldatro.feature.web.ui

internal class ChangeLanguageCallback(val viewModel: WebViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.changeLanguage(p1)
    }
}
