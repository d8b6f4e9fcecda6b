/*
 * Lists the purposes a code can be requested for. Each purpose is a parcelable singleton that
 * carries the string value it is sent as.
 */
package com.taldatro.feature.login.recover.enterCode.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CodeType(
    val value: String,
) : Parcelable {

    @Parcelize
    object QuickLogin : CodeType("otp_auth")

    @Parcelize
    object AdminChangePassword : CodeType("change_password")

    @Parcelize
    object AdminChangePhoneNumber : CodeType("two_factor")

    @Parcelize
    object AdminSignIn : CodeType("two_factor")

    @Parcelize
    object ResetPassword : CodeType("change_password")

    @Parcelize
    object Registration : CodeType("email_validation")
}
