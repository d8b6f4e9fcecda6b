/*
 * Location details where every field is nullable, including coordinates as Doubles and a static
 * map URL.
 */
package com.taldatro.local.data.tickets

data class EventLocationLocal(
    val id: Long?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val location: String?,
    val cityName: String?,
    val countryName: String?,
    val phone: String?,
    val staticMapUrl: String?

)
