/*
 * Wraps the phone spinner's hint row, which is inflated from the phone hint layout.
 */
package com.taldatro.feature.login.signUp.aboutYou.common.adapter.phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldatro.feature.login.R
import com.taldatro.feature.login.signUp.aboutYou.common.adapter.base.Holder

class CountryPhoneHintHolder private constructor(view: View) : Holder(view) {

    companion object {
        fun create(parent: ViewGroup): CountryPhoneHintHolder {
            return CountryPhoneHintHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.li_phone_hint, parent, false)
            ).apply {
                // Tagging the view with its holder lets CountryPhoneAdapter take it back from a
                // recycled convertView.
                itemView.tag = this
            }
        }
    }
}
