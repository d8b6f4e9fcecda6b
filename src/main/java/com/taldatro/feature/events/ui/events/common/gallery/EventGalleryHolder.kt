/*
 * Wraps one inflated gallery row and hands it an EventGalleryItem through data binding.
 */
package com.taldatro.feature.events.ui.events.common.gallery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldatro.domain.data.entity.EventGalleryItem
import com.taldatro.feature.events.databinding.ListItemEventGalleryBinding

class EventGalleryHolder private constructor(private val binding: ListItemEventGalleryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: EventGalleryItem) {
        binding.data = item
    }

    companion object {
        /**
         * Creating a holder goes only through this factory; it inflates without attaching, because
         * the RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup): EventGalleryHolder {
            val binding =
                ListItemEventGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EventGalleryHolder(binding)
        }
    }

}
