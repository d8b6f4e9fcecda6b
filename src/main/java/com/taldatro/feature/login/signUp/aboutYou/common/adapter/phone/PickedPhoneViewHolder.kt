/*
 * Shows only the chosen phone code when the phone spinner is closed.
 */
package com.taldatro.feature.login.signUp.aboutYou.common.adapter.phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taldatro.feature.login.R
import com.taldatro.feature.login.signUp.aboutYou.common.adapter.base.Holder

class PickedPhoneViewHolder private constructor(view: View) : Holder(view) {

    /**
     * Sets only the code text; this view shows no flag and no name.
     */
    fun bind(phone: String) {
        itemView.findViewById<TextView>(R.id.countryPhoneCode)?.text = phone
    }

    companion object {
        fun create(parent: ViewGroup): PickedPhoneViewHolder {
            return PickedPhoneViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.li_picked_phone, parent, false)
            ).apply {
                // Follows the same tagging pattern as the other holders and keeps the holder on
                // its view.
                itemView.tag = this
            }
        }
    }
}
