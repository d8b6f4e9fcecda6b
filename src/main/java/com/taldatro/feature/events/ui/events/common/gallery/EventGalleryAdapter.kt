/*
 * Feeds a mixed list of photo and video promos into a RecyclerView, creating a small holder per
 * item kind. Holders report taps back through this adapter as their HolderEventListener, and the
 * adapter forwards them to the openPhoto and openVideo lambdas. New content arrives only through
 * submitList, which replaces the list and redraws every row.
 */
package com.taldatro.feature.events.ui.events.common.gallery

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldatro.core.presentation.adapter.adapter.Submittable
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.ui.events.common.holder.BaseHolder
import com.taldatro.feature.events.ui.events.common.holder.HolderEventListener
import com.taldatro.feature.events.ui.events.common.holder.PhotoHolderSmall
import com.taldatro.feature.events.ui.events.common.holder.VideoHolderSmall

class EventGalleryAdapter(
    private val openVideo: (Promo.Video) -> Unit,
    private val openPhoto: (Promo.Photo) -> Unit
) : RecyclerView.Adapter<BaseHolder<*>>(), HolderEventListener,
    Submittable<Promo> {

    /**
     * Every position lookup reads this list, which starts empty so getItemCount is 0 until
     * submitList runs.
     */
    private var data: List<Promo> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<*> {
        // Turns the number from getItemViewType back into the enum by ordinal, so the two must
        // stay in step: PHOTO is 0 and VIDEO is 1.
        return when (ViewType.values()[viewType]) {
            ViewType.VIDEO -> VideoHolderSmall.create(parent, this)
            ViewType.PHOTO -> PhotoHolderSmall.create(parent, this)
        }
    }

    override fun onBindViewHolder(holder: BaseHolder<*>, position: Int) {
        val item = data[position]
        // The cast is picked by the holder's class, which onCreateViewHolder chose from the item's
        // view type.
        when (holder) {
            is PhotoHolderSmall -> holder.bind(item as Promo.Photo)
            is VideoHolderSmall -> holder.bind(item as Promo.Video)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a Photo is given the VIDEO type.
        return when (data[position]) {
            is Promo.Photo -> ViewType.PHOTO.ordinal
            else -> ViewType.VIDEO.ordinal
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onVideoClicked(video: Promo.Video) {
        openVideo.invoke(video)
    }

    override fun onProtoClicked(url: Promo.Photo) {
        openPhoto.invoke(url)
    }

    override fun submitList(list: List<Promo>) {
        data = list
        // Redraws every row, because no difference is worked out between the old list and the new
        // one.
        notifyDataSetChanged()
    }

    private enum class ViewType {
        PHOTO, VIDEO
    }
}
