/*
 * Inflates a triple-row list item and shows an item with its own left icon, tint colour, custom
 * padding and title, plus a right chevron with the arrow visible.
 */
package com.taldatro.core.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taldatro.core.R
import com.taldatro.core.databinding.ListItemTripleBinding

internal class WithLeftIconHolder(binding: ListItemTripleBinding) :
    TripleHolder(binding) {
    companion object {
        fun create(parent: ViewGroup) = WithLeftIconHolder(
            ListItemTripleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bind(item: Item) {
        super.bind(item)
        // Smart-casts the item; binding any other Item subtype throws ClassCastException.
        item as Item.WithLeftIcon
        // Applied after the base bind, so these values override whatever it set.
        bind(
            Data(
                true,
                arrowIsVisible = true,
                leftResId = item.icon,
                rightIcon = R.drawable.ic_chevron_go,
                title = item.title,
                iconTint = item.color,
                customPadding = item.customPadding
            )
        )
    }
}
