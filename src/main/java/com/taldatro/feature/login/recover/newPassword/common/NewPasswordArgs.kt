/*
 * Parcelable holder for a new password and its confirmation entry.
 */
package com.taldatro.feature.login.recover.newPassword.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class NewPasswordArgs(
    val password: String,
    val confirmPassword: String,
) : Parcelable
