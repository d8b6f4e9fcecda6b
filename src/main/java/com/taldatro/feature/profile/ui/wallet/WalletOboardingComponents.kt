/*
 * Compose building blocks for a wallet onboarding pager and a list of selectable options. The
 * secondary and continue buttons both read the shared PagerState. isIntroPage decides whether the
 * secondary button skips or closes. The continue button either advances through onboardingAdvance
 * or, on page index 2, becomes a top-up button whose enabled state comes from a ButtonState flow.
 * optionRow marks a row as selected by comparing strings.
 */
package com.taldatro.feature.profile.ui.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.core.common.R as CommonR
import com.taldatro.core.common.compose.views.CustomOutlinedButtonTwoIcons
import com.taldatro.core.common.compose.views.buttons.ButtonState
import com.taldatro.core.ext.scaleToScreen
import com.taldatro.core.utils.compose.paletteColor26
import com.taldatro.core.utils.compose.paletteColor3
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.design_system.theme.compose.clickableRipple

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Composable

fun secondaryOnboardingButton(pagerState: PagerState, onClose: () -> Unit, onSkip: () -> Unit) {
    // The last page of a two-page onboarding has no secondary action
    if (!(pagerState.pageCount == 2 && pagerState.currentPage == 1)) {
        // isIntroPage chooses the label and the action together. With three pages, pages 0 and 1
        // skip and page 2 closes. With two pages, page 0 skips. Any other page count closes.
        AppButton(
            text = if (isIntroPage(pagerState)) stringResource(2131953155) else stringResource(2131951861),
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE,
            variant = ButtonVariant.SECONDARY,
            onClick = { if (isIntroPage(pagerState)) onSkip() else onClose() },
        )
    }
}

/**
 * Centers a fixed-size outlined button. Its top padding, size and font size all go through
 * scaleToScreen with screenWidth, so they follow the given width.
 */
@Composable

fun outlinedIconButton(text: String?, action: () -> Unit, screenWidth: Int) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(top = scaleToScreen(8f, screenWidth).dp)
            .fillMaxWidth()
    ) {

        // A null text falls back to the common back-button string.
        CustomOutlinedButtonTwoIcons(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(scaleToScreen(56f, screenWidth).dp),
            text = text ?: stringResource(CommonR.string.button_back),
            backgroundColor = paletteColor26,
            fontWeight = FontWeight.Normal,
            fontSize = scaleToScreen(dimensions.space18.value, screenWidth).sp,
            textColor = colors.textSecondary,
            onClick = action
        )
    }
}

/**
 * Only page index 2 reads the state flow for enablement. Every other page shows a continue button
 * that is always enabled.
 */
@Composable

fun continueButton(pagerState: PagerState, state: StateFlow<ButtonState>, action: () -> Unit, onContinue: () -> Unit) {
    // onboardingAdvance suspends while the pager animates, so the click launches it in a scope
    // bound to this composition. That scope is cancelled when the button leaves composition.
    val scope = rememberCoroutineScope()
    // Collection is lifecycle-aware, so updates pause while the lifecycle is below STARTED.
    val buttonState by state.collectAsStateWithLifecycle()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (pagerState.currentPage == 2){
            AppButton(
                text = stringResource(CommonR.string.top_up_wallet),
                type = ButtonType.FIXED,
                size = ButtonSize.LARGE,
                variant = ButtonVariant.PRIMARY,
                enabled = buttonState == ButtonState.ENABLED,
                onClick = action,
            )
        } else {
            // On page 1 of a two-page pager this calls onContinue. On any other page it scrolls to
            // the next page, for example from page 0 to page 1 of three.
            AppButton(
                text = stringResource(CommonR.string.common_continue),
                type = ButtonType.FIXED,
                size = ButtonSize.LARGE,
                variant = ButtonVariant.PRIMARY,
                onClick = { scope.launch { onboardingAdvance(pagerState, onContinue) } },
            )
        }

    }
}

/**
 * A row is selected when selectedIndex equals its own text. Two rows with identical text would
 * both show as selected.
 */
@Composable

fun optionRow(
    text: String, selectedIndex: String, onSetIndex: (String) -> Unit,
    setAnalyticsSelectedIndex: () -> Unit,
    setAnalyticsUnSelectedIndeX: () -> Unit
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clickableRipple {
                // The new value is set first, then the unselect analytics callback runs, then the
                // select callback. Neither callback receives the row text.
                onSetIndex(text)
                setAnalyticsUnSelectedIndeX()
                setAnalyticsSelectedIndex()
            }
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth(1f)
        ) {
            // Selected rows use palette color 3, bold text at space18 and a check icon. Unselected
            // rows use textPrimary at space16 with no icon.
            if (selectedIndex == text) {
                Text(
                    text = text,
                    color = paletteColor3,
                    fontSize = dimensions.space18,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp)
                )
                // The weighted spacer takes the remaining width, which pushes the check icon to
                // the row's end.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(id = CommonR.drawable.ic_checked),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = paletteColor3,
                    contentDescription = null
                )
            } else {
                Text(
                    text = text,
                    color = colors.textPrimary,
                    fontSize = dimensions.space16,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp)
                )
            }
        }
    }
}

// True while the pager still shows an introductory page rather than the final one
fun isIntroPage(pagerState: PagerState) =
    (pagerState.pageCount == 3 || pagerState.pageCount == 2 && pagerState.currentPage == 0) && pagerState.currentPage != 2
