package com.taldatro.edittext.common.data

import android.os.Parcelable
import com.taldatro.edittext.common.validation.Validator
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so validator must be Parcelable too.
 */
@Parcelize
data class StateData(
    val hintValue: String,
    val helpValue: String,
    val hintColor: Int,
    val activeColor: Int,
    val validator: Validator,
    val textValue: String,
    val errorTextValue: String,
    val textColor: Int
) : Parcelable
