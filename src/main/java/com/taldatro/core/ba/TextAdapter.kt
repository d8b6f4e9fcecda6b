/*
 * Binds a string resource id to a TextView; null leaves the text unchanged.
 */
package com.taldatro.core.ba

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("text", requireAll = false)
fun TextView.setText(
    textRes: Int?,
) {
    textRes?.let {
        text = context.getString(it)
    }
}
