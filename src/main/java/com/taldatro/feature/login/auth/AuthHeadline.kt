/*
 * Shows a fixed four-line instruction headline that fades in and out with a visibility flag. The
 * public composable wraps the private text builder in AnimatedVisibility and passes it the theme
 * colours read from the composition local. The builder joins four string resources into one
 * annotated string drawn in the bundled medium font.
 */
package com.taldatro.feature.login.auth

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.ArcAnimationSpec
import androidx.compose.animation.core.ExperimentalAnimationSpecApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.base.utils.LanguageManager
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.feature.login.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

@OptIn(ExperimentalAnimationSpecApi::class)
@Composable
fun AnimatedAuthHeadline(visible: Boolean) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    // Enter fades over 50 ms while exit lasts 1 ms, so hiding is practically instant; once the
    // exit finishes the text is removed from composition until visible turns true again.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = ArcAnimationSpec(durationMillis = 50)),
        exit = fadeOut(animationSpec = ArcAnimationSpec(durationMillis = 1))
    ) {
        AuthHeadlineText(colors = colors)
    }
}

/**
 * The four instruction lines in one text, in the app font; Arabic gets a taller line height.
 */
@Composable
private fun AuthHeadlineText(colors: AppColors) {
    Box {
        // Lines are joined with explicit newlines and the last has none, so the text ends without
        // an empty trailing line; all four share the colors.text span.
        val text = buildAnnotatedString {
            withStyle(SpanStyle(color = colors.text)) {
                append(stringResource(R.string.instructions_line_1) + "\n")
                append(stringResource(R.string.instructions_line_2) + "\n")
                append(stringResource(R.string.instructions_line_3) + "\n")
                append(stringResource(R.string.instructions_line_4))
            }
        }
        // Line height is given in em, so it scales with fontSize: Arabic uses emOneAndHalf and
        // every other language emOne, chosen each time this composes.
        BasicText(
            text = text,
            modifier = Modifier.wrapContentSize(),
            style = TextStyle(
                fontSize = Dimensions.space67,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.sf_pro_text_medium)),
                lineHeight = if (LanguageManager.isArabic()) Dimensions.emOneAndHalf else Dimensions.emOne
            )
        )
    }
}
