package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.common

import androidx.compose.ui.graphics.ImageBitmap

internal object QrBitmapCache {
    /**
     * Keyed by content plus style hash; insertion order is kept.
     */
    val bitmaps = linkedMapOf<String, ImageBitmap>()
}
