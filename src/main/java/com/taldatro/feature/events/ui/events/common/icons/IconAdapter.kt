/*
 * Feeds a list of IconDTO entries to a RecyclerView, creating an IconHolder for each row and
 * binding the entry at that position.
 */
package com.taldatro.feature.events.ui.events.common.icons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.presentation.adapter.adapter.Submittable
import com.taldatro.domain.data.dto.IconDTO

class IconAdapter : RecyclerView.Adapter<IconHolder>(), Submittable<IconDTO> {

    private var data: List<IconDTO> = listOf()

    /**
     * Replaces the whole list and redraws every row at once, without working out which items
     * changed.
     */
    override fun submitList(list: List<IconDTO>) {
        this.data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IconHolder.create(parent)

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        data[position].let { holder.bind(it) }
    }
}
