/*
 * Inflates a triple-row list item and shows an item's title with the chevron drawable on the right
 * and the arrow visible.
 */
package com.taldatro.core.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taldatro.core.R
import com.taldatro.core.databinding.ListItemTripleBinding

internal class OnlyTextHolder(binding: ListItemTripleBinding) :
    TripleHolder(binding) {
    companion object {
        fun create(parent: ViewGroup) = OnlyTextHolder(
            ListItemTripleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bind(item: Item) {
        super.bind(item)
        // Applied after the base bind, so these values win; it passes false as the first argument
        // where the left-icon holder passes true.
        bind(
            Data(
                false,
                title = item.title,
                rightIcon = R.drawable.ic_chevron_go,
                arrowIsVisible = true
            )
        )
    }
}
