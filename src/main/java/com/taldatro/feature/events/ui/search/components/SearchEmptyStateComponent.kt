/*
 * Shows the empty search result as a scrollable, horizontally centred column: an illustration, a
 * title, a subtitle and, only when a click handler is given, a restart button. Colours and text
 * styles are read from the design system's composition locals, so the content follows the current
 * theme.
 */
package com.taldatro.feature.events.ui.search.components

import com.taldatro.feature.events.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.composeunstyled.Text
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton

@Composable
fun SearchEmptyState(modifier: Modifier = Modifier, onClick: (() -> Unit)?) {
    // The locals are read once at the top, so every child below uses the same theme values.
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Vertical scrolling lets the fixed-size image, the texts and the button be reached when
    // together they are taller than the available height.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative, so contentDescription is null and screen readers skip it.
        Image(
            painter = painterResource(R.drawable.no_search_data_vector),
            contentDescription = null,
            modifier = Modifier.size(335.dp, 240.dp)

        )
        Spacer(Modifier.height(20.dp))
        Text(
            stringResource(R.string.search_empty), style = typography.title2XLargeAccent.copy(
                color = colors.textPrimary
            ),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.search_empty_subtitle), style = typography.bodyBase.copy(
                color = colors.textPrimary
            ),
            textAlign = TextAlign.Center
        )
        // A null onClick hides both the spacer and the button; otherwise the handler becomes the
        // button's action.
        onClick?.let {
            Spacer(Modifier.height(20.dp))
            // Disabled colours are textPrimary and onPrimary at half opacity, while the enabled
            // colours use primary and onPrimary.
            com.taldatro.design_system.theme.button.AppButton(
                Modifier.size(212.dp, 48.dp),
                stringResource(R.string.page_restart_btn_text),
                colors = ButtonColors(
                    containerColor = colors.primary,
                    contentColor = colors.onPrimary,
                    disabledContainerColor = colors.textPrimary.copy(
                        alpha = 0.5f
                    ), disabledContentColor = colors.onPrimary.copy(alpha = 0.5f)
                )
            ) {
                // it is the non-null onClick captured by let, called on each button press.
                it()
            }
        }

    }
}
