/*
 * Supplies a country spinner where position 0 is a hint row and every other position shows a flag
 * and a name. Rows reuse the holder stored in a recycled view's tag, or inflate a new holder
 * chosen by view type. In the dropdown the hint position is replaced by a zero-height view, so it
 * is not visible there.
 */
package com.taldatro.feature.login.signUp.aboutYou.common.adapter.country

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taldatro.feature.login.R
import com.taldatro.feature.login.signUp.aboutYou.common.adapter.base.BaseCountryAdapter
import com.taldatro.feature.login.signUp.aboutYou.common.adapter.base.Holder

class CountryAdapter(context: Context) : BaseCountryAdapter(context, R.layout.li_country) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder = getHolder(position, convertView, parent)
        bindHolder(holder, position)
        return holder.itemView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) {
            initialSelection(parent)
        } else {
            val holder = getHolder(position, convertView, parent)
            bindHolder(holder, position)
            holder.itemView
        }
    }

    private fun bindHolder(holder: Holder, position: Int) {
        when (holder) {
            is CountryHolder -> {
                // Hint holders are not bound, and a null item leaves a reused row with its
                // previous content.
                getItem(position)?.let { holder.bind(it) }
            }
        }
    }

    // Zero-height view keeps the hint row out of the dropdown list
    private fun initialSelection(parent: ViewGroup): View {
        return TextView(parent.context).apply {
            height = 0
        }
    }

    private fun getHolder(position: Int, convertView: View?, parent: ViewGroup): Holder {
        return if (convertView == null) {
            getHolderByType(position, parent)
        } else {
            // A recycled view's tag decides which holder is reused, and an unknown tag inflates a
            // fresh one.
            when (convertView.tag) {
                is CountryHintHolder -> convertView.tag as CountryHintHolder
                is CountryHolder -> convertView.tag as CountryHolder
                else -> getHolderByType(position, parent)
            }
        }
    }

    private fun getHolderByType(position: Int, parent: ViewGroup): Holder {
        // The ordinal is mapped back to the enum: position 0 gives 0, which is HINT, and position
        // 3 gives 1, which is COUNTRY.
        return when (ViewType.values()[getItemViewType(position)]) {
            ViewType.HINT -> {
                CountryHintHolder.create(parent)
            }
            ViewType.COUNTRY -> {
                CountryHolder.create(parent)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ViewType.HINT.ordinal else ViewType.COUNTRY.ordinal
    }

    /**
     * Ordinals double as view type numbers, so the order of the entries matters.
     */
    enum class ViewType {
        HINT, COUNTRY
    }
}
