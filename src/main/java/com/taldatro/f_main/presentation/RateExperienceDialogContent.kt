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
import unnamed.MultiScreenComposableLambda
import unnamed.RatingRowContent

/**
 * Stateless text input. The caller owns text and must pass updates back through onTextChange.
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
            // The Box stacks the hint under the field, so it acts as a placeholder only while text
            // is empty.
            if (text.isEmpty()) {
                Text(
                    text = stringResource(R.string.how_was_dialog_hint),
                    color = appColors.textSecondary,
                    style = appTypographies.bodyBase
                )
            }
            // The field grows to at most 6 lines and longer input scrolls. Length is not limited
            // here.
            BasicTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = appTypographies.bodyBase.copy(color = appColors.textPrimary),
                maxLines = 6,
                cursorBrush = SolidColor(appColors.textPrimary)
            )
        }
        // An empty inputError means no error. Any other value turns the divider the error color
        // and shows the message below.
        Divider(
            thickness = 1.dp,
            color = if (inputError.isNotEmpty()) appColors.error else appColors.divider
        )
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
 * Unlike RateExperienceDialogContent, onTextChange here takes no argument.
 */
@Composable
fun RateExperienceDialog(
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    inputError: String,
    showError: Boolean,
    onTextChange: () -> Unit,
    childContent: @Composable () -> Unit
) {
    AppTheme(false) {
        MultiScreenComposableLambda(
            onDismiss,
            onSubmit,
            onTextChange,
            inputError,
            showError,
            childContent
        )
    }
}

/**
 * Holds no rating state. The caller keeps selectedRating and updates it from onRatingSelected.
 */
@Composable
fun RateExperienceContainer(
    selectedRating: Int,
    onRatingSelected: (Int) -> Unit
) {
    val appDimensions = LocalDimensions.current
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth()
    ) {
        RatingRowContent(appDimensions, selectedRating, onRatingSelected)
    }
}
