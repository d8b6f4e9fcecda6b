/*
 * Pairs a terms title with its data string, as nested in OrderInfoDTO.
 */
package com.taldatro.domain.data.dto

data class TermsDTO(
    val title: String,
    val data: String
)
