/*
 * Pairs an icon's title with its image string, both non-null.
 */
package com.taldatro.domain.data.dto

data class IconDTO(val title: String, val image: String)
