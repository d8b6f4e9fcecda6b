/*
 * One titled text entry plus an isClosed flag, compared by value.
 */
package com.taldatro.local.data.tickets

data class DescriptionItemLocal(
    val title: String,
    val text: String,
    val isClosed: Boolean,
)
