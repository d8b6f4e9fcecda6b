/*
 * Parcelable wrapper that carries the ErrorType an error screen opens with.
 */
package com.taldatro.feature_errors.errors.fragment.common

import android.os.Parcelable

import com.taldatro.feature.errors.ErrorType

import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorArguments(
    val errorType: ErrorType,
) : Parcelable
