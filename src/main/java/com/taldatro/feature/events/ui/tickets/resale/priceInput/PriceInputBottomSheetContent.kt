/*
 * Renders a bottom sheet where the user types a whole-number price and confirms it against a
 * tolerance band. PriceInputBottomSheetContent reads the typed text and the error flag from
 * PriceInputViewModel and shows the reference price through PriceSummaryText. Both the keyboard
 * Done action and the Confirm button go through validatePrice. validatePrice writes the error flag
 * back to the view model, which flows back into the sheet, and it calls secondaryVariableListener
 * with the parsed value only when the price is accepted.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.resale.priceInput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.core.common.compose.views.PriceTextField
import com.taldatro.core.common.compose.views.buttons.ButtonState
import com.taldatro.core.utils.compose.paletteColor6
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.feature.events.R
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Locale

@Composable
fun PriceInputDivider() {
    // Tint Unspecified keeps the drawable's own colours instead of the default content colour.
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.shape2_icon_32),
        contentDescription = "",
        modifier = Modifier.fillMaxWidth(),
        tint = Color.Unspecified
    )
}

/**
 * Joins the three parts into one line; only part3 gets its own span, coloured paletteColor6 on
 * error and otherwise Unspecified, so it keeps primaryText.
 */
@Composable
fun PriceSummaryText(part1: String, part2: String, part3: String, isError: Boolean) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    val aedColor = if (isError) paletteColor6 else Color.Unspecified

    val text = buildAnnotatedString {
        append(part1)
        append(part2)
        withStyle(SpanStyle(color = aedColor)) {
            append(part3)
        }
    }

    Text(
        text = text,
        color = colors.primaryText,
        style = typography.bodySmall
    )
}

/**
 * mainVariableParam is both the price shown in the summary and the lower bound used by
 * validatePrice; secondaryVariableParam, when present, seeds the input text.
 */
@Composable
fun PriceInputBottomSheetContent(
    viewModel: PriceInputViewModel,
    sheetState: SheetState,
    mainVariableParam : Double,
    secondaryVariableParam: Int?,
    secondaryVariableListener: (Int) -> Unit
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // customPriceInput starts as null and filterNotNull drops that value, so this initial text
    // stays on screen until the first edit writes into the flow.
    val customPrice by viewModel.customPriceInputNotNull.collectAsStateWithLifecycle(
        secondaryVariableParam?.toString() ?: ""
    )
    // priceErrorState stays null until the first validation, so the sheet opens without an error.
    val isError by viewModel.priceErrorNotNull.collectAsStateWithLifecycle(false)

    val buttonState = if (isError) ButtonState.DISABLED else ButtonState.ENABLED

    // Price rounded to two decimals, trailing zeros dropped
    val originalPrice = BigDecimal(mainVariableParam.toString()).setScale(2, RoundingMode.HALF_UP)
    // Uses the same normalisation as formatWithAmount: 150.0 prints as 150 and 12.345 as 12.35,
    // filled into price_value under a fixed English locale.
    val mainVariable = String.format(
        Locale.ENGLISH,
        stringResource(id = R.string.price_value),
        (if (originalPrice.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
        else originalPrice.stripTrailingZeros()).toPlainString()
    )

    // The outer clip rounds the top 20dp corners of the inner sheetBackground.
    Box(
        modifier = Modifier
            .background(Color.Transparent)
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.sheetBackground)
                .padding(
                    start = dimensions.twentyFourDp,
                    end = dimensions.twentyFourDp,
                    top = dimensions.eightDp,
                    bottom = dimensions.twentyFourDp
                )
        ) {
            Column {
                PriceInputDivider()

                Spacer(Modifier.padding(top = dimensions.twentyDp))

                Text(
                    text = stringResource(R.string.select_price),
                    color = colors.primaryText,
                    style = typography.titleXLargeAccent,
                )

                Spacer(Modifier.padding(top = dimensions.sixteenDp))

                PriceTextField(
                    value = customPrice,
                    label = "AED",
                    showButton = isError,
                    sheetState = sheetState,
                    onValueChange = { viewModel.customPriceInput.value = it },
                    onDone = {
                        validatePrice(viewModel, customPrice, mainVariableParam, secondaryVariableListener)
                    }
                )

                Spacer(Modifier.padding(top = dimensions.twelveDp))

                val part1 = stringResource(R.string.offer_price)
                val part2 = mainVariable
                // This is the same tolerance that validatePrice uses for its upper bound, so the
                // text matches the check.
                val part3 = stringResource(R.string.min_price_chva_allowed, viewModel.priceTolerancePercent)

                PriceSummaryText(part1, part2, part3, isError)

                Spacer(Modifier.padding(top = dimensions.twentyFourDp))

                // Within this composable only validatePrice changes the error flag, so after a
                // failed check Confirm stays disabled until a Done action passes.
                AppButton(
                    text = stringResource(R.string.confirm),
                    type = ButtonType.FIXED,
                    enabled = buttonState == ButtonState.ENABLED,
                    onClick = {
                        validatePrice(viewModel, customPrice, mainVariableParam, secondaryVariableListener)
                    }
                )
            }
        }
    }
}

/**
 * Accepts customPrice only as an Int inside the inclusive range from mainVariableParam up to that
 * price raised by priceTolerancePercent. Every path sets priceErrorState.
 */
private fun validatePrice(
    viewModel: PriceInputViewModel,
    customPrice: String,
    mainVariableParam : Double,
    secondaryVariableListener : (Int) -> Unit
) {
    try {
        // Empty text, decimals such as 250.5 and values beyond the Int range throw here and land
        // in the catch as an error.
        val value = customPrice.toInt()
        // With tolerance 50 and a price of 200.0, max is 150 / 100 * 200 = 300.0, so entries from
        // 200 to 300 pass.
        val max = (viewModel.priceTolerancePercent + 100.0) / 100.0 * mainVariableParam

        // The Int is compared with the Double, so for a price of 200.5 an entry of 200 fails the
        // lower bound.
        val isPriceValid = value >= mainVariableParam && value <= max
        viewModel.priceErrorState.value = !isPriceValid

        val currentError = viewModel.priceErrorState.value
        if(currentError ?: true) {
            viewModel.priceErrorState.value = true
        } else {
            // Reached only on success, for example with 250 for a price of 200.0.
            secondaryVariableListener.invoke(customPrice.toInt())
        }

    } catch (e: Exception) {
        viewModel.priceErrorState.value = true
    }
}
