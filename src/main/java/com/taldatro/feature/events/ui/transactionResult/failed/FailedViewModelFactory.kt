/*
 * Keeps the four dependencies a FailedViewModel needs and passes them, in constructor order, into
 * a new FailedViewModel each time createViewModel runs.
 */
package com.taldatro.feature.events.ui.transactionResult.failed

import android.content.res.Resources
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class FailedViewModelFactory(
    private val router: FailedContract.Router,
    private val toolbarState: ToolbarState,
    private val orderUseCase: OrderUseCase,
    private val resources: Resources
) : BaseFactory<FailedViewModel>() {
    /**
     * Each call makes a new instance.
     */
    override fun createViewModel(): FailedViewModel {
        return FailedViewModel(router, toolbarState, orderUseCase, resources)
    }
}
