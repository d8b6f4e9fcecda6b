/*
 * Carries an image source with a nullable width and height as floats.
 */
package com.taldatro.remote.data.response.other

data class ImageResponse(
    val src: String?,
    val width: Float?,
    val height: Float?
) {
    companion object {
        /**
         * Gives an instance with all three fields null.
         */
        fun empty() = ImageResponse(null, null, null)
    }
}
