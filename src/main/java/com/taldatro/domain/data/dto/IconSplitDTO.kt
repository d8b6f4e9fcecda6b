/*
 * Pairs a title with an image string, and both fields are non-null.
 */
package com.taldatro.domain.data.dto

data class IconSplitDTO(val title: String, val image: String)
