/*
 * Lists artists in a RecyclerView, giving every ArtistHolder the same click callback when it is
 * created and binding the artist at its position.
 */
package com.taldatro.feature.events.ui.events.common.artist

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldatro.core.presentation.adapter.adapter.Submittable
import com.taldatro.domain.data.entity.Artist

class ArtistAdapter(private val artistAction: (Artist) -> Unit) : RecyclerView.Adapter<ArtistHolder>(), Submittable<Artist> {

    private var data: List<Artist> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArtistHolder.create(parent, artistAction)


    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ArtistHolder, position: Int) = holder.bind(data[position])

    /**
     * Keeps the caller's list itself rather than a copy, then redraws all rows.
     */
    override fun submitList(list: List<Artist>) {
        data = list
        notifyDataSetChanged()
    }
}
