/*
 * Holds a barcode's type, value, alternate text and kind as strings.
 */
package com.taldatro.remote.data.response.google_pay

data class Barcode(
    val alternateText: String,
    val kind: String,
    val type: String,
    val value: String
)
