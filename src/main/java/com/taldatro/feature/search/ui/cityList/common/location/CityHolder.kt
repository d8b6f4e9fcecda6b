/*
 * Shows one city row and reports taps on it: the binding receives the row's CityWithQuery, plus a
 * listener that hands the tapped City to the callback given at creation.
 */
package com.taldatro.feature.search.ui.cityList.common.location

import android.view.LayoutInflater
import android.view.ViewGroup

import com.taldatro.core.annotations.OpenForTesting
import com.taldatro.core.presentation.adapter.holder.BindingHolder
import com.taldatro.domain.data.entity.location.City
import com.taldatro.feature.search.data.models.CityWithQuery
import com.taldatro.feature.search.databinding.ListItemCityBinding

@OpenForTesting
internal class CityHolder private constructor(
    binding: ListItemCityBinding,
    val onCitySelected: (City) -> Unit
) : BindingHolder<ListItemCityBinding>(binding) {

    /**
     * The listener is set once per holder, so a recycled holder keeps forwarding to the same
     * callback while only its bound item changes.
     */
    init {
        binding.listener = object : ClickListener {
            override fun onClick(item: City) {
                onCitySelected.invoke(item)
            }
        }
    }

    fun bind(item: CityWithQuery) {
        binding.item = item
    }

    interface ClickListener {
        fun onClick(item: City)
    }

    companion object {
        fun create(parent: ViewGroup, onCitySelected: (City) -> Unit): CityHolder {
            val binding =
                ListItemCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CityHolder(binding, onCitySelected)
        }
    }
}
