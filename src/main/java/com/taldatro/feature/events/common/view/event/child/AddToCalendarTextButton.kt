/*
 * Shows the add-to-calendar action as a plain text link: the localized label in the theme's body
 * typography and link color, with the whole text clickable and each tap forwarded to onClick.
 */
package com.taldatro.feature.events.common.view.event.child

import com.taldatro.feature.events.R
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

@Composable
fun AddToCalendarTextButton(
    onClick: () -> Unit,
) {
    val typographies = LocalAppTypographies.current
    // dimentions holds the theme's app colors, and only its link color is used here.
    val dimentions = LocalAppColors.current

    Text(
        modifier = Modifier.clickable { onClick() },
        text = stringResource(id = R.string.action_add_to_calendar),
        color = dimentions.link,
        style = typographies.bodyBase,
    )
}
