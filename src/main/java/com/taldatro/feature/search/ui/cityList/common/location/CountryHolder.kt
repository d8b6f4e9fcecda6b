/*
 * Shows one country header row; it has no click handling, and bind only passes the
 * CountryWithQuery to the binding's item variable.
 */
package com.taldatro.feature.search.ui.cityList.common.location

import android.view.LayoutInflater
import android.view.ViewGroup

import com.taldatro.core.annotations.OpenForTesting
import com.taldatro.core.presentation.adapter.holder.BindingHolder
import com.taldatro.feature.search.data.models.CountryWithQuery
import com.taldatro.feature.search.databinding.ListItemCountryBinding

@OpenForTesting
internal class CountryHolder private constructor(
    binding: ListItemCountryBinding
) : BindingHolder<ListItemCountryBinding>(binding) {

    fun bind(item: CountryWithQuery) {
        binding.item = item
    }

    companion object {
        fun create(parent: ViewGroup): CountryHolder {
            // Inflated with attachToRoot false because RecyclerView adds the row view to its
            // parent itself.
            val binding =
                ListItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CountryHolder(binding)
        }
    }
}
