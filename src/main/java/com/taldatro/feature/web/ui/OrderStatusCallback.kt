/*
 * Hands an order status and id to formResultHandler together with eventFlow; a value on eventFlow
 * makes WebActivity open the ticket office.
 */
package com.taldatro.feature.web.ui

internal class OrderStatusCallback(val viewModel: WebViewModel) : (Int, String) -> Unit {
    override fun invoke(status: Int, id: String) {
        viewModel.formResultHandler.invoke(status, id, viewModel.eventFlow)
    }
}
