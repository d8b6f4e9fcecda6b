/*
 * Groups profile fields, channel opt-in flags, extra attributes and product or venue details.
 * Every field is nullable, so any of them may be absent.
 */
package com.taldatro.core.common.data

data class WebEngageData(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val email: String?,
    val phone: String?,
    val emailOptIn: Boolean?,
    val pushOptIn: Boolean?,
    val smsOptIn: Boolean?,
    val whatsappOptIn: Boolean?,
    val attributes: AttributesData?,
    val productName: String?,
    val eventVenue: String?,
)
