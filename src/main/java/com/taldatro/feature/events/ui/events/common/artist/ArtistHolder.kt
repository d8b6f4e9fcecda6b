/*
 * Holds one inflated artist row whose binding gets a fixed ArtistAction listener once, at
 * construction. bind only swaps the artist shown, so a reused holder keeps its callback.
 */
package com.taldatro.feature.events.ui.events.common.artist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldatro.domain.data.entity.Artist
import com.taldatro.feature.events.databinding.ListItemArtistBinding

class ArtistHolder private constructor(private val binding: ListItemArtistBinding, artistAction: (Artist) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = ArtistAction(artistAction)
    }

    fun bind(item: Artist) {
        binding.data = item
    }

    companion object {
        /**
         * The only way to build a holder, since the constructor is private.
         */
        fun create(parent: ViewGroup, artistAction:  (Artist) -> Unit) = ArtistHolder(ListItemArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false), artistAction)
    }

}
