/*
 * Shows a paged list that mixes event cards and small banners. getItemViewType tags each item with
 * an enum ordinal, onCreateViewHolder turns that ordinal back into a view and holder, and
 * onBindViewHolder hands the item to that holder.
 */
package com.taldatro.feature.events.ui.detail.top.common

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.taldatro.feature.events.common.ext.view.applyMathParentWidth
import com.taldatro.feature.events.common.view.banner.small.SmallBannerView
import com.taldatro.feature.events.common.view.event.child.EventRightBigView
import com.taldatro.feature.events.ui.detail.top.common.data.TopListItem
import com.taldatro.feature.events.ui.detail.top.common.holder.BannerHolder
import com.taldatro.feature.events.ui.detail.top.common.holder.EventHolder
import com.taldatro.feature.events.ui.detail.top.common.holder.TopItemHolder

class TopEventsAdapter :
    PagedListAdapter<TopListItem, TopItemHolder<out TopListItem, *>>(TopListDiffCallback()) {

    /**
     * Each constant's ordinal is the integer view type given to RecyclerView and read back in
     * onCreateViewHolder.
     */
    private enum class ViewType { EVENT, BANNER }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TopItemHolder<out TopListItem, *> {

        // Views and holders are created through their first declared constructor
        val v = when (ViewType.values()[viewType]) {
            ViewType.BANNER -> {
                // The first constructor must take context, attribute set and style in that order
                // or call throws; the view is stretched to the parent's width before wrapping.
                val view = SmallBannerView::class.constructors.first()
                    .call(parent.context, null, 0)
                    .applyMathParentWidth()
                BannerHolder::class.constructors.first().call(view)
            }
            ViewType.EVENT -> {
                val view = EventRightBigView::class.constructors.first()
                    .call(parent.context, null, 0)
                    .applyMathParentWidth()
                EventHolder::class.constructors.first().call(view)
            }
        }
        return v
    }

    override fun onBindViewHolder(holder: TopItemHolder<out TopListItem, *>, position: Int) {
        // The casts hold because each holder was created from the view type of the item at its
        // position.
        when (holder) {
            is BannerHolder -> (getItem(position) as TopListItem.Banner).let(holder::bind)
            is EventHolder -> (getItem(position) as TopListItem.Event).let(holder::bind)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Anything that is not an Event maps to BANNER, so a Banner at position 0 gives ordinal 1.
        return when (getItem(position)) {
            is TopListItem.Event -> ViewType.EVENT
            else -> ViewType.BANNER
        }.ordinal
    }

    override fun onViewAttachedToWindow(holder: TopItemHolder<out TopListItem, *>) {
        super.onViewAttachedToWindow(holder)
        holder.attach()
    }

    override fun onViewDetachedFromWindow(holder: TopItemHolder<out TopListItem, *>) {
        // Detach runs before super while attach runs after it, so the holder acts only while its
        // view is on the window.
        holder.detach()
        super.onViewDetachedFromWindow(holder)
    }

}
