// Stand-in for custom-qr-generator (com.github.alexzhirkevich.customqrgenerator, not served here): how
// much of a QR code may be lost and still read; ZXing's levels.
package com.github.alexzhirkevich.customqrgenerator

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

enum class QrErrorCorrectionLevel(val lvl: ErrorCorrectionLevel) {
    /** About 30% of the code may be lost. */
    High(ErrorCorrectionLevel.H),
}
