/*
 * Supplies a spinner for choosing a phone country code, with a hint at position 0. The closed
 * spinner shows only the chosen code in a newly inflated compact view. Dropdown rows show flag,
 * name and code through holders that are reused from each view's tag or inflated by view type.
 */
package com.taldatro.feature.login.signUp.aboutYou.common.adapter.phone

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taldatro.feature.login.R
import com.taldatro.feature.login.signUp.aboutYou.common.adapter.base.BaseCountryAdapter
import com.taldatro.feature.login.signUp.aboutYou.common.adapter.base.Holder

class CountryPhoneAdapter(context: Context) : BaseCountryAdapter(context, R.layout.li_country_phone) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder = getHolder(position, convertView, parent)
        // For a country position the closed spinner gets a new compact view holding only the phone
        // code. At position 0, or when there is no item, the holder's own view is returned.
        if (holder is CountryPhoneHolder) {
            getItem(position)?.let {
                val pickedPhone = PickedPhoneViewHolder.create(parent).apply {
                    bind(it.phoneCode)
                }
                return pickedPhone.itemView
            }
        }
        return holder.itemView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) {
            initialSelection(parent)
        } else {
            val holder = getHolder(position, convertView, parent)
            if (holder is CountryPhoneHolder) {
                getItem(position)?.let {
                    holder.bind(it)
                }
            }
            holder.itemView
        }
    }

    // Zero-height view keeps the hint row out of the dropdown list
    private fun initialSelection(parent: ViewGroup): View {
        return TextView(parent.context).apply { height = 0 }
    }

    private fun getHolder(position: Int, convertView: View?, parent: ViewGroup): Holder {
        return if (convertView == null) {
            getHolderByType(position, parent)
        } else {
            // The tag type selects the reused holder. Any other tag, such as the
            // PickedPhoneViewHolder set on views from getView, leads to a new holder by type.
            when (convertView.tag) {
                is CountryPhoneHintHolder -> convertView.tag as CountryPhoneHintHolder
                is CountryPhoneHolder -> convertView.tag as CountryPhoneHolder
                else -> getHolderByType(position, parent)
            }
        }
    }

    private fun getHolderByType(position: Int, parent: ViewGroup): Holder {
        // Position 0 maps to HINT and every other position maps to COUNTRY_PHONE_CODE, through the
        // ordinal from getItemViewType.
        return when (ViewType.values()[getItemViewType(position)]) {
            ViewType.HINT -> {
                CountryPhoneHintHolder.create(parent)
            }
            ViewType.COUNTRY_PHONE_CODE -> {
                CountryPhoneHolder.create(parent)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ViewType.HINT.ordinal else ViewType.COUNTRY_PHONE_CODE.ordinal
    }

    /**
     * Ordinals double as view type numbers, so the order of the entries matters.
     */
    enum class ViewType {
        HINT, COUNTRY_PHONE_CODE
    }
}
