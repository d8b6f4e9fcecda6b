/*
 * Supplies the list adapter that shows Item values as TwoIconHolder rows, with DataDiffCallback
 * deciding which rows changed between lists.
 */
package com.taldatro.feature.select.common

import android.view.ViewGroup
import com.taldatro.core.common.holder.Item
import com.taldatro.core.common.holder.TwoIconHolder
import com.taldatro.core.presentation.adapter.adapter.SingleTypeAdapter
import com.taldatro.core.presentation.diffUtil.DataDiffCallback

class CountryAdapter : SingleTypeAdapter<TwoIconHolder, Item>(DataDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwoIconHolder {
        // The adapter has a single row kind, so viewType is ignored and each row gets the same
        // holder.
        return TwoIconHolder.create(parent)
    }

}
