package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.common

import androidx.compose.ui.graphics.ImageBitmap

internal object QrBitmapCache {
    /**
     * Keyed by content plus style hash; insertion order is kept, and past 20 entries the oldest is dropped.
     */
    val bitmaps = object : LinkedHashMap<String, ImageBitmap>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ImageBitmap>?) = size > 20
    }
}
