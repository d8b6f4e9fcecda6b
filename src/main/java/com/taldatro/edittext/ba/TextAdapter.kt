/*
 * Two-way binding for app:etText: setText pushes model values into the view, getText reads etText
 * back, and setListener wires view edits to the binding's change callback.
 */
package com.taldatro.edittext.ba

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.taldatro.edittext.PlsEditText

@Suppress("unused")
object TextAdapter {

    @BindingAdapter("app:etText")
    @JvmStatic
    fun setText(view: PlsEditText, value: String?) {
        // An equal value is not written again, which keeps the binding from re-reporting the same
        // text.
        if (view.etText != value) {
            // Null is stored as an empty string.
            view.etText = value ?: ""
        }
    }

    @InverseBindingAdapter(attribute = "app:etText")
    @JvmStatic
    fun getText(view: PlsEditText): String? {
        return view.etText
    }

    @BindingAdapter("app:etTextAttrChanged")
    @JvmStatic
    fun setListener(view: PlsEditText, listener: InverseBindingListener) {
        view.onTextChangeListener = {
            listener.onChange()
        }
    }

}
