/*
 * Shows one country row with a flag and a name. create inflates the row and tags it with its
 * holder, and bind fills the row from a CountryUi.
 */
package com.taldatro.feature.login.signUp.aboutYou.common.adapter.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.blongho.country_data.World
import com.taldatro.feature.login.R
import com.taldatro.feature.login.signUp.aboutYou.common.CountryUi
import com.taldatro.feature.login.signUp.aboutYou.common.adapter.base.Holder

class CountryHolder private constructor(view: View) : Holder(view) {

    companion object {
        fun create(parent: ViewGroup): CountryHolder {
            return CountryHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.li_country, parent, false)
            ).apply {
                // The tag lets the adapter recover this holder from a recycled view.
                itemView.tag = this
            }
        }
    }

    fun bind(item: CountryUi) {
        // If the flag lookup or setting the image throws, the error is only logged, so the name
        // below is still set.
        try {
            val imageRes = World.getFlagOf(item.countryCode)
            itemView.findViewById<AppCompatImageView>(R.id.countryIcon)?.setImageResource(imageRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        itemView.findViewById<TextView>(R.id.countryName)?.text = item.name
    }
}
