/*
 * Displays a list of Item values in a RecyclerView, choosing a holder for each row from the item's
 * runtime class. getItemViewType and onCreateViewHolder must compute the same key for each Item
 * class. submitList swaps in a new list and redraws every row.
 */
package com.taldatro.feature.profile.ui.info.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.common.holder.Item
import com.taldatro.core.common.holder.OnlyTextHolder
import com.taldatro.core.common.holder.TripleHolder
import com.taldatro.core.common.holder.WithLeftIconHolder
import com.taldatro.core.presentation.adapter.adapter.Submittable

class PageAdapter : RecyclerView.Adapter<TripleHolder>(), Submittable<Item> {

    private var items: List<Item> = emptyList()

    // View types are the hash codes of the item class simple names
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripleHolder =
        when (viewType) {
            // Only OnlyText and WithLeftIcon are mapped, so any other Item subclass reaches the
            // else branch and throws.
            Item.OnlyText::class.java.simpleName.hashCode() -> OnlyTextHolder.create(parent)
            Item.WithLeftIcon::class.java.simpleName.hashCode() -> WithLeftIconHolder.create(parent)
            else -> throw IllegalArgumentException("view type [$viewType] not supported")
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TripleHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onViewAttachedToWindow(holder: TripleHolder) {
        super.onViewAttachedToWindow(holder)
        // This runs each time a holder's view is attached, including a recycled view that is
        // reattached without a new bind.
        holder.attach()
    }

    override fun getItemViewType(position: Int): Int = items[position].javaClass.simpleName.hashCode()

    override fun submitList(list: List<Item>) {
        items = list
        // There is no diffing, so every visible row is rebound even if unchanged.
        notifyDataSetChanged()
    }
}
