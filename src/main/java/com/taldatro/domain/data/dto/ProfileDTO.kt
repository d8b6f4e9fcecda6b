/*
 * Holds a profile's country id, phone, email and name, all non-null.
 */
package com.taldatro.domain.data.dto

data class ProfileDTO(
    val countryId: Long,
    val phone: String,
    val email: String,
    val name: String
)
