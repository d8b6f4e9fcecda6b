/*
 * Builds pending view models from an order use case, a router and resources.
 */
package com.taldatro.feature.events.ui.transactionResult.pending

import android.content.res.Resources
import com.taldatro.domain.usecase.order.OrderUseCase
import com.garvedex.core.presentation.fragment.BaseFactory

class PendingViewModelFactory(
    private val orderUseCase: OrderUseCase,
    private val router: PendingContract.Router,
    private val resources: Resources
): BaseFactory<PendingViewModel>() {

    /**
     * Each call constructs a new view model sharing the three dependencies held by this factory.
     */
    override fun createViewModel(): PendingViewModel {
        return PendingViewModel(orderUseCase, router, resources)

    }

}
