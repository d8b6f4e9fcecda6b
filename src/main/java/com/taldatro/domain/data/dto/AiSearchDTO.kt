package com.taldatro.domain.data.dto

/**
 * Untyped search payload; items and suggestions may hold any value, including null.
 */
class AiSearchDTO (
    val items: List<Any?>,
    val suggestions: ArrayList<Any?>,
    val hasMore: Boolean
)
