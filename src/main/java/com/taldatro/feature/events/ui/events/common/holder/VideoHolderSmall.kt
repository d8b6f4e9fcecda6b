/*
 * Small video row for the gallery adapter. It shows the preview image and keeps the Video, so the
 * layout can pass it back through the listener.
 */
package com.taldatro.feature.events.ui.events.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.databinding.ListItemVideoSmallBinding

class VideoHolderSmall private constructor(
    private val binding: ListItemVideoSmallBinding, listener: HolderEventListener
) : BaseHolder<Promo.Video>(binding.root) {

    init {
        // The listener is assigned once, when the holder is built, because it does not depend on
        // which item is bound.
        binding.listener = listener
    }

    override fun bind(data: Promo.Video) {
        // No executePendingBindings here, unlike VideoHolder, so the new values appear on the next
        // binding pass.
        binding.url = data.imageUrl
        binding.data = data
    }

    companion object {
        fun create(parent: ViewGroup, listener: HolderEventListener): VideoHolderSmall {
            val binding =
                ListItemVideoSmallBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return VideoHolderSmall(
                binding, listener
            )
        }
    }
}
