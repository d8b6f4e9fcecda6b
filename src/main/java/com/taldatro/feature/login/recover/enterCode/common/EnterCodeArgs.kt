/*
 * Bundles the user model and the code type into one Parcelable, so both travel together as
 * arguments.
 */
package com.taldatro.feature.login.recover.enterCode.common

import android.os.Parcelable
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterCodeArgs(
    val model: AboutYouModel,
    val codeType: CodeType,
) : Parcelable
