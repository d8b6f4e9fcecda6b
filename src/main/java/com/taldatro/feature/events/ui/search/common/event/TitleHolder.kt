/*
 * Inflates a data-binding row for the search list and shows a title item's text through its item
 * variable.
 */
package com.taldatro.feature.events.ui.search.common.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.presentation.adapter.holder.Bindable
import com.taldatro.feature.events.databinding.ListItemTitleEventGroupSearchVersionBinding

class TitleHolder(private val binding: ListItemTitleEventGroupSearchVersionBinding) :
    RecyclerView.ViewHolder(binding.root), Bindable<Item.Title> {

    override fun bind(item: Item.Title) {
        // Data binding applies the new value to the view on its next pending-binding pass, not at
        // once.
        binding.item = item.data
    }

    companion object {
        fun create(parent: ViewGroup): TitleHolder {
            // The row is inflated with attachToParent set to false, since RecyclerView adds the
            // row itself.
            return TitleHolder(
                ListItemTitleEventGroupSearchVersionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }
    }
}
