/*
 * Describes one promo: texts, a question-icon flag with its description, code, link, button label
 * and logo.
 */
package com.taldatro.domain.data.dto

data class PromoDTO(
    val id: Long,
    val title: String,
    val hasQuestionIcon: Boolean,
    val questionIconDescription: String,
    val description: String,
    val shortDescription: String,
    val code: String,
    val link: String,
    val buttonText: String,
    val logo: String
)
