/*
 * Feeds photo and video promos to a slider Adapter, which shows no pages until updateData sets
 * them. instantiateItem builds a fresh PhotoHolder or VideoHolder page, while bind wraps an
 * existing view again; both map the slider position through the same direction rule. Video clicks
 * come back through HolderEventListener and go to openVideo.
 */
package com.taldatro.feature.events.ui.events.common

import android.view.View
import android.view.ViewGroup

import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.ui.events.common.holder.BaseHolder
import com.taldatro.feature.events.ui.events.common.holder.HolderEventListener
import com.taldatro.feature.events.ui.events.common.holder.PhotoHolder
import com.taldatro.feature.events.ui.events.common.holder.VideoHolder
import com.taldatro.slider.Adapter

class PageAdapter(private val openVideo: (Promo.Video) -> Unit, private val defaultDirection: Boolean): Adapter(), HolderEventListener {

    enum class ViewType {
        PHOTO, VIDEO
    }

    private var _data = listOf<Promo>()

    fun updateData(data: List<Promo>) {
        // A two-item list is repeated, so [A, B] becomes [A, B, A, B] and the count is 4; lists of
        // any other size are kept as given.
        this._data = if (data.size == 2) data + data else data

        notifyDataSetChanged()
    }

    override fun getItemCount() = _data.size

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // When defaultDirection is false the order is mirrored: with 4 items, position 0 reads
        // item 3 and position 3 reads item 0.
        val adjPosition = if (!defaultDirection) _data.size - 1 - position else position
        val view: BaseHolder = when (getViewType(adjPosition)) {
            ViewType.VIDEO -> VideoHolder.create(container, this)
            ViewType.PHOTO -> PhotoHolder.create(container)
        }

        when (view) {
            is PhotoHolder -> view.bind(_data[adjPosition] as Promo.Photo)
            is VideoHolder -> view.bind(_data[adjPosition] as Promo.Video)
        }

        return view.itemView
    }

    override fun bind(view: View, position: Int) {
        val adjPosition = if (!defaultDirection) _data.size - 1 - position else position
        val holder: BaseHolder = when (getViewType(adjPosition)) {
            ViewType.VIDEO -> VideoHolder.from(view, this)
            ViewType.PHOTO -> PhotoHolder.from(view)
        }

        when (holder) {
            is PhotoHolder -> holder.bind(_data[adjPosition] as Promo.Photo)
            is VideoHolder -> holder.bind(_data[adjPosition] as Promo.Video)
        }
    }

    override fun getItem(position: Int): Any {
        return _data[position]
    }

    private fun getViewType(position: Int): ViewType {
        // Any promo that is not a Photo counts as a video, and the callers then cast it to
        // Promo.Video.
        return if (_data[position] is Promo.Photo) ViewType.PHOTO else ViewType.VIDEO
    }

    override fun isUseAutoScroll() = false


    override fun onVideoClicked(video: Promo.Video) {
        openVideo.invoke(video)
    }

    override fun onProtoClicked(url: Promo.Photo) {

    }
}
