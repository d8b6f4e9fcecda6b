/*
 * Draws a ticket's entry code, a bar code or a QR code, and the boxes and blurred card that hold
 * it. drawCodeImage picks the drawable and corner radius from the code type and TicketCodeStyle.
 * drawCodeContainer and drawCodePanel wrap that image in a background box. drawBlurredCodeCard
 * puts the image under a BlurView and lays text over it: the expiry text or the header, chosen by
 * showExpiry. Both text paths end in drawCodeDetails, which centres a title and, when a time and a
 * timezone are given, a date line. A code type counts as a bar code only when it equals the exact
 * string "barCode"; any other string gets the QR drawables and sizes.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.base.utils.LanguageManager
import com.composeunstyled.Text
import com.taldatro.core.ext.dpToPx
import com.taldatro.core.ext.formatDayMonth
import com.taldatro.core.ext.formatTime
import com.taldatro.core.utils.blur.BlurView
import com.taldatro.design_system.theme.LightColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle

@Composable
fun drawCodeImage(
    modifier: Modifier,
    codeType: String,
    codeStyle: TicketCodeStyle,
) {
    val dimensions = LocalDimensions.current
    // The drawable depends on style and type. LIST uses the "_show" resources and SHOW uses the
    // plain ones, so LIST with "barCode" gives bar_code_show and SHOW with "qrCode" gives qr_code.
    // Any other style gives null.
    val drawable =
        when (codeStyle) {
            TicketCodeStyle.LIST ->
                if (codeType == "barCode") {
                    R.drawable.bar_code_show
                } else {
                    R.drawable.qr_code_show
                }

            TicketCodeStyle.SHOW ->
                if (codeType == "barCode") {
                    R.drawable.bar_code
                } else {
                    R.drawable.qr_code
                }

            else -> null
        }
    // SHOW gets space16 corners; LIST and any other style get space24.
    val radius =
        if (codeStyle == TicketCodeStyle.SHOW) {
            dimensions.space16
        } else {
            dimensions.space24
        }
    // The clip is added after the caller's modifier, so the size and padding the caller sets come
    // first and the rounding applies to what remains.
    Image(
        painter = painterResource(id = drawable!!),
        contentDescription = null,
        modifier = modifier.clip(RoundedCornerShape(radius)),
    )
}

@Composable
fun drawCodeContainer(
    modifier: Modifier,
    codeType: String,
    codeStyle: TicketCodeStyle,
) {
    val appColors = LocalAppColors.current

    // This box always fills its parent with the screen background colour. The caller's modifier
    // goes only to the inner image, not to the box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors.screenBackground)
    ) {
        drawCodeImage(modifier, codeType, codeStyle)
    }
}

@Composable
fun drawCodePanel(
    codeType: String,
    codeStyle: TicketCodeStyle,
) {
    val dimensions = LocalDimensions.current

    // The background comes straight from LightColors.codeBackground, not from LocalAppColors. A
    // bar code is inset by space24 and anything else by space34.
    Box(
        modifier =
            Modifier
                .background(LightColors.codeBackground)
                .padding(
                    if (codeType == "barCode") {
                        dimensions.space24
                    } else {
                        dimensions.space34
                    },
                ),
    ) {
        drawCodeImage(
            modifier = Modifier.fillMaxSize(),
            codeType = codeType,
            codeStyle = codeStyle,
        )
    }
}

@Composable
fun drawCodeHeader(
    style: TicketCodeStyle,
) {
    // Only a title is passed, so drawCodeDetails shows no date line for the header.
    val title = stringResource(R.string.entry_code)

    drawCodeDetails(title = title, codeStyle = style)
}

// Blurred card hiding the code, with the header or the expiry drawn on top.
@Composable
fun drawBlurredCodeCard(
    showExpiry: Boolean,
    codeType: String,
    expiryDateTime: Long,
    eventTimezone: String,
    codeStyle: TicketCodeStyle = TicketCodeStyle.SHOW,
) {
    val dimensions = LocalDimensions.current
    val context = LocalContext.current

    // SHOW bar codes are 208×88 dp, SHOW QR codes are 124 dp square, and all other styles are 332
    // dp square. The corner radius is space16 for SHOW and space16+space16+space4 otherwise. That
    // same radius is converted to pixels for blurBradius, so both expressions must change
    // together. blurRadius and overlayColor are also picked by style, 4f for SHOW and 12f
    // otherwise.
    BlurView(
        modifier =
            Modifier
                .then(
                    if (codeStyle == TicketCodeStyle.SHOW) {
                        if (codeType == "barCode") {
                            Modifier
                                .width(208.dp)
                                .height(88.dp)
                        } else {
                            Modifier.size(124.dp)
                        }
                    } else {
                        Modifier.size(332.dp)
                    },
                )
                .clip(RoundedCornerShape(if (codeStyle == TicketCodeStyle.SHOW) dimensions.space16 else (dimensions.space16 + dimensions.space16 + dimensions.space4))),
        blurRadius = if (codeStyle == TicketCodeStyle.SHOW) 4f else 12f,
        overlayColor = if (codeStyle == TicketCodeStyle.SHOW) R.color.ticket_code_blur_overlay_show else R.color.ticket_code_blur_overlay,
        blurBradius = dpToPx(if (codeStyle == TicketCodeStyle.SHOW) dimensions.space16 else dimensions.space16 + dimensions.space16 + dimensions.space4, context),
        content = {
            drawCodeImage(Modifier.fillMaxSize(), codeType, codeStyle)
        },
    ) {
        // expiryDateTime and eventTimezone are used only in the expiry branch; when showExpiry is
        // false they are ignored.
        if (showExpiry) {
            drawCodeExpiry(expiryDateTime, eventTimezone, codeStyle)
        } else {
            drawCodeHeader(codeStyle)
        }
    }
}

@Composable
fun drawCodeExpiry(
    startDateTime: Long,
    eventTimezone: String,
    codeStyle: TicketCodeStyle,
) {
    // The expiry time is passed as startDateTime. In drawCodeDetails it is the instant shown under
    // the code_expiry title.
    val title = stringResource(id = R.string.code_expiry)
    drawCodeDetails(
        title = title,
        startDateTime = startDateTime,
        eventTimezone = eventTimezone,
        codeStyle = codeStyle,
    )
}

@Composable
fun drawCodeDetails(
    title: String,
    startDateTime: Long? = null,
    eventTimezone: String? = null,
    codeStyle: TicketCodeStyle,
) {
    val appTypography = LocalAppTypographies.current
    val dimensions = LocalDimensions.current
    // The box fills the space it is given and centres the column. Inside the blur card this puts
    // the text in the middle of the card.
    Box(
        modifier =
            Modifier
                .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensions.space4),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // SHOW uses titleSmall in the inverse text colour; other styles use titleBase in the
            // primary colour. Both colours are fixed LightColors values and do not follow
            // LocalAppColors.
            Text(
                text = title,
                style =
                    if (codeStyle == TicketCodeStyle.SHOW) {
                        appTypography.titleSmall
                    } else {
                        appTypography.titleBase
                    },
                color =
                    if (codeStyle == TicketCodeStyle.SHOW) {
                        LightColors.textInverse
                    } else {
                        LightColors.textPrimary
                    },
            )
            // The date line appears only when both values are present. Passing only one of them
            // drops the line without any error. drawCodeExpiry always passes both.
            if (startDateTime != null && eventTimezone != null) {
                // Day-month and time are formatted separately and placed into the
                // event_places_date_month string, and only the time formatting gets the timezone.
                // The text size depends on language, not on style: Arabic gets bodySmall and every
                // other language gets bodyBase.
                Text(
                    text =
                        stringResource(
                            id = R.string.event_places_date_month,
                            formatDayMonth(startDateTime),
                            formatTime(startDateTime, eventTimezone),
                        ),
                    style =
                        if (LanguageManager.isArabic()) {
                            appTypography.bodySmall
                        } else {
                            appTypography.bodyBase
                        },
                    color =
                        if (codeStyle == TicketCodeStyle.SHOW) {
                            LightColors.textInverse
                        } else {
                            LightColors.textPrimary
                        },
                )
            }
        }
    }
}
