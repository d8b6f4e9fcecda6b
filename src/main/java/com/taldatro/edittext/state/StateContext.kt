package com.taldatro.edittext.state

import android.content.res.Resources

/**
 * Defines the context in which the state of the EditText is processed
 */
interface StateContext {
    fun updateState(state: EditTextState)
    fun applyValidState(valid: Boolean)
    /**
     * Receives the key of the tapped token, such as "reset".
     */
    fun onLinkClicked(link: String)
    val res: Resources
}
