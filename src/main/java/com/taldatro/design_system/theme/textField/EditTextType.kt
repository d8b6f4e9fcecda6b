/*
 * Sealed set of field kinds for the text fields; only EmailCode carries data, a flow used as its
 * timer.
 */
package com.taldatro.design_system.theme.textField

import kotlinx.coroutines.flow.Flow

sealed class EditTextType{
    data object Default : EditTextType()
    data object Name : EditTextType()
    data object Email : EditTextType()
    data class EmailCode(val time: Flow<*>) : EditTextType()
    data object Password : EditTextType()
    data object Phone : EditTextType()
}
