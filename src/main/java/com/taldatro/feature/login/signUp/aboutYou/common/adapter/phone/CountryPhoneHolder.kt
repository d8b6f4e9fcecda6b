/*
 * Shows one phone-code dropdown row. create inflates the row and tags it, and bind sets the flag,
 * the country name and the phone code from a CountryUi.
 */
package com.taldatro.feature.login.signUp.aboutYou.common.adapter.phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.blongho.country_data.World
import com.taldatro.feature.login.R
import com.taldatro.feature.login.signUp.aboutYou.common.CountryUi
import com.taldatro.feature.login.signUp.aboutYou.common.adapter.base.Holder

class CountryPhoneHolder private constructor(view: View) : Holder(view) {

    companion object {
        fun create(parent: ViewGroup): CountryPhoneHolder {
            return CountryPhoneHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.li_country_phone, parent, false)
            ).apply {
                // The tag is how CountryPhoneAdapter finds this holder again on a recycled view.
                itemView.tag = this
            }
        }
    }

    fun bind(item: CountryUi) {
        // A failed flag lookup is only logged, so the name and code below are still set.
        try {
            itemView.findViewById<AppCompatImageView>(R.id.countryIcon)?.setImageResource(World.getFlagOf(item.countryCode))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        itemView.findViewById<TextView>(R.id.countryName)?.text = item.name
        itemView.findViewById<TextView>(R.id.countryPhoneCode)?.text = item.phoneCode
    }
}
