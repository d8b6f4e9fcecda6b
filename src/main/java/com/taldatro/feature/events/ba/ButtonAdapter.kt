/*
 * Data binding adapters for MaterialButton: one sets the background tint from a nullable color
 * resource, the other switches enabled state and styling together from a nullable flag.
 */
package com.taldatro.feature.events.ba

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.taldatro.core.ext.applyGreenStyle
import com.taldatro.core.ext.applyOutlineStyle
import com.taldatro.feature.events.R
import kotlin.jvm.JvmStatic

@Suppress("UtilityClassWithPublicConstructor")
object ButtonAdapter {

    @BindingAdapter(value = ["app:tint"])
    @JvmStatic
    fun applyTint(
        button: MaterialButton,
        @ColorRes color: Int?
    ) {
        // A null color sets the tint list to null rather than keeping the previous tint.
        button.backgroundTintList = color?.let {
            ContextCompat.getColorStateList(button.context, it)
        }
    }
    @BindingAdapter(value = ["app:buttonEnabled"])
    @JvmStatic
    fun setButtonEnabled(
        button: MaterialButton,
        enabled: Boolean?
    ) {
        // Null is treated like false, so the button gets the outline style and stays disabled
        // until the flag is true.
        if (enabled == true) {
            button.applyGreenStyle()
            button.isEnabled = true
        } else {
            button.applyOutlineStyle(R.color.pls_hint)
            button.isEnabled = false
        }
    }
}
