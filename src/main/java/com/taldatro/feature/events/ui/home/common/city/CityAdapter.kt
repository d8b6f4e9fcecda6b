/*
 * A single-type list adapter for cities: every row comes from CityHolder.create, and its diff
 * callback is given the CityData class and the field name id.
 */
package com.taldatro.feature.events.ui.home.common.city

import android.view.ViewGroup

import com.taldatro.core.presentation.adapter.adapter.SingleTypeAdapter
import com.taldatro.core.presentation.diffUtil.DataDiffCallback

internal class CityAdapter : SingleTypeAdapter<CityHolder, CityData>(DataDiffCallback(CityData::class.java, "id")) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHolder = CityHolder.create(parent)
}
