/*
 * Shows a category's events as a nested two-column grid inside the outer category list. The
 * private constructor does not configure the view, so the factory builds the inner RecyclerView
 * with its layout manager and margin decoration. On each bind, a fresh adapter is attached and
 * given the category's events, each tagged with a source type.
 */
package com.taldatro.feature.events.ui.detail.category.common.holder

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldatro.core.presentation.MarginItemDecoration
import com.taldatro.core.presentation.SourceType
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.ext.view.applyMathParentWidth
import com.taldatro.feature.events.ui.detail.category.common.adapter.EventGroupAdapter
import com.taldatro.feature.events.ui.detail.category.common.data.CategoryListItem

class SingleEventGroupHolder private constructor(v: RecyclerView)
    : CategoryItemHolder<CategoryListItem.Category, RecyclerView>(v) {
    companion object {
        /**
         * Only way to build this holder; the parent supplies the context for the view and for
         * reading the margin dimensions.
         */
        fun create(parent: ViewGroup): SingleEventGroupHolder {
            val itemView = RecyclerView(parent.context).applyMathParentWidth()
            // A span count of 2 places events side by side, so three events fill one row and half
            // of the next.
            itemView.layoutManager = GridLayoutManager(parent.context, 2)
            // Margins are read as pixel values from dimension resources, and the decoration is
            // added once here, so rebinding the holder never stacks duplicate margins.
            itemView.addItemDecoration(
                    MarginItemDecoration(
                            rightPx = parent.context.resources.getDimension(R.dimen.single_pad),
                            bottomPx = parent.context.resources.getDimension(R.dimen.single_pad),
                            lastItemBottomPx = parent.context.resources.getDimension(R.dimen.double_pad),
                            lastSinglePx = parent.context.resources.getDimension(R.dimen.double_half_pad),
                            lastVisiblePx = parent.context.resources.getDimension(R.dimen.double_half_pad)
                    ))
            return SingleEventGroupHolder(itemView)
        }
    }

    override fun bind(item: CategoryListItem.Category) {
        // A new adapter on each bind means a recycled holder never shows the previous category's
        // items, though the old adapter's state is dropped.
        val adapter = EventGroupAdapter()
        itemView.setAdapter(adapter)

        // Every event gets the same ALSO_LIKE_EVENT source type; an empty category submits an
        // empty list and shows no cells.
        val data = item.data.map { EventWithSourceType(it, SourceType.ALSO_LIKE_EVENT) }
        adapter.submitList(data)
    }
}
