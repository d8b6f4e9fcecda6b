/*
 * Pairs a title with message text; both fields are required and non-null.
 */
package com.taldatro.feature.events.data

data class TextInfo (
    val title: String,
    val message: String
)
