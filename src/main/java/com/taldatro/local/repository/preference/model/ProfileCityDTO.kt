/*
 * Holds one city of the profile model, listed in ProfileCountryDTO.cityList.
 */
package com.taldatro.local.repository.preference.model

data class ProfileCityDTO(
    val id: Long,
    val name: String,
    val localizedName: String,
    val eventCount: Int,
    val location: String,
    val countryId: Long,
    val index: Long,
    val image: String
)
