/*
 * Holds type, message, conditions and symbols text, each nullable so a missing value stays null.
 */
package com.taldatro.remote.data.response.event

data class AcceleratorResponse(
    val type: String?,
    val message: String?,
    val conditions: String?,
    val symbols: String?
)
