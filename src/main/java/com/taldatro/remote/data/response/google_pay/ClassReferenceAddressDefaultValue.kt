/*
 * Same three strings as AddressDefaultValue, but a distinct type, so neither substitutes for the
 * other.
 */
package com.taldatro.remote.data.response.google_pay

data class ClassReferenceAddressDefaultValue(
    val kind: String,
    val language: String,
    val value: String
)
