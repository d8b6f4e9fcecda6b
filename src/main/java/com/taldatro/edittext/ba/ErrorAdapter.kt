/*
 * Data binding adapter that passes the app:customError value to PlsEditText.showCustomError.
 */
package com.taldatro.edittext.ba

import androidx.databinding.BindingAdapter
import com.taldatro.edittext.PlsEditText

@Suppress("unused")
object ErrorAdapter {

    @BindingAdapter("app:customError")
    @JvmStatic
    fun setCustomError(view: PlsEditText, text: String?) {
        // A null value skips the call.
        text?.let {
            view.showCustomError(it)
        }
    }

}
