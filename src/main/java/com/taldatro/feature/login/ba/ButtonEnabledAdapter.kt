/*
 * Data-binding adapters that switch a MaterialButton between two looks: when enabled, a filled
 * style (green or blue, depending on the attribute); when disabled, an outline style tinted with
 * the hint color.
 */
package com.taldatro.feature.login.ba

import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.taldatro.core.ext.applyBlueStyle
import com.taldatro.core.ext.applyGreenStyle
import com.taldatro.core.ext.applyOutlineStyle
import com.taldatro.feature.login.R

object ButtonEnabledAdapter {

    @BindingAdapter("app:buttonEnabled")
    @JvmStatic
    fun setButtonEnabled(view: MaterialButton, value: Boolean?) {
        // Null counts as false, so an unset binding leaves the button disabled and outlined.
        if (value == true) {
            view.applyGreenStyle()
            view.isEnabled = true
        } else {
            view.applyOutlineStyle(R.color.pls_hint)
            view.isEnabled = false
        }
    }

    @BindingAdapter("app:buttonBlueEnabled")
    @JvmStatic
    fun setBlueButtonEnabled(view: MaterialButton, value: Boolean?) {
        if (value == true) {
            view.applyBlueStyle()
            view.isEnabled = true
        } else {
            view.applyOutlineStyle(R.color.pls_hint)
            view.isEnabled = false
        }
    }
}
