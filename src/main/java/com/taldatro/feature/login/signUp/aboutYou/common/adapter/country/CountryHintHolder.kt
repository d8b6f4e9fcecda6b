/*
 * Wraps the country spinner's hint row, which is inflated from its own layout.
 */
package com.taldatro.feature.login.signUp.aboutYou.common.adapter.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldatro.feature.login.R
import com.taldatro.feature.login.signUp.aboutYou.common.adapter.base.Holder

class CountryHintHolder private constructor(view: View) : Holder(view) {

    companion object {
        fun create(parent: ViewGroup): CountryHintHolder {
            return CountryHintHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.li_country_hint, parent, false)
            ).apply {
                // Storing the holder in the tag lets CountryAdapter take it back when the view
                // returns as convertView.
                itemView.tag = this
            }
        }
    }
}
