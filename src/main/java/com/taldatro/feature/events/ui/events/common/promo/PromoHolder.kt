/*
 * Holds one promo row: create inflates the row's data-binding layout and wraps it, and bind hands
 * a PromoDTO to the layout's item variable, which decides what the row shows.
 */
package com.taldatro.feature.events.ui.events.common.promo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldatro.domain.data.dto.PromoDTO
import com.taldatro.feature.events.databinding.ListItemPromoBinding

/**
 * The private constructor makes create the only way to get a holder, so every holder wraps a
 * freshly inflated binding.
 */
class PromoHolder private constructor(private val binding: ListItemPromoBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PromoDTO) {
        binding.item = item
    }

    companion object {
        fun create(parent: ViewGroup): PromoHolder {
            // Passing the parent with attachToRoot false lets layout params resolve while
            // RecyclerView attaches the view itself.
            val binding = ListItemPromoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PromoHolder(binding)
        }
    }
}
