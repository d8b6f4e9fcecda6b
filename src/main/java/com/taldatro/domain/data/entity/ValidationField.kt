package com.taldatro.domain.data.entity

/** A field the server refused, with its message. */
data class ValidationField(
    val name: String,
    val message: String,
)
