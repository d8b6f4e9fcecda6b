/*
 * Binding adapters that let layouts set a text view's color from a three-state validity flag and
 * set a PlsEditText's alignment from a boolean.
 */
package com.taldatro.feature.login.signUp.aboutYou.ba

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.taldatro.edittext.PlsEditText
import com.taldatro.feature.login.R

object EditTextAdapter {

    @JvmStatic
    @BindingAdapter("app:etValid")
    fun setValid(view: TextView, valid: Boolean?) {
        // Null means validity has not been decided yet, so the text gets the neutral gray rather
        // than the error red.
        if (valid == null) {
            view.setTextColor(view.context.resources.getColor(R.color.pls_gray))
        } else {
            when (valid) {
                true -> view.setTextColor(view.context.resources.getColor(R.color.pls_text))
                false -> view.setTextColor(Color.RED)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:locale")
    fun locale(view: PlsEditText, locale: Boolean) {
        when (locale) {
            true -> view.gravity(Gravity.RIGHT)
            false -> view.gravity(Gravity.LEFT)
        }
    }

}
