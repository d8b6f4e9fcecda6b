/*
 * Binding adapter that tints a view's background with the hint color when valid and the error
 * color when invalid. A null value leaves the existing tint untouched.
 */
package com.taldatro.feature.login.signUp.aboutYou.ba

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.taldatro.feature.login.R

object ValidStateAdapter {

    @JvmStatic
    @BindingAdapter("app:validState")
    fun setValidState(view: View, valid: Boolean?) {
        valid?.let {
            val color = if (valid) R.color.pls_hint else R.color.pls_error
            view.backgroundTintList = ContextCompat.getColorStateList(view.context, color)
        }
    }

}
