/*
 * Describes an API error with a message and code, plus per-field errors read from invalid_fields.
 */
package com.taldatro.remote.data.response.error

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    val message: String?,
    val code: Int?,
    @SerializedName("invalid_fields")
    val invalidFields: List<FieldResponse>?
)
