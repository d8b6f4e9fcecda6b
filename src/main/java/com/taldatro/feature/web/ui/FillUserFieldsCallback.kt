/*
 * Forwards a term from the page bridge to WebViewModel.fillUserFields unchanged.
 */
package com.taldatro.feature.web.ui

internal class FillUserFieldsCallback(val viewModel: WebViewModel) : (String) -> Unit {
    override fun invoke(term: String) {
        viewModel.fillUserFields(term)
    }
}
