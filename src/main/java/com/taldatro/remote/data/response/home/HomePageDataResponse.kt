/*
 * Home page payload, where the JSON "data" array becomes the ordered list of sections.
 */
package com.taldatro.remote.data.response.home

import com.google.gson.annotations.SerializedName

data class HomePageDataResponse(
    @SerializedName("data")
    val sections: List<SectionItemResponse>,
)
