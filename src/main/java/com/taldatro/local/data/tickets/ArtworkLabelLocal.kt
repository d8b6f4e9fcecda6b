/*
 * Nullable label text and type; as a plain class it compares by identity.
 */
package com.taldatro.local.data.tickets

class ArtworkLabelLocal(
    val text: String?,
    val type: String?
)
