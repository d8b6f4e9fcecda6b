/*
 * Describes one gallery image with its width and height; the video id and provider may be null.
 */
package com.taldatro.domain.data.entity

data class EventGalleryItem(
    val id: Long,
    val videoId: Long?,
    val videoProvider: String?,
    val imgUrl: String,
    val width: Int,
    val height: Int
)
