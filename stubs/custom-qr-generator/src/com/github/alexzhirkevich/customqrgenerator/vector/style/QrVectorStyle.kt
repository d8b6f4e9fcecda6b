// Stand-in for custom-qr-generator (com.github.alexzhirkevich.customqrgenerator, not served here): the
// colours and shapes a QR code is drawn with.
package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.Color
import android.graphics.drawable.Drawable

/** Drawn under the whole code. */
class QrVectorBackground(val drawable: Drawable? = null)

/** Colour of the dark modules. */
class QrVectorColors(val dark: QrVectorColor = QrVectorColor.Solid(Color.BLACK))

sealed interface QrVectorColor {
    class Solid(val color: Int) : QrVectorColor
}

/** Shapes of the dark modules, of the eyes' centres (balls) and of the eyes' rings (frames). */
class QrVectorShapes(
    val darkPixel: QrVectorPixelShape = QrVectorPixelShape.RoundCorners(),
    val ball: QrVectorBallShape = QrVectorBallShape.RoundCorners(),
    val frame: QrVectorFrameShape = QrVectorFrameShape.RoundCorners(),
)

/** [corner] is the corner radius as a fraction of half the shape's side (0 square, 1 round). */
sealed interface QrVectorPixelShape {
    val corner: Float

    class RoundCorners(override val corner: Float = .5f) : QrVectorPixelShape
}

sealed interface QrVectorBallShape {
    val corner: Float

    class RoundCorners(override val corner: Float = .25f) : QrVectorBallShape
}

sealed interface QrVectorFrameShape {
    val corner: Float

    class RoundCorners(override val corner: Float = .25f) : QrVectorFrameShape
}

/**
 * A drawable over the middle of the code, [size] of its side. With [QrVectorLogoPadding.Natural]
 * the modules under the logo are left out.
 */
class QrVectorLogo(
    val drawable: Drawable? = null,
    val size: Float = .25f,
    val padding: QrVectorLogoPadding = QrVectorLogoPadding.Natural(),
    val shape: QrVectorLogoShape = QrVectorLogoShape.RoundCorners(),
)

sealed interface QrVectorLogoPadding {
    /** Space around the logo, as a fraction of the logo's size. */
    val value: Float

    class Natural(override val value: Float = .1f) : QrVectorLogoPadding
}

sealed interface QrVectorLogoShape {
    val corner: Float

    class RoundCorners(override val corner: Float = .25f) : QrVectorLogoShape
}
