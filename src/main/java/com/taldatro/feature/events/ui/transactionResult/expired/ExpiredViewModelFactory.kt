/*
 * Holds the router, toolbar state, resources and order use case and builds an ExpiredViewModel
 * from them when asked.
 */
package com.taldatro.feature.events.ui.transactionResult.expired

import android.content.res.Resources

import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class ExpiredViewModelFactory(
    private val router: ExpiredContract.Router,
    private val toolbarState: ToolbarState,
    private val resources: Resources,
    private val orderUseCase: OrderUseCase
) : BaseFactory<ExpiredViewModel>() {

    /**
     * Dependencies go to the constructor in this order, so it must match ExpiredViewModel's
     * parameter list.
     */
    override fun createViewModel(): ExpiredViewModel {
        return ExpiredViewModel(
            router,
            toolbarState,
            resources,
            orderUseCase
        )
    }
}
