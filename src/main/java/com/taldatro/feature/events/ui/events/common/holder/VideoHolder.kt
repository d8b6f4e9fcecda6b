/*
 * Full-size video row showing the video's preview image. The holder can be built by inflating a
 * new layout or by wrapping a view that already exists. It sets the tap listener when the holder
 * is built and sets the URL and the Video on each bind.
 */
package com.taldatro.feature.events.ui.events.common.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.databinding.ListItemVideoBinding

class VideoHolder private constructor(
    private val binding: ListItemVideoBinding, listener: HolderEventListener
) : BaseHolder<Promo.Video>(binding.root) {

    init {
        // Set once when the holder is built, and kept for every item bound to this holder later.
        binding.listener = listener
    }

    override fun bind(data: Promo.Video) {
        binding.url = data.imageUrl
        binding.data = data
        // Applies the new values right away instead of on the next frame, so a reused row never
        // shows the previous video's image.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, listener: HolderEventListener): VideoHolder {
            val binding =
                ListItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideoHolder(
                binding,
                listener
            )
        }

        fun from(view: View, listener: HolderEventListener): VideoHolder {
            // Takes the binding already attached to this view if there is one, and otherwise binds
            // the view as it is without inflating a new layout.
            val binding = DataBindingUtil.getBinding<ListItemVideoBinding>(view)
                ?: ListItemVideoBinding.bind(view)
            return VideoHolder(
                binding,
                listener
            )
        }
    }
}
