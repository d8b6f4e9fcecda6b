/*
 * Small photo row for the gallery adapter. The listener is passed once at construction, while bind
 * supplies the URL to show and the Photo itself, which the layout can hand back to the listener on
 * a tap.
 */
package com.taldatro.feature.events.ui.events.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.databinding.ListItemPhotoSmallBinding

class PhotoHolderSmall private constructor(
    private val binding: ListItemPhotoSmallBinding, listener: HolderEventListener
) : BaseHolder<Promo.Photo>(binding.root) {

    init {
        // Set once, because the listener stays the same while the bound item changes on each
        // reuse.
        binding.listener = listener
    }

    override fun bind(data: Promo.Photo) {
        binding.url = data.src
        // The layout needs the whole Photo and not just the URL, so it can be passed back to
        // onProtoClicked.
        binding.data = data
    }

    companion object {
        fun create(parent: ViewGroup, listener: HolderEventListener): PhotoHolderSmall {
            val binding =
                ListItemPhotoSmallBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PhotoHolderSmall(
                binding, listener
            )
        }
    }
}
