/*
 * Row holder that keeps the inflated currency item binding so the adapter can reach its views.
 */
package com.taldatro.feature.profile.ui.currency.common

import androidx.recyclerview.widget.RecyclerView
import com.taldatro.feature.profile.databinding.ItemCurrencyBinding

class CurrencyHolder(val binding: ItemCurrencyBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
