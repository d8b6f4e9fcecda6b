/*
 * Holds the pixel colour and optional background and logo drawables for one QR render.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.common

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

data class QrStyle(val color:Int, val background:Drawable?, val logo:Drawable?)
