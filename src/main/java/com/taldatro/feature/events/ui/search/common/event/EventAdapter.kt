/*
 * Shows paged search items as title rows or event cards, choosing the holder by each item's
 * runtime class. Binding any row posts false to the shared progress-bar state. Holders that are
 * LifecycledHolder get attach() called each time they are attached to the window.
 */
package com.taldatro.feature.events.ui.search.common.event

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.core.presentation.adapter.holder.LifecycledHolder
import com.taldatro.feature.events.ui.search.common.DiffCallback

class EventAdapter(
    private val progressBarState: IProgressBarState,
) : PagedListAdapter<Item<*>, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // View types are Java class hash codes, matching what getItemViewType returns for
            // Item.Title and Item.Event.
            Item.Title::class.java.hashCode() -> {
                TitleHolder.create(parent)
            }
            Item.Event::class.java.hashCode() -> {
                EventHolder.create(parent)
            }
            else -> {
                // This also covers type 0, which getItemViewType returns for a null item.
                throw IllegalArgumentException("view type [$viewType] not supported")
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        progressBarState.visibility.postValue(false)
        when (holder) {
            is TitleHolder -> {
                // The cast holds because the holder type was chosen from this item's own class.
                holder.bind(getItem(position) as Item.Title)
            }
            is EventHolder -> {
                holder.bind(getItem(position) as Item.Event)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.javaClass?.hashCode() ?: 0
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is LifecycledHolder<*>) {
            holder.attach()
        }
    }
}
