/*
 * Binds an Item.TwoIcon into the triple row by copying its icons, text and colour into a
 * TripleHolder.Data and setting the views from that. The second icon shows only when a right icon
 * is given, and the first only when the left icon is not DEFAULT_COUNT. The toggle is always
 * hidden. create inflates the row without attaching it to parent.
 */
package com.taldatro.core.common.holder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldatro.core.databinding.ListItemTripleBinding

class TwoIconHolder(
    binding: ListItemTripleBinding
) : TripleHolder(binding)  {

    override fun bind(item: Item) {
        super.bind(item)
        // Any other Item subclass fails this cast with a ClassCastException.
        item as Item.TwoIcon

        val config = TripleHolder.Data(
            leftIconEnable = item.leftIcon != DEFAULT_COUNT,
            leftIcon = item.leftIcon, rightIcon = item.rightIcon,
            text = item.text, textColor = item.textColor
        )

        val secondIcon = binding.imageSecond
        val text = binding.directionText
        text.text = item.text
        text.setTextColor(config.textColor!!)
        val firstIcon = binding.imageFirst
        secondIcon.visibility = if (config.rightIcon != null) View.VISIBLE else View.GONE
        firstIcon.visibility = if (config.leftIconEnable) View.VISIBLE else View.GONE
        val toggle = binding.toggle
        toggle.visibility = View.GONE
        if (config.rightIcon != null) {
            secondIcon.setImageResource(config.rightIcon)
        } else {
            secondIcon.setImageDrawable(ColorDrawable(Color.WHITE))
        }
        firstIcon.setImageResource(config.leftIcon!!)

        // Replaces the plain text set above with the same text parsed as HTML, so any markup in it
        // is rendered.
        binding.directionText.text = Html.fromHtml(item.text, Html.FROM_HTML_MODE_LEGACY)
        binding.executePendingBindings()
    }

    companion object {

        const val DEFAULT_COUNT = 0
        fun create(parent: ViewGroup): TwoIconHolder = TwoIconHolder(
            ListItemTripleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

}
