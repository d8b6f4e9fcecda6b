/*
 * Shows a titled carousel of events as a two-row horizontal grid of EventSmallHolder cells. Each
 * bind sets the title, the button visibility and the click listener. The layout manager and
 * decoration are set only once per view. The GroupieAdapter is rebuilt only when the events it
 * shows differ from items. The see-all button navigates to the category given by typeId.
 */
package com.taldatro.feature.events.ui.home.common.page.eventGroup.small

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.NestedEventsItemDecorator
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeCarouselSmallBinding
import com.taldatro.feature.events.ui.home.HomeContract
import com.taldatro.feature.events.ui.home.common.page.event.EventSmallHolder
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class SmallEventsHolder(
    private val groupTitle: String,
    private val items: List<Event>,
    var showButton: Boolean = false,
    var typeId: Long,
    private val router: HomeContract.Router
) : BindableItem<LiHomeCarouselSmallBinding>() {
    override fun getLayout(): Int {
        return R.layout.li_home_carousel_small
    }

    override fun bind(viewBinding: LiHomeCarouselSmallBinding, position: Int) {
        viewBinding.recyclerView.apply {
            // This is guarded so a recycled view keeps its manager. With two rows, 7 events fill
            // four columns of 2, 2, 2 and 1.
            if (layoutManager == null)
                layoutManager = GridLayoutManager(
                    context,
                    2,
                    GridLayoutManager.HORIZONTAL,
                    false
                )

            if (itemDecorationCount == 0) {
                // Only left and top are passed, and the other parameters keep their defaults. The
                // count check above stops a second decoration from stacking on reuse.
                addItemDecoration(
                    NestedEventsItemDecorator(
                        left = 8,
                        top = 8,
                    )
                )
            }

            viewBinding.btnSeeAllTop.visibility = if (!showButton) View.GONE else View.VISIBLE
            viewBinding.groupTitle.text = groupTitle

            viewBinding.btnSeeAllTop.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    navigateToCategory()
                }
            })

            // Keep the existing adapter when it already shows the same events
            if (this.adapter != null && this.adapter is GroupieAdapter) {
                val adapter = this.adapter as GroupieAdapter
                // Cells that are not EventSmallHolder give null, so a placeholder adapter never
                // matches a non-empty items list.
                val shown = List(adapter.itemCount) { (adapter.getItem(it) as? EventSmallHolder)?.item }
                // The whole list decides whether the adapter is kept.
                if (shown == items) {
                    // This returns only after the title, button visibility and click listener
                    // have been set above; only the adapter swap is skipped.
                    return@apply
                }
            }

            // One EventSmallHolder is made per event, in the order of items.
            adapter = GroupieAdapter().apply {
                addAll(items.map { EventSmallHolder(it) })
            }
        }
    }

    private fun navigateToCategory() {
        // typeId is read when the button is tapped, so a change to this public var after bind
        // changes the target category.
        router.navigateToCategory(typeId)
    }

}
