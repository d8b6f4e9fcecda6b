package com.taldatro.domain.data.entity

/** Share of reviews in each rating band, and the overall score. */
data class Reviews(
    val great: Double,
    val good: Double,
    val average: Double,
    val poor: Double,
    val terrible: Double,
    val score: Double,
) {
    companion object {
        fun empty() = Reviews(0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
    }
}
