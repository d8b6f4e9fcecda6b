/*
 * Holds one country row's display data, its selection flag and the search query.
 */
package com.taldatro.feature.select.data

data class CountryUi(
    val id: Long,
    val countryCode: String,
    val phoneCode: String,
    val name: String,
    val title: String,
    val countryIcon: Int,
    val selected: Boolean,
    val query: String
)
