package com.taldatro.feature.select.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.common.holder.TwoIconHolder
import com.taldatro.core.presentation.adapter.adapter.SingleTypeAdapter
import com.taldatro.core.presentation.diffUtil.ListDiffCallback

/**
 * Every row is created as a TwoIconHolder whatever the viewType, so this adapter shows one kind of
 * row.
 */
class CountryAdapter(
    callback: ListDiffCallback,
    isSingleColumn: Boolean,
    colMultiple: Int
) : SingleTypeAdapter(callback, isSingleColumn, colMultiple) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TwoIconHolder.create(parent)
    }

}
