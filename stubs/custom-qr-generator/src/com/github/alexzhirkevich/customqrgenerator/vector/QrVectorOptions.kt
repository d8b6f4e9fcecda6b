// Stand-in for custom-qr-generator (com.github.alexzhirkevich.customqrgenerator, not served here): how a
// QR code is drawn.
package com.github.alexzhirkevich.customqrgenerator.vector

import com.github.alexzhirkevich.customqrgenerator.QrErrorCorrectionLevel
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBackground
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColors
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogo
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorShapes

/**
 * [padding]: the empty border on each side, as a fraction of the drawable's size (0 to 0.5).
 * [logo]: drawn over the middle of the code, or none.
 */
class QrVectorOptions(
    val padding: Float,
    val background: QrVectorBackground?,
    val colors: QrVectorColors,
    val shapes: QrVectorShapes,
    val logo: QrVectorLogo?,
    val errorCorrectionLevel: QrErrorCorrectionLevel,
) {
    class Builder {
        private var padding = 0f
        private var background: QrVectorBackground? = null
        private var colors = QrVectorColors()
        private var shapes = QrVectorShapes()
        private var logo: QrVectorLogo? = null
        private var errorCorrectionLevel = QrErrorCorrectionLevel.High

        fun setPadding(padding: Float) = apply { this.padding = padding.coerceIn(0f, .5f) }
        fun setBackground(background: QrVectorBackground) = apply { this.background = background }
        fun setColors(colors: QrVectorColors) = apply { this.colors = colors }
        fun setShapes(shapes: QrVectorShapes) = apply { this.shapes = shapes }
        fun setLogo(logo: QrVectorLogo) = apply { this.logo = logo }
        fun setErrorCorrectionLevel(level: QrErrorCorrectionLevel) = apply { this.errorCorrectionLevel = level }

        fun build() = QrVectorOptions(padding, background, colors, shapes, logo, errorCorrectionLevel)
    }
}
