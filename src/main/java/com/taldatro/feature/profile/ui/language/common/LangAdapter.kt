/*
 * A list adapter in which every row is a TwoIconHolder showing an Item, and DataDiffCallback
 * decides which rows changed between submitted lists.
 */
package com.taldatro.feature.profile.ui.language.common

import android.view.ViewGroup
import com.taldatro.core.common.holder.Item
import com.taldatro.core.common.holder.TwoIconHolder
import com.taldatro.core.presentation.adapter.adapter.SingleTypeAdapter
import com.taldatro.core.presentation.diffUtil.DataDiffCallback

class LangAdapter : SingleTypeAdapter<TwoIconHolder, Item>(DataDiffCallback()) {


    /**
     * itemViewType is ignored, because every row is built the same way by TwoIconHolder.create on
     * the given parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): TwoIconHolder {
        return TwoIconHolder.create(parent)
    }
}
