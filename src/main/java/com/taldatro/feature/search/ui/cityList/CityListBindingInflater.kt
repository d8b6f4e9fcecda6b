/*
 * Builds the city list binding by inflating its layout, optionally adding it to the container, and
 * binding the root; the fragment's base class receives it as its inflater.
 */
package com.taldatro.feature.search.ui.cityList

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taldatro.feature.search.R
import com.taldatro.feature.search.databinding.FragmentCityListBinding

internal object CityListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCityListBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentCityListBinding {
        // Inflating with attachToRoot false returns the layout root rather than the container,
        // which bind needs.
        val rootView = inflater.inflate(R.layout.fragment_city_list, container, false)
        // Throws if attachToRoot is true but container is null.
        if (attachToRoot) container!!.addView(rootView)
        return FragmentCityListBinding.bind(rootView)
    }
}
