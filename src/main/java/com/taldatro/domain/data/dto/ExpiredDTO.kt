/*
 * Carries only a link string, with no other expiry data.
 */
package com.taldatro.domain.data.dto

data class ExpiredDTO(
    val link: String
)
