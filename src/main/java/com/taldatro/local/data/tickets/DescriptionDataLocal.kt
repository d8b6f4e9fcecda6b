/*
 * Groups an overview string with an ordered list of titled description items.
 */
package com.taldatro.local.data.tickets

data class DescriptionDataLocal(
    val overview: String,
    val descriptionList: List<DescriptionItemLocal>,
)
