/*
 * Pairs a city with a click listener as two binding entries, under BR.city and BR.listener, for
 * one city row.
 */
package com.taldatro.feature.events.ui.home.common.city

import android.view.View

import com.taldatro.core.presentation.adapter.data.BindingData
import com.taldatro.core.presentation.adapter.data.BindingWrapper
import com.taldatro.domain.data.entity.location.City
import com.taldatro.feature.events.BR

internal class CityData(
    private val city: City,
    onClick: View.OnClickListener
) : BindingData() {

    /**
     * Copied out of city so that the class exposes an id property, the field named in
     * CityAdapter's diff callback.
     */
    val id = city.id

    override val items: List<BindingWrapper<out Any>> =
        listOf(
            BindingWrapper(city, BR.city),
            BindingWrapper(onClick, BR.listener)
        )

    /**
     * Equality and the hash use only the city, so two items with the same city but different
     * listeners count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is CityData && city == other.city
    }

    override fun hashCode(): Int {
        return city.hashCode()
    }
}
