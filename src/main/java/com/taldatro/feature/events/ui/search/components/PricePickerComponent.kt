/*
 * Renders a price filter panel with a scrollable row of preset chips, a two-thumb slider over 0 to
 * rangeMax, min and max text fields, and apply and reset buttons. Every value shown comes from
 * PricePickerUiState, and every user action goes back out through a callback, so the panel keeps
 * no price of its own. The only local state is the focus flag inside each text field. Before a
 * preset, slider touch, apply or reset is reported, focus is cleared and the software keyboard
 * hidden, so a field being edited loses focus and fires its focus-lost callback. The slider draws
 * its own track and thumbs, and the track's inset is sized to the 30 dp thumb.
 */
package com.taldatro.feature.events.ui.search.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.composeunstyled.Text
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.search.FilterChipType

const val tag = 0

val amountFontSize = 16.sp
/**
 * Text size for the "0" and maximum labels under the slider.
 */
val labelFontSize = 11.sp

/**
 * Stateless panel: the slider range, the field texts and the currency all come from state, and any
 * change appears only after the caller updates state. onMinPositioned and onMaxPositioned receive
 * each field's coordinates on every layout pass.
 */
@Composable
fun PricePickerComponent(
    list: List<FilterChipType.Price.PriceRange>,
    state: PricePickerUiState,
    onPresetSelected: (FilterChipType.Price.PriceRange) -> Unit,
    onSliderChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onSliderDragChange: (Boolean) -> Unit = {},
    onMinValueChange: (String) -> Unit,
    onMinFocus: () -> Unit,
    onMaxValueChange: (String) -> Unit,
    onMaxFocus: () -> Unit,
    onApply: () -> Unit,
    onReset: () -> Unit,
    onMinPositioned: (LayoutCoordinates) -> Unit = {},
    onMaxPositioned: (LayoutCoordinates) -> Unit = {},
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val currency = state.currency

    // Keyed on Unit, so this runs once when the panel enters composition, not on recomposition.
    // force = false leaves focus in place if the focused node refuses to release it.
    LaunchedEffect(Unit) {
        focusManager.clearFocus(force = false)
        keyboardController?.hide()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp),
    ) {
        Spacer(Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Chips follow the order of list, and duplicates produce duplicate chips.
            list.forEach { priceRange ->
                val price = when (priceRange) {
                    // None has no label, so it yields null and gets no chip.
                    FilterChipType.Price.PriceRange.None -> null
                    is FilterChipType.Price.PriceRange.Under -> stringResource(id = R.string.price_under_title,priceRange.max)
                    is FilterChipType.Price.PriceRange.Between -> stringResource(id = R.string.price_between_title ,priceRange.min,priceRange.max)
                    is FilterChipType.Price.PriceRange.More -> stringResource(id = R.string.price_title_from,priceRange.min)
                }

               price?.let {
                   PriceChip(text = it, onClick = {
                       focusManager.clearFocus()
                       keyboardController?.hide()
                       onPresetSelected(priceRange)
                   })
               }
            }
        }

        Spacer(Modifier.height(24.dp))

        // The slider clamps this range before showing it. For example, minValue 500 and maxValue
        // 200 with rangeMax 1000 appear as 500..500, and state is not changed.
        PriceRangeSlider(
            range = state.minValue ..state.maxValue,
            onRangeChange = onSliderChange,
            onDragChange = { isDragging ->
                focusManager.clearFocus()
                keyboardController?.hide()
                onSliderDragChange(isDragging)
            },
            maxValue = state.rangeMax,
            currency = currency
        )

        Spacer(Modifier.height(20.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The field text is state.minText, so it is separate from the slider position. Keeping
            // the two in step is left to the caller's callbacks.
            PriceInputField(
                value = state.minText,
                onValueChange = onMinValueChange,
                onFocusLost = onMinFocus,
                label = stringResource(id = R.string.price_field_min, currency),
                modifier = Modifier
                    .weight(1f)
                    .onGloballyPositioned(onMinPositioned),
            )

            PriceInputField(
                value = state.maxText,
                onValueChange = onMaxValueChange,
                onFocusLost = onMaxFocus,
                label = stringResource(id = R.string.price_field_max, currency),
                modifier = Modifier
                    .weight(1f)
                    .onGloballyPositioned(onMaxPositioned),
            )
        }

        Spacer(Modifier.height(32.dp))

        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            text = stringResource(id = R.string.select),
            onClick = {
                focusManager.clearFocus()
                keyboardController?.hide()
                onApply()
            },
            colors = ButtonColors(
                containerColor = colors.primary,
                contentColor = colors.onPrimary,
                disabledContainerColor = colors.primary,
                disabledContentColor = colors.onPrimary,
            ),
            textStyle = typography.titleSmall,
        )

        Spacer(Modifier.height(8.dp))

        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            text = stringResource(id = R.string.reset),
            onClick = {
                focusManager.clearFocus()
                keyboardController?.hide()
                onReset()
            },
            colors = ButtonColors(
                containerColor = colors.surface,
                contentColor = colors.accent,
                disabledContainerColor = colors.surface,
                disabledContentColor = colors.accent,
            ),
        )
    }
}

/**
 * Requires maxValue >= 0, because coerceIn throws when its lower bound is above its upper bound.
 * The value range always starts at 0, and the track fractions below depend on that.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceRangeSlider(
    range: ClosedFloatingPointRange<Float>,
    onRangeChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onDragChange: (Boolean) -> Unit,
    maxValue: Float,
    currency:String
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    val density = LocalDensity.current
    // pointerInput is keyed on Unit, so its gesture coroutine is never restarted for a new lambda.
    // Reading through this state makes it call the latest onDragChange.
    val currentOnDragChange by rememberUpdatedState(onDragChange)
    // Equals the 30 dp thumb size in PriceSeparator; at density 2 this is 60 px, and half of it
    // goes on each side of the track.
    val touchLeft = with(density) { 30.dp.toPx() }

    // Start is clamped to 0..maxValue, and then the end is clamped to start..maxValue. For
    // example, -10..1500 with maxValue 1000 becomes 0..1000.
    val min = range.start.coerceIn(0f, maxValue)
    val max = range.endInclusive.coerceIn(min, maxValue)

    val rangeValue = min..max

    Column(Modifier.fillMaxWidth()) {
        RangeSlider(
            value = rangeValue,
            onValueChange = { r ->
                onRangeChange(
                    r.start.coerceIn(0f, maxValue)..
                            r.endInclusive.coerceIn(0f, maxValue)
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // Reports whether the slider is being touched, from first down until all pointers are up
                    awaitEachGesture {
                        // The Initial pass sees the down before the slider handles it, and
                        // requireUnconsumed = false keeps the down from being skipped if something
                        // has already consumed it.
                        awaitFirstDown(
                            requireUnconsumed = false,
                            pass = PointerEventPass.Initial
                        )
                        currentOnDragChange(true)
                        try {
                            // The Final pass only watches events after the slider has processed
                            // them. The loop ends on the first event in which no pointer is
                            // pressed.
                            var event = awaitPointerEvent(pass = PointerEventPass.Final)
                            while (event.changes.any { it.pressed }) {
                                event = awaitPointerEvent(pass = PointerEventPass.Final)
                            }
                        } finally {
                            // In finally, false is reported even if the gesture coroutine is
                            // cancelled mid-touch, for example when the slider leaves composition.
                            currentOnDragChange(false)
                        }
                    }
                },
            valueRange = 0f..maxValue,
            startThumb = { PriceSeparator() },
            endThumb = { PriceSeparator() },
            track = { sliderState ->
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                ) {
                    // The track runs between the centers of the thumbs at both ends
                    val startX = touchLeft / 2f
                    // Example: width 330 px, touchLeft 30 px and range 200..600 of 1000 give a
                    // track from 15 to 315 px, with the accent segment from 75 to 195 px.
                    val trackWidth = size.width - touchLeft
                    // With maxValue 0 both fractions are 0, which avoids dividing by zero and
                    // draws no visible accent span.
                    val startFraction = if (maxValue > 0f) sliderState.activeRangeStart / maxValue else 0f
                    val endFraction = if (maxValue > 0f) sliderState.activeRangeEnd / maxValue else 0f
                    val centerY = size.height / 2f
                    // The full grey track is drawn first so the accent segment after it paints
                    // over it. Round caps extend each end by half the 4 dp stroke.
                    drawLine(
                        color = colors.outline,
                        start = Offset(startX, centerY),
                        end = Offset(startX + trackWidth, centerY),
                        strokeWidth = size.height,
                        cap = StrokeCap.Round,
                    )
                    drawLine(
                        color = colors.accent,
                        start = Offset(startX + trackWidth * startFraction, centerY),
                        end = Offset(startX + trackWidth * endFraction, centerY),
                        strokeWidth = size.height,
                        cap = StrokeCap.Round,
                    )
                }
            },
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "0 $currency",
                style = typography.bodySmall.copy(color = colors.textSecondary, fontSize = labelFontSize, lineHeight = TextUnit.Unspecified)
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = "${maxValue.toInt()}+ $currency",
                style = typography.bodySmall.copy(color = colors.textSecondary, fontSize = labelFontSize, lineHeight = TextUnit.Unspecified)
                )
        }
    }

}

/**
 * Controlled field: it shows value and passes each raw edit to onValueChange without filtering.
 * The Number keyboard type only chooses which keyboard appears and does not limit the characters
 * typed.
 */
@Composable
fun PriceInputField(
    value: String,
    onValueChange: (String) -> Unit,
    onFocusLost: () -> Unit,
    label: String,
    modifier: Modifier
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    val shape = RoundedCornerShape(12.dp)
    // Kept locally only to draw the focus border, and the caller never sees it.
    var isFocused by remember { mutableStateOf(false) }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .height(55.dp)
            .onFocusChanged {
                // Every change is recorded, but onFocusLost fires only on a change to unfocused,
                // which is where the caller can parse or fix the typed text.
                isFocused = it.isFocused
                if (!it.isFocused) {
                    onFocusLost()
                }
            }
            .then(if(isFocused) Modifier.border(1.dp,colors.accent, shape) else Modifier)
            .background(colors.surface, shape),
        singleLine = true,
        textStyle = typography.bodyBase.copy(color = colors.accent),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        cursorBrush = SolidColor(colors.accent),
        decorationBox = { inner ->
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = label,
                    style = typography.bodySmall.copy(color = colors.textSecondary)
                )
                // The label sits above the editable text. The inner field must be placed here, or
                // no text or cursor appears.
                inner()
            }

        }
    )
}

@Composable
fun PriceChip(
    text: String,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    val shape = RoundedCornerShape(16.dp)
    // The clip comes before clickable, so the touch ripple stays inside the rounded shape.
    Box(
        modifier = Modifier
            .clip(shape)
            .border(1.dp, colors.outline, shape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = typography.bodySmall.copy(color = colors.accent),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A 30 dp accent circle holding two 2 dp bars set 4 dp apart. Its size must match touchLeft in
 * PriceRangeSlider, or the track ends will not line up with the thumb centers.
 */
@Composable()
fun PriceSeparator(
) {
    val colors = LocalAppColors.current
    val shape = CircleShape
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(30.dp)
            .background(colors.accent, shape)
    ) {
        // The vertical 8 dp padding makes each bar 14 dp tall inside the 30 dp circle.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(2.dp)
                    .background(colors.onPrimary, shape)
            )
            Spacer(Modifier.width(4.dp))
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(2.dp)
                    .background(colors.onPrimary, shape)
            )
        }
    }
}
