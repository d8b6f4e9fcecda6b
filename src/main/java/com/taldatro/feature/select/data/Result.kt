package com.taldatro.feature.select.data

/**
 * What the select screen hands back: the title it showed and the id of the chosen country.
 */
data class Result(
    val titleRes: Int,
    val country: Long
)
