/*
 * Shows a list of PromoDTO rows in a RecyclerView: submitList replaces the whole backing list and
 * redraws, and PromoHolder builds and binds each row.
 */
package com.taldatro.feature.events.ui.events.common.promo

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldatro.core.presentation.adapter.adapter.Submittable
import com.taldatro.domain.data.dto.PromoDTO

class PromoAdapter : RecyclerView.Adapter<PromoHolder>(), Submittable<PromoDTO> {
    private var data: List<PromoDTO> = emptyList()

    override fun submitList(list: List<PromoDTO>) {
        data = list
        // Every row is redrawn because the old and new lists are never compared, even when only
        // one item differs.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PromoHolder.create(parent)

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: PromoHolder, position: Int) {
        holder.bind(data[position])
    }

}
