// Stand-in for custom-qr-generator (com.github.alexzhirkevich.customqrgenerator, not served here): what
// a QR code holds.
package com.github.alexzhirkevich.customqrgenerator

interface QrData {
    /** The text the code encodes. */
    fun encode(): String

    /** Plain text. */
    data class Text(val value: String) : QrData {
        override fun encode(): String = value
    }
}
