package com.taldatro.feature.profile.ui.language.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.common.holder.TwoIconHolder
import com.taldatro.core.presentation.adapter.adapter.SingleTypeAdapter
import com.taldatro.core.presentation.diffUtil.ListDiffCallback

/**
 * Every row is built as a TwoIconHolder whatever itemViewType is, which fits the single-type base
 * adapter.
 */
class LangAdapter(callback: ListDiffCallback) : SingleTypeAdapter(callback) {


    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): RecyclerView.ViewHolder {
        return TwoIconHolder.create(parent)
    }
}
