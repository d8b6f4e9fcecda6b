/*
 * Shows a list of avatar entries in a RecyclerView, one FollowersHolder per entry. Callers push
 * new content through submitList, which refills the adapter's own list in place and redraws every
 * row.
 */
package com.taldatro.feature.events.ui.events.common

import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.taldatro.core.presentation.adapter.adapter.Submittable
import com.taldatro.domain.data.entity.followers.AvatarsEntity
import com.taldatro.feature.events.ui.events.common.holder.FollowersHolder

class EventFollowersAdapter : RecyclerView.Adapter<FollowersHolder>(), Submittable {

    private var data: MutableList<AvatarsEntity>
            = mutableListOf()

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int) = FollowersHolder.create(parent)

    override fun onBindViewHolder(@NonNull holder: FollowersHolder, position: Int) = holder.bind(data[position])

    override fun getItemCount() = data.size

    /**
     * Copies the incoming items into the held list, so later adds or removes on the caller's list
     * do not reach the adapter; an empty list clears all rows.
     */
    override fun submitList(list: List<AvatarsEntity>) {
        with(data) {
            clear()
            addAll(list)
        }

        notifyDataSetChanged()
    }
}
