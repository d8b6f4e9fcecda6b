/*
 * Binds a paged list of CategoryListItem values to three holder types, chosen by the item's
 * subclass. getItemViewType maps each item to a ViewType ordinal, onCreateViewHolder turns that
 * ordinal back into a holder, and onBindViewHolder casts the item to the subclass that holder
 * expects, so these three mappings must change together. Binding any row also posts false to the
 * shared progress bar visibility.
 */
package com.taldatro.feature.events.ui.detail.category.common.adapter.single

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.feature.events.common.ext.view.applyMathParentWidth
import com.taldatro.feature.events.common.view.banner.small.SmallBannerView
import com.taldatro.feature.events.ui.detail.category.common.data.CategoryListItem
import com.taldatro.feature.events.ui.detail.category.common.holder.BannerHolder
import com.taldatro.feature.events.ui.detail.category.common.holder.CategoryItemHolder
import com.taldatro.feature.events.ui.detail.category.common.holder.SingleEventGroupHolder
import com.taldatro.feature.events.ui.detail.category.common.holder.TitleHolder

class SingleCategoryEventAdapter(
    private val progressBarState: IProgressBarState
) :
    PagedListAdapter<CategoryListItem, CategoryItemHolder<out CategoryListItem, *>>(SingleCategoryListDiffCallback()) {

    enum class ViewType {
        CATEGORY,
        BANNER,
        TITLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemHolder<out CategoryListItem, *> {
        // The viewType is the ordinal produced by getItemViewType, so both sides use the same enum
        // order.
        return when (ViewType.values()[viewType]) {
            ViewType.BANNER -> BannerHolder(SmallBannerView(parent.context, null, 0).applyMathParentWidth())
            ViewType.CATEGORY -> SingleEventGroupHolder.create(parent)
            ViewType.TITLE -> TitleHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: CategoryItemHolder<out CategoryListItem, *>, position: Int) {
        progressBarState.visibility.postValue(false)
        when (holder) {
            is BannerHolder -> holder.bind(getItem(position) as CategoryListItem.Banner)
            is SingleEventGroupHolder -> holder.bind(getItem(position) as CategoryListItem.Category)
            is TitleHolder -> holder.bind(getItem(position) as CategoryListItem.Title)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, which a PagedList gives for an unloaded placeholder, reaches the else
        // branch and throws IllegalStateException.
        return when (getItem(position)) {
            is CategoryListItem.Category -> ViewType.CATEGORY
            is CategoryListItem.Banner -> ViewType.BANNER
            is CategoryListItem.Title -> ViewType.TITLE
            else -> throw IllegalStateException()
        }.ordinal
    }
}
