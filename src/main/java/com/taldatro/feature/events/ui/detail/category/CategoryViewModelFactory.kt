/*
 * Holds the six dependencies a CategoryViewModel needs and hands them over when BaseFactory asks
 * for a new view model through createViewModel.
 */
package com.taldatro.feature.events.ui.detail.category

import android.content.res.Resources
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.domain.usecase.banners.BannersUseCase
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.domain.usecase.eventType.EventTypeUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class CategoryViewModelFactory(
    private val eventTypeUseCase: EventTypeUseCase,
    private val eventUseCase: EventUseCase,
    private val toolbarState: ToolbarState,
    private val progressBarState: IProgressBarState,
    private val bannersUseCase: BannersUseCase,
    private val resources: Resources
) : BaseFactory<CategoryViewModel>() {
    /**
     * Builds a new CategoryViewModel on each call, passing the stored dependencies in constructor
     * order, with resources last.
     */
    override fun createViewModel(): CategoryViewModel {
        return CategoryViewModel(
            eventTypeUseCase, eventUseCase, toolbarState,
            progressBarState,
            bannersUseCase,
            resources
        )

    }
}
