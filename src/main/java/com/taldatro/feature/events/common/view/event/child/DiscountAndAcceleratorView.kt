/*
 * Draws the discount and accelerator labels for an event in Compose. DiscountAndAcceleratorView
 * picks at most one accelerator from the event in a fixed priority order, or falls back to a
 * low-price caption, and renders it through AcceleratorIconText. DiscountTypeBadge works out the
 * text and colors for a DiscountType and draws either DiscountChip (icon plus bold text) or the
 * private BadgeText. Colors, typography and dimensions come from composition locals, so these
 * composables must run inside the app theme. AcceleratorIconText rewrites digits and percent signs
 * before showing any text.
 */
package com.taldatro.feature.events.common.view.event.child

import com.taldatro.feature.events.R
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLocale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.taldatro.core.ext.localizeTextSize
import com.taldatro.core.ext.parseHexColor
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.DiscountType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.accelerator.Accelerator
import com.taldatro.domain.data.entity.accelerator.Membership

@Composable
internal fun DiscountAndAcceleratorView(
    modifier: Modifier,
    event: Event,
) {
    val accentColors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    // Only a Membership accelerator takes this slot, and the first one in list order wins. When it
    // is present, it outranks every other accelerator.
    val accelerator: Accelerator? = event.accelerators.firstOrNull { it is Membership }
    val customText = event.findCustomText()
    // Treated as 0 when there is no custom text or its text is null, so the custom-text branch
    // below is skipped in both cases.
    val customTextLength = customText?.text?.length ?: 0
    // True only when the event has no accelerators and a discountAccelerator with a non-blank
    // message. A null discountAccelerator counts as blank, so the result is false.
    val discountAcceleratorMessageTaken =
        event.accelerators.isEmpty() && !event.discountAccelerator?.message.isNullOrBlank()
    Box(modifier = modifier) {
        // The chain draws exactly one label or nothing: membership first, then the other
        // accelerators, then the caption.
        if (accelerator != null) {
            AcceleratorIconText(
                text = accelerator.text.toString(),
                color = accentColors.membershipText,
                icon = R.drawable.p_ic_membership,
                iconColor = accentColors.membershipIcon
            )
        } else if (event.accelerators.isNotEmpty()) {
            val bestPrice = event.findBestPrice()
            // The branches are tested top to bottom and the first non-null lookup wins. If none
            // matches, the Box stays empty even though the event has accelerators.
            when {
                bestPrice != null -> {
                    AcceleratorIconText(
                        text = bestPrice.text.toString(),
                        color = accentColors.acceleratorText,
                        icon = R.drawable.p_ic_best_price,
                    )
                }

                event.findSellingFast() != null -> {
                    AcceleratorIconText(
                        text = event.findSellingFast()?.text.toString(),
                        color = accentColors.acceleratorText,
                        icon = R.drawable.p_ic_selling_fast,
                    )
                }

                // Custom text is gated on a non-zero length rather than on non-null, and it reuses
                // the selling-fast icon.
                customTextLength > 0 -> {
                    AcceleratorIconText(
                        text = event.findCustomText()?.text.toString(),
                        color = accentColors.acceleratorText,
                        icon = R.drawable.p_ic_selling_fast,
                    )
                }

                event.findFewTicket() != null -> {
                    AcceleratorIconText(
                        text = event.findFewTicket()?.text.toString(),
                        color = accentColors.fewTicketText,
                        icon = R.drawable.p_ic_few_ticket
                    )
                }
            }
        } else if (discountAcceleratorMessageTaken) {
            // The caption is a fixed string resource; the discountAccelerator message itself is
            // never displayed here.
            Text(
                text = stringResource(R.string.feature_event_low_price_guaranteed),
                color = accentColors.discountText,
                style = typographies.bodyCaptionStrong
            )
        }

    }

}

@Composable
internal fun DiscountTypeBadge(
    modifier: Modifier,
    discountType: DiscountType,
    isLowPriceGuaranteedInDiscountAccelerator: Boolean,
) {
    val accentColors = LocalAppColors.current
    // The chip form is used only when the flag is set and the type is Membership. That case shows
    // the value uppercased, with the discount icon and the server-supplied colors.
    if (isLowPriceGuaranteedInDiscountAccelerator && discountType is DiscountType.Membership) {
        DiscountChip(
            modifier = modifier,
            text = discountType.value.uppercase(),
            textColor = Color(discountType.textColor.parseHexColor().toULong()),
            bgColor = Color(discountType.bgColor.parseHexColor().toULong()),
        )
    } else {
        val text: String
        val textColor: Color
        val bgColor: Color
        // The three vals are assigned without initial values, so every branch must set all of
        // them. A new DiscountType subtype therefore needs its own branch here, or the code will
        // not compile.
        when (discountType) {
            is DiscountType.Discount -> {
                text = discountType.value
                textColor = accentColors.discountText
                bgColor = accentColors.discountBackground
            }

            is DiscountType.DiscountAccelerator -> {
                text = discountType.value
                textColor = accentColors.discountText
                bgColor = accentColors.discountBackground
            }

            is DiscountType.PromoCode -> {
                text = discountType.value
                // Promo code text picks a separate color in dark theme, while the background stays
                // the same in both themes.
                textColor =
                    if (isSystemInDarkTheme()) accentColors.promoCodeTextDark else accentColors.promoCodeText
                bgColor = accentColors.promoCodeBackground
            }

            is DiscountType.Membership -> {
                // A Membership discount without the flag keeps its server colors, but it is shown
                // through BadgeText: no icon and no uppercasing.
                text = discountType.value
                textColor = Color(discountType.textColor.parseHexColor().toULong())
                bgColor = Color(discountType.bgColor.parseHexColor().toULong())
            }
        }
        Box(modifier = modifier) {
            BadgeText(text = text, color = textColor, bgColor = bgColor)
        }
    }
}

@Composable
internal fun DiscountChip(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    bgColor: Color,
    fontSize: TextUnit = Dimensions.badgeTextSize,
    iconSize: Dp = 10.dp,
    radius: Dp = 4.dp,
    paddingVertical: Dp = 2.dp,
    paddingHorizontal: Dp = 4.dp,
) {
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current
    val locale = LocalLocale.current

    // The clip supplies the rounded corners. The background uses RectangleShape and is cut to the
    // clipped outline, and the padding after it keeps the fill behind the padded area.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clip(RoundedCornerShape(radius))
            .background(
                color = bgColor, shape = RectangleShape
            )
            .padding(
                horizontal = paddingHorizontal, vertical = paddingVertical
            )

    ) {
        // Color.Unspecified leaves the drawable's own colors untinted.
        Icon(
            painter = painterResource(id = R.drawable.p_ic_discount),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = Color.Unspecified
        )
        Spacer(Modifier.width(dimensions.dimen4X))
        Text(
            text = text,
            color = textColor,
            style = typographies.bodyCaption.copy(
                fontSize = fontSize,
                fontFamily = FontFamily(Font(R.font.igra_bold)),
                lineHeight = fontSize.value.sp.localizeTextSize(locale)
            )
        )
    }

}

@Composable
private fun BadgeText(
    text: String,
    color: Color,
    bgColor: Color,
) {
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current
    // The modifier order is clip, then background, then padding, so the rounded fill includes the
    // padding around the text.
    Text(
        text = text,
        color = color,
        modifier = Modifier
            .clip(RoundedCornerShape(size = dimensions.dimen4X))
            .background(bgColor, RectangleShape)
            .padding(
                vertical = dimensions.dimen1X, horizontal = dimensions.dimen2X
            ),
        style = typographies.bodyCaption
    )
}

@Composable
internal fun AcceleratorIconText(
    text: String,
    color: Color,
    icon: Int?,
    iconColor: Color = color,
) {
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon, both the icon and its spacer are dropped, and the text starts at the
        // row's edge.
        if (icon != null) {
            // The vertical padding sits inside the fixed size, so the drawn icon is smaller than
            // dimen12X in height.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensions.dimen12X)
                    .padding(vertical = dimensions.dimen1X),
                tint = iconColor
            )
            Spacer(modifier = Modifier.width(dimensions.dimen2X))
        }
        // Преобразуем арабские цифры в западные, затем исправляем текст
        val convertedText = text
            .replace('\u066a', '%')  // Сначала заменяем знак процента
            .let { source ->
                buildString(source.length) {
                    // Every character whose Unicode type is decimal digit is mapped to its ASCII
                    // digit. For example, an Arabic-Indic three becomes '3'. Letters and other
                    // numerals pass through unchanged.
                    for (char in source) {
                        val digit = Character.getNumericValue(char)
                        // getNumericValue can return -1, -2 or values above 9. The range check
                        // means only values 0 through 9 are converted.
                        if (Character.getType(char) == Character.DECIMAL_DIGIT_NUMBER.toInt() && digit in 0..9) {
                            append('0' + digit)
                        } else {
                            append(char)
                        }
                    }
                }
            }
            .trim()
            .replace("""\s+""".toRegex(), " ")
            .let { cleanText ->
                // Исправляем текст если формат "97% арабский_текст"
                val arabicRegex = """^(\d+)\s*%\s*(.+)$""".toRegex()
                // The regex matches a leading number, a percent sign and trailing text. For
                // example, "97% X Y" gives group 1 as "97" and group 2 as "X Y".
                val match = arabicRegex.find(cleanText)

                if (match != null) {
                    val number = match.groupValues[1]
                    val arabicText = match.groupValues[2].trim()

                    // These ranges are the Arabic, Arabic Supplement, Arabic Extended-A and Arabic
                    // Presentation Forms blocks. The reorder below applies only if the trailing
                    // text contains at least one such character.
                    if (arabicText.any { char ->
                            char.code in 0x0600..0x06FF || char.code in 0x0750..0x077F ||
                                    char.code in 0x08A0..0x08FF || char.code in 0xFB50..0xFDFF ||
                                    char.code in 0xFE70..0xFEFF
                        }) {
                        // A trailing part of one or two words is moved before the number, so "97%
                        // A B" becomes "A B 97%". Three or more words leave the text unchanged,
                        // and so does any text with no Arabic characters.
                        val words = arabicText.split(' ')
                        when {
                            words.size > 2 -> cleanText

                            else -> "$arabicText $number%"
                        }
                    } else {
                        cleanText
                    }
                } else {
                    cleanText
                }
            }
            // Убираем пробелы перед знаком процента
            .replace(Regex("[\\p{Nd}]+\\s*[%\u066a]")) { matchResult ->
                val numberPart = matchResult.value.replace("\\s*[%\u066a]".toRegex(), "")
                "$numberPart%"
            }

        // Before display, whitespace between digits and a percent sign was removed and the Arabic
        // percent sign replaced, so "97 %" is shown as "97%".
        Text(
            text = convertedText,
            color = color,
            style = typographies.bodyCaptionStrong
        )
    }
}
