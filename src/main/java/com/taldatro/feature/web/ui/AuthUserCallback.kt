/*
 * Forwards a term from the page bridge to WebViewModel.authUser unchanged.
 */
package com.taldatro.feature.web.ui

internal class AuthUserCallback(val viewModel: WebViewModel) : (String) -> Unit {
    override fun invoke(term: String) {
        viewModel.authUser(term)
    }
}
