/*
 * Drives the search screen. Each query change from the search adapter goes through queryUpdated,
 * which fills the event-type row and points the paged event source at the new results. A non-empty
 * query runs the search use case, loads the returned types, and passes the events and query to the
 * data-source factory. After that it invalidates the current page list so the list reloads. An
 * empty query falls back to the default types from search(""), and the ON_RESUME hook resets the
 * toolbar each time the screen resumes.
 */
package com.taldatro.feature.events.ui.search

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.taldatro.core.common.FBAnalytics
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.core.ext.setDefault
import com.taldatro.core.presentation.MarginItemDecoration
import com.taldatro.core.presentation.adapter.RecyclerViewConfig
import com.taldatro.domain.data.entity.EventType
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.domain.usecase.search.SearchUseCase
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.search.common.SearchAdapter
import com.taldatro.feature.events.ui.search.common.datasource.EventDataSource
import com.taldatro.feature.events.ui.search.common.event.EventAdapter
import com.taldatro.feature.events.ui.search.common.event.Item
import com.taldatro.feature.events.ui.search.common.eventType.EventTypeAdapter
import com.taldatro.feature.events.ui.search.common.state.Context
import com.taldatro.feature.events.ui.search.common.state.InitState
import com.taldatro.feature.events.ui.search.common.state.SearchState
import com.base.viewModel.BaseViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(
	private val toolbarState: ToolbarState,
	private val searchUseCase: SearchUseCase,
	private val resources: Resources,
	private val router: SearchContract.Router,
	private val eventUseCase : EventUseCase,
	private val fbAnalytics: FBAnalytics,
	private val progressBarState: IProgressBarState
) : BaseViewModelImpl(), SearchContract.ViewModel, Context {
	
	/**
	 * Tapping an event type sends that type to the router's category screen.
	 */
	private val eventTypeAdapter by lazy {
		EventTypeAdapter(
			{
				router.navigateToCategory(it)
			}
		)
	}
	
	/**
	 * Built lazily, it hands every query change to queryUpdated, run on the main scope.
	 */
	private val searchAdapter by lazy {
		SearchAdapter(mainScope, this::queryUpdated)
	}
	
	/**
	 * Starts in an InitState that holds this view model as its Context. queryEmpty starts true
	 * because the query starts empty.
	 */
	override val state: MutableLiveData<SearchState> = MutableLiveData<SearchState>().setDefault(InitState(this))
	override val queryEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setDefault(true)
	
	/**
	 * Event Type list source
	 */
	private val _eventTypeSource = MutableLiveData<List<EventType>>()
	/**
	 * The setter uses postValue rather than setValue because it is assigned on IO threads, and
	 * postValue may be called off the main thread.
	 */
	private var eventTypeList: List<EventType> = emptyList()
		set(value) {
			field = value
			_eventTypeSource.postValue(value)
		}
	
	/**
	 * Event list source
	 */
	private val _eventListSource = MutableLiveData<List<Item<*>>>()
	private var eventList: List<Item<*>> = emptyList()
		set(value) {
			field = value
			_eventListSource.postValue(value)
		}
	
	override fun invalidateToolbar() {
		toolbarState.apply {
			toolbarVisible.postValue(false)
			navbarVisible.postValue(true)
		}
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun init() {
		invalidateToolbar()
	}
	
	override fun updateState(state: SearchState) {
		this.state.postValue(state)
	}
	
	/**
	 * Resets to InitState before any search work, so the state never describes the previous
	 * query's results.
	 */
	override suspend fun queryUpdated(query: String) {
		updateState(InitState(this))
		
		withContext(Dispatchers.IO) {
			val isQueryEmpty = query.isEmpty()
			queryEmpty.postValue(isQueryEmpty)
			// An empty query restores the default types and clears the factory's events and query.
			// For example, erasing "jazz" shows the unfiltered type row and no events.
			if (isQueryEmpty) {
				setInitialSearchTypes()
				factory.setEvents(emptyList())
				factory.setQuery(query)
				// Invalidating makes LivePagedListBuilder ask the factory for a fresh data source,
				// so setEvents and setQuery must run first. Nothing is invalidated while the
				// adapter has no list yet.
				eventAdapter.currentList?.dataSource?.invalidate()
			} else {
				// A null result leaves the types and the paged list unchanged and logs no
				// analytics event.
				searchUseCase.search(query)?.let {
					createFbAnalyticsRequestEvent()
					eventTypeList = it.types
					factory.setEvents(it.events)
					factory.setQuery(query)
					eventAdapter.currentList?.dataSource?.invalidate()
				}
			}
		}
	}
	
	/**
	 * search("") supplies the default types, and a null result becomes an empty list.
	 */
	private suspend fun setInitialSearchTypes() {
		eventTypeList = searchUseCase.search("")?.types ?: emptyList()
	}
	
	override fun onClearClick() {
		searchAdapter.clearQuery.call()
	}
	
	override fun onCalendarClick() {
		router.navigateToCalendarTab()
	}
	
	/**
	 * Holds the events and query that each new paged data source reads. queryUpdated changes it
	 * only before invalidating.
	 */
	private val factory = EventDataSource.Factory(eventUseCase, resources, progressBarState)
	
	/**
	 * Pages hold 10 items and have no placeholders, so the list counts only loaded items.
	 */
	private val config = PagedList.Config
		.Builder()
		.setEnablePlaceholders(false)
		.setPageSize(10)
		.build()
	
	private val sourceBuilder = LivePagedListBuilder(factory, config)
	
	private val eventAdapter by lazy { EventAdapter(progressBarState) }
	
	override val eventTypeConfig: RecyclerViewConfig<EventType> by lazy {
		RecyclerViewConfig(
			adapter = eventTypeAdapter,
			dataSource = _eventTypeSource,
			decorators = listOf(
				MarginItemDecoration(
					offsetEnd = resources.getDimension(R.dimen.double_pad),
					lastItemOffset = 0f
				)
			)
		)
	}
	
	/**
	 * The first access builds the LiveData of paged lists from sourceBuilder, and the init block
	 * makes that first access.
	 */
	override val eventConfig: RecyclerViewConfig<Item<*>> by lazy {
		RecyclerViewConfig(
			adapter = eventAdapter,
			pagedDataSource = sourceBuilder.build(),
			decorators = listOf(
				MarginItemDecoration(
					offsetTop = resources.getDimension(R.dimen.double_pad),
					offsetBottom = resources.getDimension(R.dimen.double_pad)
				)
			)
		)
	}
	
	/**
	 * Must stay below factory, config and sourceBuilder, because initializers run top to bottom
	 * and eventConfig builds its paged list from them. The observer passes each count change to
	 * whatever state is current, if any.
	 */
	init {
		eventConfig.currentCount.observeForever {
			state.value?.onEventCountChanged(it)
		}
		// The default types load at construction, without waiting for a query.
		ioScope.launch {
			setInitialSearchTypes()
		}
	}
	
	/**
	 * Runs only for a non-null search result.
	 */
	private fun createFbAnalyticsRequestEvent() {
		fbAnalytics.createFirebaseAnalytics("Search_request", "Search tab",
			"Search request in the header",
			"no",
			"no", "")
	}
}
