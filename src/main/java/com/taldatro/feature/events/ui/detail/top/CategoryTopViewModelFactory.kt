/*
 * Holds the view model's five dependencies and builds a CategoryTopViewModel from them, passing
 * them in constructor order.
 */
package com.taldatro.feature.events.ui.detail.top

import android.content.res.Resources
import com.taldatro.domain.usecase.banners.BannersUseCase
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class CategoryTopViewModelFactory(
    private val toolbarState: ToolbarState,
    private val eventUseCase: EventUseCase,
    private val router: CategoryTopContract.Router,
    private val bannersUseCase: BannersUseCase,
    private val resources: Resources
) : BaseFactory<CategoryTopViewModel>() {
    /**
     * Each call returns a new instance, and the ViewModelProvider that uses this factory decides
     * when a call is needed.
     */
    override fun createViewModel(): CategoryTopViewModel {
        return CategoryTopViewModel(
            toolbarState,
            eventUseCase,
            router,
            bannersUseCase,
            resources
        )
    }
}
