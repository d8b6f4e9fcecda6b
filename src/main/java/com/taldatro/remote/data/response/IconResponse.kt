/*
 * Holds a title together with an image that may be absent.
 */
package com.taldatro.remote.data.response

import com.taldatro.remote.data.response.other.ImageResponse

data class IconResponse(
    val title: String,
    val image: ImageResponse?
)
