package com.taldatro.feature.web.ui

internal class AuthUserCallback(val viewModel: WebViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.authUser(p1)
    }
}
