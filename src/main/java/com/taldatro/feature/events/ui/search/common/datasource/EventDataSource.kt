/*
 * Supplies one page of search-screen items to the paging library. An empty query loads popular
 * events through the use case. A non-empty query shows the events handed in by the Factory. Each
 * result list starts with a title item. The progress-bar flag is posted true when loading starts
 * and false before each result is delivered.
 */
package com.taldatro.feature.events.ui.search.common.datasource

import android.content.res.Resources
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.search.common.event.Item
import kotlinx.coroutines.runBlocking

class EventDataSource(
    private val eventUseCase: EventUseCase,
    private val events: List<Event>,
    private val query: String,
    private val resources: Resources,
    private val progressBarState: IProgressBarState,
) : PageKeyedDataSource<Int, Item<*>>() {

    companion object {
        private const val FIRST_PAGE = 1
        private const val SECOND_PAGE = 2
        private const val PAGE_SIZE = 15
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Item<*>>,
    ) {
        setProgressBarState(true)

        if (query.isEmpty()) {
            // runBlocking holds the loader thread until the suspend use case returns. The title is
            // placed first, so any fetched event makes the list longer than one.
            val popularEvents = runBlocking {
                listOf(Item.Title(resources.getString(R.string.popular_events)))
                    .plus(
                        eventUseCase.getTopEventsByPage(
                            page = FIRST_PAGE,
                            numberEvents = PAGE_SIZE,
                        )
                            .map { Item.Event(it) }
                    )
            }
            setProgressBarState(false)

            // Only the title item means no events were loaded
            if (popularEvents.size > 1) {
                // A null previous key marks this as the first page, and SECOND_PAGE is given as
                // the next key.
                callback.onResult(popularEvents, null, SECOND_PAGE)
            } else {
                // With no events, the title is dropped too, so the list shows nothing.
                callback.onResult(emptyList(), null, null)
            }
        } else {
            // A non-empty query does no fetching here and uses only the events the Factory passed
            // in.
            if (events.isEmpty()) {
                setProgressBarState(false)
                callback.onResult(emptyList(), null, null)
            } else {
                val search = listOf(Item.Title(resources.getString(R.string.found_events)))
                    .plus(events.map { Item.Event(it) })
                setProgressBarState(false)
                callback.onResult(search, null, null)
            }
        }
    }

    private fun setProgressBarState(state: Boolean) {
        progressBarState.visibility.postValue(state)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Item<*>>,
    ) {
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Item<*>>,
    ) {
    }

    class Factory(
        private val eventUseCase: EventUseCase,
        private val resources: Resources,
        private val progressBarState: IProgressBarState,
    ) : DataSource.Factory<Int, Item<*>>() {

        /**
         * Both fields are read at each create(), so set them before the current source is
         * replaced.
         */
        var events: List<Event> = listOf()
        var query: String = ""

        override fun create(): DataSource<Int, Item<*>> {
            return EventDataSource(
                eventUseCase,
                events,
                query,
                resources,
                progressBarState,
            )
        }
    }
}
