/*
 * Makes an image view a show/hide toggle for a password field: showAndAttachTo shows it and picks
 * its icon from the field's input type, and each click switches the field between hidden and
 * visible password and refreshes the icon.
 */
package com.taldatro.edittext.common.ext

import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import com.taldatro.edittext.R

internal fun AppCompatImageView.showAndAttachTo(inputText: EditText) {
    visibility = View.VISIBLE
    applyInputType(inputText.inputType)
    setOnClickListener {
        // Only an exact hidden text password becomes visible; any other type, visible password
        // included, becomes hidden.
        if (inputText.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            inputText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            inputText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Keeps the caret at the end of the text after the type change.
        inputText.setSelection(inputText.text.toString().length)
        applyInputType(inputText.inputType)
    }
}

private fun AppCompatImageView.applyInputType(inputType: Int) {
    // Only an exact visible-password type gets the "off" icon.
    if (inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
        setImageResource(R.drawable.ic_visibility_off_24dp)
    } else {
        setImageResource(R.drawable.ic_visibility_24dp)
    }
}
