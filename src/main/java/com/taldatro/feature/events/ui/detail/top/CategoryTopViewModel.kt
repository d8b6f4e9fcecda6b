/*
 * Backs the top-events list by building a LiveData of paged items from the event and banner use
 * cases and loading the pages on its own single thread. It wraps that LiveData, an adapter and a
 * margin decoration in the config the view binds to. On resume it sets the shared toolbar to show
 * a title and a back button and to hide the city picker and profile button. The fetch thread is
 * shut down when the view model is cleared.
 */
package com.taldatro.feature.events.ui.detail.top

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.taldatro.core.presentation.MarginItemDecoration
import com.taldatro.core.presentation.adapter.RecyclerViewConfig
import com.taldatro.domain.usecase.banners.BannersUseCase
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.detail.top.common.TopEventsAdapter
import com.taldatro.feature.events.ui.detail.top.common.data.TopListItem
import com.taldatro.feature.events.ui.detail.top.common.datasource.TopItemDataSource
import com.base.viewModel.BaseViewModelImpl
import java.util.concurrent.Executors

class CategoryTopViewModel(
    private val toolbarState: ToolbarState,
    private val eventUseCase: EventUseCase,
    private val router: CategoryTopContract.Router,
    private val bannersUseCase: BannersUseCase,
    private val resources: Resources
) :
    BaseViewModelImpl(),
    CategoryTopContract.ViewModel {

    /**
     * Lazy because data is declared below it, and Kotlin runs property initializers in declaration
     * order, so an eager initializer here would read data while it is still null.
     */
    override val config: RecyclerViewConfig<TopListItem> by lazy {
        RecyclerViewConfig(
            adapter = TopEventsAdapter(),
            dataLivePaged = data,
            decorations = listOf(
                MarginItemDecoration(
                    bottom = resources.getDimension(R.dimen.page_margin_top),
                    right = resources.getDimension(R.dimen.double_pad)
                )
            )
        )
    }

    /**
     * One worker thread, so page loads run one after another, off the main thread.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    /**
     * Loads pages of seven items through the data source factory; with placeholders off, the list
     * only grows as pages arrive instead of reserving empty slots.
     */
    private val data: LiveData<PagedList<TopListItem>> = LivePagedListBuilder(
        TopItemDataSource.Factory(eventUseCase, bannersUseCase),
        PagedList.Config.Builder()
            .setPageSize(7)
            .setEnablePlaceholders(false)
            .build()
    ).setFetchExecutor(fetchExecutor)
        .build()

    override fun onCleared() {
        super.onCleared()
        // Stops the fetch thread so it does not outlive the view model; the executor refuses new
        // loads after this.
        fetchExecutor.shutdown()
    }

    /**
     * Marked to run on resume, so the toolbar is reset each time this screen comes back to the
     * foreground.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun invalidateState() {
        // postValue works from any thread and applies the value on the main thread later, so
        // observers see the changes after this method returns.
        toolbarState.toolbarVisible.postValue(true)
        toolbarState.cityPickerVisible.postValue(false)
        toolbarState.titleResId.postValue(R.string.top_events_title)
        toolbarState.titleVisible.postValue(true)
        toolbarState.backButtonVisible.postValue(true)
        toolbarState.btnProfileVisible.postValue(false)
    }
}
