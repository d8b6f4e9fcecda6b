/*
 * Tells DiffUtil how the old and new flattened country-and-city lists differ: entries match by id
 * only within the same kind, and matched entries are unchanged only when equal.
 */
package com.taldatro.feature.search.ui.cityList.common.location

import androidx.recyclerview.widget.DiffUtil

import com.taldatro.feature.search.data.models.CityWithQuery
import com.taldatro.feature.search.data.models.CountryWithQuery

internal class CityListDiffCallback(
    val oldList: List<Any>,
    val newList: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // A country and a city are never the same item, even with equal ids, so an entry that
        // changes kind shows up as a removal plus an insertion.
        return if (oldItem is CountryWithQuery && newItem is CountryWithQuery) {
            oldItem.id == newItem.id
        } else if (oldItem is CityWithQuery && newItem is CityWithQuery) {
            oldItem.city.id == newItem.city.id
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Uses equals on the whole entry, so any difference it detects makes DiffUtil rebind that
        // row.
        return if (oldItem is CountryWithQuery && newItem is CountryWithQuery) {
            oldItem == newItem
        } else if (oldItem is CityWithQuery && newItem is CityWithQuery) {
            oldItem == newItem
        } else {
            false
        }
    }
}
