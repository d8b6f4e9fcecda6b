/*
 * Declares how the top-events screen is wired: a view model exposing its paged list config, and a
 * router that opens an event by id.
 */
package com.taldatro.feature.events.ui.detail.top

import com.taldatro.core.presentation.adapter.RecyclerViewConfig
import com.taldatro.feature.events.ui.detail.top.common.data.TopListItem
import com.base.viewModel.BaseViewModel

sealed class CategoryTopContract {

    interface ViewModel : BaseViewModel {
        val config: RecyclerViewConfig<TopListItem>
    }

    interface Router {
        fun navigateToEvent(eventId: Long)
    }
}
