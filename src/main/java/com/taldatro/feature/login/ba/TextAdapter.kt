/*
 * Data-binding adapter that underlines all of a TextView's current text when app:useSpan is true.
 */
package com.taldatro.feature.login.ba

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextAdapter {

    @BindingAdapter("app:useSpan")
    @JvmStatic
    fun applySpan(view: TextView, use: Boolean) {
        if (use) {
            // Copies the text as a plain String, so spans already on it are dropped; false leaves
            // the text untouched.
            val mama = view.text.toString()
            val string = SpannableString(mama)
            string.setSpan(UnderlineSpan(), 0, mama.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = string
        }
    }
}
