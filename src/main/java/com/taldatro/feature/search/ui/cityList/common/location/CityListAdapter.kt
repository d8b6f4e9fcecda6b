/*
 * Shows countries as headers with their cities beneath them in one RecyclerView list. submitList
 * flattens the countries into data, diffs that against the previous contents and dispatches the
 * changes. Each entry's class sets its view type, which selects the holder to create and bind.
 */
package com.taldatro.feature.search.ui.cityList.common.location

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldatro.core.presentation.adapter.adapter.Submittable
import com.taldatro.domain.data.entity.location.City
import com.taldatro.feature.search.data.models.CityWithQuery
import com.taldatro.feature.search.data.models.CountryWithQuery

internal class CityListAdapter(
    private val onCitySelected: (City) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Submittable {

    var data: List<Any> = emptyList()

    enum class ViewType {
        CITY,
        COUNTRY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types are enum ordinals from getItemViewType, so they map straight back here; anything
        // but CITY yields a country header.
        return when (ViewType.values()[viewType]) {
            ViewType.CITY -> CityHolder.create(parent, onCitySelected)
            else -> CountryHolder.create(parent)
        }
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CityHolder) (data[position] as? CityWithQuery)?.let { holder.bind(it) }
        else if (holder is CountryHolder) (data[position] as? CountryWithQuery)?.let { holder.bind(it) }
    }

    override fun getItemViewType(position: Int): Int {
        // Entries that aren't CountryWithQuery count as cities.
        return if (data[position] is CountryWithQuery) {
            ViewType.COUNTRY.ordinal
        } else {
            ViewType.CITY.ordinal
        }
    }

    override fun submitList(list: List<*>) {
        // Flatten each country followed by its cities into a single list
        val newData = mutableListOf<Any>()
        (list as List<CountryWithQuery>).forEach {
            newData.add(it)
            it.cities.forEach { city ->
                newData.add(city)
            }
        }

        DiffUtil.calculateDiff(CityListDiffCallback(data, newData))
            .also {
                // Data is replaced before dispatch so the adapter callbacks read the new list; for
                // example, country A with cities x and y becomes [A, x, y].
                data = newData
                it.dispatchUpdatesTo(this)
            }
    }
}
