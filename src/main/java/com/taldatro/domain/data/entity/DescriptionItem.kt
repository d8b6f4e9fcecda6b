/*
 * One titled section of a description, with a flag marking it closed.
 */
package com.taldatro.domain.data.entity

data class DescriptionItem(
    val title: String,
    val text: String,
    val isClosed: Boolean
)
