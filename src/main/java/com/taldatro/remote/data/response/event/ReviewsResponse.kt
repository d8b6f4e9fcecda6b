/*
 * Gson-parsed review summary: five nullable Doubles, one for each rating category, plus an overall
 * score and a feedback count.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

data class ReviewsResponse(
    val excellent: Double?,
    @SerializedName("very_good")
    val veryGood: Double?,
    val average: Double?,
    val poor: Double?,
    val terrible: Double?,
    val score: Double?,
    @SerializedName("feedback_count")
    val feedbackCount: Int?
)
