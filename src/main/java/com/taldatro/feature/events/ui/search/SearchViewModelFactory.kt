/*
 * Builds SearchViewModel by passing the seven dependencies it was constructed with straight to its
 * constructor, in the order that constructor declares them. createViewModel is the BaseFactory
 * hook that does this.
 */
package com.taldatro.feature.events.ui.search

import android.content.res.Resources
import com.taldatro.core.common.FBAnalytics
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.domain.usecase.search.SearchUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class SearchViewModelFactory(
	private val toolbarState: ToolbarState,
	private val searchUseCase: SearchUseCase,
	private val resources: Resources,
	private val router: SearchContract.Router,
	private val eventUseCase: EventUseCase,
	private val fbAnalytics: FBAnalytics,
	private val progressBarState: IProgressBarState
) : BaseFactory<SearchViewModel>() {
	
	/**
	 * Each call returns a new view model that shares the same dependency instances as every other
	 * one this factory creates.
	 */
	override fun createViewModel(): SearchViewModel {
		return SearchViewModel(toolbarState, searchUseCase, resources, router, eventUseCase, fbAnalytics, progressBarState)
	}
}
