/*
 * Holds an overview text followed by a list of titled description sections.
 */
package com.taldatro.domain.data.entity

data class DescriptionData(
    val overview: String,
    val descriptionList: List<DescriptionItem>
)
