/*
 * Plain holder that pairs a text with its color string.
 */
package com.taldatro.local.data.dto

data class TextDTO (
    val color : String,
    val text : String
)
