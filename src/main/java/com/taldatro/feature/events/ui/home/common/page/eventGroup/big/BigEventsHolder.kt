/*
 * Carousel row for the home screen: a titled section with a see-all button over a horizontal
 * RecyclerView holding one EventBigHolder per event. bind sets up the inner list once per view and
 * refreshes the header parts on every call. It builds a new GroupieAdapter only when the event
 * list differs from what the current adapter shows.
 */
package com.taldatro.feature.events.ui.home.common.page.eventGroup.big

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.NestedEventsItemDecorator
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeCarouselBinding
import com.taldatro.feature.events.ui.home.HomeContract
import com.taldatro.feature.events.ui.home.common.page.event.EventBigHolder
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class BigEventsHolder(
    private val groupTitle: String,
    private val items: List<Event>,
    var showButton: Boolean = false,
    var typeId: Long,
    private val router: HomeContract.Router
) : BindableItem<LiHomeCarouselBinding>() {
    override fun getLayout(): Int = R.layout.li_home_carousel

    override fun bind(viewBinding: LiHomeCarouselBinding, position: Int) {
        val recyclerView = viewBinding.recyclerView
        // A recycled view keeps its existing horizontal layout manager; one is created only when
        // none is set.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context, RecyclerView.HORIZONTAL, false
                )
        }
        // The count check stops rebinding the same view from stacking a second decoration.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                NestedEventsItemDecorator(
                    0,
                    0,
                    8,
                    8
                )
            )
        }
        viewBinding.btnSeeAllTop.visibility = if (showButton) View.VISIBLE else View.GONE
        viewBinding.groupTitle.text = groupTitle
        viewBinding.btnSeeAllTop.setOnClickListener {
            navigateToCategory()
        }

        // Skip rebinding when the adapter already shows the same events
        val oldAdapter = recyclerView.adapter
        // The whole event list is compared.
        if (oldAdapter != null && oldAdapter is GroupieAdapter) {
            // Each old row maps back to its event, or to null when it is not an EventBigHolder.
            // List equality then compares size and each element in order using Event's equals.
            val oldEvents = (0 until oldAdapter.itemCount).map { (oldAdapter.getItem(it) as? EventBigHolder)?.item }
            if (oldEvents == items) {
                // The title, the button and the click listener are already updated above.
                return
            }
        }

        // The old adapter is replaced whole, with one new row per event, instead of being updated
        // row by row.
        recyclerView.adapter = GroupieAdapter().also { adapter ->
            adapter.addAll(items.map {
                EventBigHolder(it)
            })
        }
    }

    /**
     * Unlike EventGroupHeader, there is no -1 case here: typeId always goes to navigateToCategory.
     */
    private fun navigateToCategory() {
        router.navigateToCategory(typeId)
    }
}
