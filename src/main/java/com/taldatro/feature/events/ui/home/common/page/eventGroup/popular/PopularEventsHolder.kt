/*
 * Shows a titled carousel of events inside one home list row, laid out as a sideways-scrolling
 * grid of five rows and built on Groupie's BindableItem. Each bind sets up the inner RecyclerView
 * once, then refreshes the title and the see-all button. It fills a GroupieAdapter with one
 * EventRightHolder per event, unless the current adapter already shows the same events. Tapping
 * the button calls the router's top-category navigation.
 */
package com.taldatro.feature.events.ui.home.common.page.eventGroup.popular

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.NestedEventsItemDecorator
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeCarouselPopularBinding
import com.taldatro.feature.events.ui.home.HomeContract
import com.taldatro.feature.events.ui.home.common.page.PlaceholderFlag
import com.taldatro.feature.events.ui.home.common.page.event.EventRightHolder
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class PopularEventsHolder(
    private val groupTitle: String,
    private val items: List<Event>,
    private var showButton: Boolean = false,
    private var typeId: Long,
    private val router: HomeContract.Router,
) : BindableItem<LiHomeCarouselPopularBinding>(), PlaceholderFlag {
    override fun getLayout() = R.layout.li_home_carousel_popular

    override fun bind(viewBinding: LiHomeCarouselPopularBinding, position: Int) {
        viewBinding.recyclerView.apply {
            // The layout manager and decoration are guarded by null and count checks because a
            // recycled view keeps them from an earlier bind. Adding the decoration a second time
            // would stack its offsets.
            if (layoutManager == null) {
                setHasFixedSize(true)
                // HORIZONTAL with span count 5 means five rows that scroll sideways, and items
                // fill each column from top to bottom. For example, 12 events take three columns
                // of 5, 5 and 2.
                val fiveColumnsManager = GridLayoutManager(
                    context,
                    5,
                    GridLayoutManager.HORIZONTAL,
                    false
                )
                layoutManager = fiveColumnsManager
            }

            if (itemDecorationCount == 0) {
                addItemDecoration(
                    NestedEventsItemDecorator(
                        8,
                        8,
                        8,
                        8
                    )
                )
            }
            viewBinding.apply {
                btnSeeAllTop.visibility = if (showButton) View.VISIBLE else View.GONE
                checkPopularEvents(this)
                // The listener is attached even when the button is GONE; a hidden button just
                // cannot be tapped.
                viewBinding.btnSeeAllTop.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        navigateToCategory()
                    }
                })
            }

            // Keep the existing adapter when it already shows the same events
            if (this.adapter != null && this.adapter is GroupieAdapter) {
                val adapter = this.adapter as GroupieAdapter
                // Cells that are not EventRightHolder map to null, so an adapter holding anything
                // else never matches a non-empty items list. A placeholder adapter fails the
                // GroupieAdapter check above and is always replaced.
                val shown = List(adapter.itemCount) { (adapter.getItem(it) as? EventRightHolder)?.item }
                // The whole list is compared, so a change anywhere in it swaps the adapter.
                if (shown == items) {
                    // This leaves only the outer apply block, so the old adapter stays and bind
                    // ends normally.
                    return@apply
                }
            }

            // A new adapter is built when there is none, when the adapter is not Groupie's, or
            // when the events differ. An empty items list gives an empty carousel.
            adapter = GroupieAdapter().apply {
                addAll(items.map { EventRightHolder(it) })
            }
        }
    }

    private fun navigateToCategory() {
        router.navigateToCategoryTop()
    }

    // groupTitle may hold a string resource id instead of plain text
    private fun checkPopularEvents(viewBinding: LiHomeCarouselPopularBinding) {
        val popularEvents = viewBinding.root.context.getString(R.string.popular_events)
        // A title is read as a resource id only if it is all digits, and the popular_events text
        // is shown only if that resource's text equals it. An all-digit title that names a
        // different resource falls to the else branch and is shown as the raw digits.
        if (TextUtils.isDigitsOnly(groupTitle) && popularEvents == viewBinding.root.context.getString(groupTitle.toInt())) {
            viewBinding.apply {
                groupTitle.text = popularEvents
            }
        } else {
            viewBinding.apply {
                // The this@ qualifier is needed because inside viewBinding.apply the name
                // groupTitle resolves to the binding's TextView.
                groupTitle.text = this@PopularEventsHolder.groupTitle
            }
        }
    }
}
