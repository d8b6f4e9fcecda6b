/*
 * Builds the Compose UI of the rate dialog. RateExperienceDialog owns the chosen rating and the
 * typed text as remembered state. It passes the rating down to RateExperienceContainer and the
 * text to RateExperienceDialogContent, and gets changes back through their callbacks. The outer
 * callbacks onRate and onTextChange receive no values, and only onSubmit gets the rating and the
 * trimmed text. Loading and error state come from the caller and are only displayed here.
 */
package com.taldatro.f_main.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.f_main.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.min
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.design_system.theme.views.RatingBar

/**
 * A multi-line field with a placeholder hint and an underline, plus an error caption when
 * inputError is not empty. The text is hoisted: each edit goes through onTextChange, and the field
 * shows only what the caller passes back as text.
 */
@Composable
fun RateExperienceDialogContent(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier,
    inputError: String
) {
    val appColors = LocalAppColors.current
    val appDimensions = LocalDimensions.current
    val appTypographies = LocalAppTypographies.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The hint shares the Box with the field and is drawn only while text is empty, so the
            // first typed character hides it.
            if (text.isEmpty()) {
                Text(
                    text = stringResource(R.string.how_was_dialog_hint),
                    color = appColors.textSecondary,
                    style = appTypographies.bodyBase
                )
            }
            // The field holds no state of its own, so an edit is lost unless onTextChange updates
            // the caller's text. At most six lines are visible at once.
            BasicTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = appTypographies.bodyBase.copy(color = appColors.textPrimary),
                maxLines = 6,
                cursorBrush = SolidColor(appColors.textPrimary)
            )
        }
        // Any non-empty inputError, even a single space, switches the underline to the error
        // color.
        Divider(
            thickness = 1.dp,
            color = if (inputError.isNotEmpty()) appColors.error else appColors.divider
        )
        // The same check adds a 4dp gap and the message under the line, so the column grows taller
        // when an error appears.
        if (inputError.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = inputError,
                color = appColors.error,
                style = appTypographies.bodyCaption
            )
        }
    }
}

/**
 * The rate dialog: title, star row, the feedback field once a star is chosen, a submit button and
 * a close icon over them. onRate runs after each star click; onTextChange after each edit.
 */
@Composable
fun RateExperienceDialog(
    onDismiss: () -> Unit,
    onRate: () -> Unit,
    inputError: String,
    isLoading: Boolean,
    onTextChange: () -> Unit,
    onSubmit: (Int, String) -> Unit
) {
    AppTheme(false) {
        val colors = LocalAppColors.current
        val typography = LocalAppTypographies.current
        // The rating must stay before the text, so each keeps its own remembered slot.
        val rating = remember { mutableIntStateOf(0) }
        // Both values survive recomposition but not leaving composition, so a newly shown dialog
        // starts at rating 0 with empty text.
        val text = remember { mutableStateOf("") }
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            shape = RoundedCornerShape(8.dp),
            color = colors.surface
        ) {
            Box {
                // Padding is start 30, top 48, end 30 and bottom 24 dp. The 48dp top matches the
                // size of the close button drawn over the top end.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(30.dp, 48.dp, 30.dp, 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.rate_dialog_title),
                        color = colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = typography.titleBase
                    )
                    Spacer(Modifier.height(32.dp))
                    // A star click stores the new rating before onRate runs, so onRate sees the
                    // updated state. Clicking the selected star again keeps the same rating.
                    RateExperienceContainer(rating.intValue) {
                        rating.intValue = it
                        onRate()
                    }
                    // The feedback field shows once a star is chosen.
                    if (rating.intValue > 0) {
                        Spacer(Modifier.height(32.dp))
                        // Star clicks only set values 1 to 5, and nothing here resets the rating
                        // to 0, so once the field appears it stays.
                        RateExperienceDialogContent(
                            text.value,
                            {
                                text.value = it
                                onTextChange()
                            },
                            Modifier.fillMaxWidth(),
                            inputError
                        )
                    }
                    // onSubmit gets a rating of 1 to 5 and the text with outer whitespace removed.
                    // For example, "  great app " arrives as "great app", and an untouched field
                    // gives an empty string.
                    Spacer(Modifier.height(32.dp))
                    // Rating 0, or any rating while loading, disables the button.
                    AppButton(
                        modifier = Modifier.height(56.dp),
                        text = stringResource(R.string.rate_dialog_submit),
                        type = ButtonType.FIXED,
                        size = ButtonSize.MEDIUM,
                        variant = ButtonVariant.PRIMARY,
                        enabled = rating.intValue > 0 && !isLoading,
                        loading = isLoading,
                        onClick = { onSubmit(rating.intValue, text.value.trim()) }
                    )
                }
                // Declared after the Column in the same Box, so the button is drawn above it at
                // the top end. It calls onDismiss directly, even while loading.
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.align(Alignment.TopEnd).padding(top = 8.dp, end = 8.dp).size(48.dp)
                ) {
                    Icon(Icons.Filled.Close, contentDescription = null, tint = colors.textPrimary)
                }
            }
        }
    }
}

/**
 * A star picker that keeps no state: it draws whatever selectedRating the caller passes and
 * reports clicks through onRatingSelected.
 */
@Composable
fun RateExperienceContainer(
    selectedRating: Int,
    onRatingSelected: (Int) -> Unit
) {
    // maxWidth is the width this box gets from its parent, and it sizes the stars below.
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Stars are 48dp, smaller when five of them with their gaps do not fit the width.
        val starSize = min(48.dp, (maxWidth - 32.dp) / 5)
        // For example, with maxWidth 200dp, (200 − 32) / 5 = 33.6dp per star, where 32dp is the
        // four 8dp gaps. From 272dp up the stars stay at 48dp.
        Box(Modifier.align(Alignment.Center)) {
            RatingBar(rating = selectedRating.toFloat(), size = starSize, spacing = 8.dp)
            // Clickable cells over the stars: cell i gives rating i + 1.
            Row {
                // Five cells of starSize with 8dp gaps, the same size and spacing given to
                // RatingBar, so each cell lies over one star. Declared after RatingBar, the Row
                // sits on top and takes the clicks.
                for (index in 0 until 5) {
                    Box(Modifier.size(starSize).clickable { onRatingSelected(index + 1) })
                    // A gap follows every cell except the last, giving four gaps for five cells.
                    if (index < 4) Spacer(Modifier.width(8.dp))
                }
            }
        }
    }
}
