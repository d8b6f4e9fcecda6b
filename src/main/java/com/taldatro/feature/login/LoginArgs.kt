package com.taldatro.feature.login

import android.os.Parcelable
import com.taldatro.core.presentation.PageType
import kotlinx.parcelize.Parcelize

/**
 * An args passed to [LoginActivity] on start.
 *
 * @property isNeedToFiledFields - is user profile needs some info to be filled
 * @property pageLaunchedFrom - from what page launch login
 * @property startFromProfile - is required screen for new password entering
 * @property email - email passed to the enter code screen
 * @property ticketOfficeAuth - is login started for the ticket office
 * @property verificationHash - hash that user received to new number
 * @property eventIdTicketOffice - id of event in ticket office
 * @property membershipUrl - url of membership page
 */

@Parcelize
public data class LoginArgs(
    val isNeedToFiledFields: Boolean,
    val pageLaunchedFrom: PageType,
    val startFromProfile: Boolean,
    val email: String? = null,
    val ticketOfficeAuth: Boolean = false,
    val verificationHash: String? = null,
    val eventIdTicketOffice: Long? = null,
    val membershipUrl: String? = null,
) : Parcelable
