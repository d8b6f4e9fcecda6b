/*
 * Feeds a list of banners to the slider. Each page is created through BannerHolder and bound as a
 * BigBannerView, auto-scroll is switched on, and updateData replaces the whole list and then
 * notifies the slider.
 */
package com.taldatro.feature.events.ui.home.common.banner

import android.view.View
import android.view.ViewGroup

import com.taldatro.feature.events.common.view.banner.big.BigBannerView
import com.taldatro.feature.events.data.Banner
import com.taldatro.slider.Adapter

class BannerAdapter(val defaultDirection: Boolean) : Adapter() {

    private var _data = emptyList<Banner>()

    override fun getItemCount() = _data.size

    override fun instantiateItem(container: ViewGroup, position: Int) = BannerHolder.create(container).itemView

    override fun bind(view: View, position: Int) {
        // When defaultDirection is false the list is read from its end, so with 3 banners position
        // 0 binds index 2 and position 2 binds index 0.
        val banner = if (defaultDirection) _data[position] else _data[_data.size - 1 - position] //Если не defaultDirection -- позиция нужна обратная
        (view as BigBannerView).setData(banner)
    }

    override fun isUseAutoScroll() = true

    override fun getItem(position: Int): Any = _data[position]

    fun updateData(data: List<Banner>) {
        _data = data
        notifyDataSetChanged()
    }
}
