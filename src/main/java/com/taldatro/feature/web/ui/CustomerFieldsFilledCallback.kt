/*
 * Tells WebViewModel that the page reports the order's customer fields as filled.
 */
package com.taldatro.feature.web.ui

internal class CustomerFieldsFilledCallback(val viewModel: WebViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.orderCustomerFieldsFilled()
    }
}
