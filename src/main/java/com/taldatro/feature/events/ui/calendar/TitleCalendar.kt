/*
 * Draws the calendar screen's themed title across the full width, shifted down by the status bar
 * height so it sits below the system bar.
 */
package com.taldatro.feature.events.ui.calendar

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
fun TitleCalendar() {
    val colors = LocalAppColors.current
    val textStyleCs = LocalAppTypographies.current
    val dimens = LocalDimensions.current
    // The status bar's top padding is read as a plain dp number so it can be added to the fixed 14
    // dp offset. For example, a 24 dp status bar gives 38 dp of top padding.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

    // Color and text style come from the app theme's composition locals, so the title changes with
    // whatever theme provides them.
    Text(
        text = stringResource(R.string.when_are_you_going),
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(start = 16.dp, top = (14f + topInset).dp),
        color = colors.textPrimary,
        style = textStyleCs.titleXLargeAccent
    )
}
