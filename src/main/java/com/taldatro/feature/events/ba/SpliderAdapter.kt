/*
 * Binding adapter that tints a view's background from a boolean state: pls_blue when true,
 * pls_text when false.
 */
package com.taldatro.feature.events.ba

import android.content.res.ColorStateList
import android.view.View
import androidx.databinding.BindingAdapter
import com.taldatro.feature.events.R
import kotlin.jvm.JvmStatic

@Suppress("UtilityClassWithPublicConstructor")
object SpliderAdapter {
    @BindingAdapter(value = ["app:state"])
    @JvmStatic
    fun applyPageState(
        view: View,
        state: Boolean
    ) {
        if (state) {
            // getColor is called without a theme, and the result is wrapped in a ColorStateList
            // that has a single state.
            view.backgroundTintList = ColorStateList.valueOf(view.resources.getColor(R.color.pls_blue))
        } else {
            view.backgroundTintList = ColorStateList.valueOf(view.resources.getColor(R.color.pls_text))
        }
    }
}
