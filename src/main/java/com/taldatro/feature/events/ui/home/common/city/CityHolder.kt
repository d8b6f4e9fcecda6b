/*
 * Creates city rows by inflating ListItemCityEventBinding against the parent without attaching to
 * it, leaving attachment to the list; CityData is bound through AutobindHolder.
 */
package com.taldatro.feature.events.ui.home.common.city

import android.view.LayoutInflater
import android.view.ViewGroup

import com.taldatro.core.presentation.adapter.holder.AutobindHolder
import com.taldatro.feature.events.databinding.ListItemCityEventBinding

internal class CityHolder private constructor(binding: ListItemCityEventBinding) : AutobindHolder<ListItemCityEventBinding, CityData>(binding) {

    companion object {
        fun create(parent: ViewGroup): CityHolder {
            val binding = ListItemCityEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CityHolder(binding)
        }
    }
}
