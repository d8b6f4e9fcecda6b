/*
 * Sets a name and value user property directly on the analytics client the view model holds, with
 * no view-model method in between.
 */
package com.taldatro.feature.web.ui

internal class SetGa4UserPropertyCallback(val viewModel: WebViewModel) : (String, String) -> Unit {
    override fun invoke(name: String, value: String) {
        viewModel.analytics.analytics.setUserProperty(name, value)
    }
}
