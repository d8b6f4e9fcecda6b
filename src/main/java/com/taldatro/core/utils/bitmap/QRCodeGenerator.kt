/*
 * Builds a styled QR code as a vector drawable from a text payload. The single generate function
 * fills a QrVectorOptions builder with padding, a background, one solid pixel color, high error
 * correction and rounded shapes, then wraps the built options and the text in a QrCodeDrawable. No
 * state is kept between calls, so each call builds its options afresh.
 */
package com.taldatro.core.utils.bitmap

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.QrErrorCorrectionLevel
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBackground
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColors
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogo
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorShapes

class QRCodeGenerator {

    companion object {

        /**
         * Padding goes to the builder unchanged, and pixelColor is a packed color int used as one
         * solid fill for the dark modules.
         */
        fun generate(
            text: String,
            padding: Float,
            pixelColor: Int,
            background: Drawable?,
            logo: Drawable?,
        ): Drawable {
            val options = QrVectorOptions.Builder().apply {
                setPadding(padding)
                setBackground(
                    QrVectorBackground(
                        background
                    )
                )
                setColors(QrVectorColors(QrVectorColor.Solid(pixelColor)))
                // High correction lets the code still scan when part of it is covered, as the logo
                // can do.
                setErrorCorrectionLevel(QrErrorCorrectionLevel.High)
                // Rounded corners apply to the dark modules, the eye balls and the eye frames
                // alike.
                setShapes(
                    QrVectorShapes(
                        darkPixel = QrVectorPixelShape.RoundCorners(),
                        ball = QrVectorBallShape.RoundCorners(),
                        frame = QrVectorFrameShape.RoundCorners()
                    )
                )
                // The logo is only set when one is given, so a null logo leaves the code plain.
                logo?.let {
                    setLogo(
                        QrVectorLogo(drawable = logo,
                            padding = QrVectorLogoPadding.Natural(),
                            shape = QrVectorLogoShape.RoundCorners()))
                }
            }.build()

            // The text is encoded as it is, as a plain text payload.
            return QrCodeDrawable(data = QrData.Text(text), options = options)
        }
    }
}
