/*
 * Holds a country of the profile model together with its cities and currency.
 */
package com.taldatro.local.repository.preference.model

data class ProfileCountryDTO(
    val id: Long,
    val name: String,
    val localizedName: String,
    val code: String,
    val cityList: List<ProfileCityDTO>,
    val currency: String
) {
    companion object {
        /**
         * Returns a new instance on each call, with id -1, empty text fields and no cities.
         */
        fun empty(): ProfileCountryDTO {
            return ProfileCountryDTO(
                id = -1L,
                name = "",
                localizedName = "",
                code = "",
                cityList = emptyList(),
                currency = ""
            )
        }
    }
}
