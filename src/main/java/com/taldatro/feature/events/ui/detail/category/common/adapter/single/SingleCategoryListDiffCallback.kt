/*
 * Tells the paged list differ whether two CategoryListItem rows are the same row and whether their
 * contents are unchanged. Both checks first require the same subclass, so the casts inside each
 * when are valid.
 */
package com.taldatro.feature.events.ui.detail.category.common.adapter.single

import androidx.recyclerview.widget.DiffUtil
import com.taldatro.feature.events.ui.detail.category.common.data.CategoryListItem

class SingleCategoryListDiffCallback : DiffUtil.ItemCallback<CategoryListItem>() {

    override fun areItemsTheSame(old: CategoryListItem, item: CategoryListItem): Boolean {
        if (old.javaClass.simpleName != item.javaClass.simpleName) return false

        // Category rows match by list size alone, so two groups of three events count as the same
        // row and only areContentsTheSame compares the events.
        return when (old) {
            is CategoryListItem.Category -> (item as CategoryListItem.Category).data.size == old.data.size
            is CategoryListItem.Title -> (item as CategoryListItem.Title).data == old.data
            // Banners of the same type are always treated as the same item
            is CategoryListItem.Banner -> true
        }

    }

    override fun areContentsTheSame(old: CategoryListItem, item: CategoryListItem): Boolean {
        if (old.javaClass.simpleName != item.javaClass.simpleName) return false

        // Only Category rows compare contents, and matched banners and titles count as unchanged.
        return when (old) {
            is CategoryListItem.Category -> old.data == (item as CategoryListItem.Category).data
            is CategoryListItem.Banner -> true
            else -> true
        }
    }
}
