/*
 * Describes one entry of an error's invalid_fields list, with its name, key and message.
 */
package com.taldatro.remote.data.response.error

data class FieldResponse(
    val name: String?,
    val key: String?,
    val message: String?
)
