/*
 * Renders a settings list from a StateFlow of SettingsItem values, one row per item, with dividers
 * between rows. SettingsList collects the flow and recomposes whenever a new list is emitted. It
 * passes each item's fields one to one to SettingsRow. SettingsRow puts an optional leading icon
 * and the title on the left. On the right it puts optional trailing text, an arrow and a switch;
 * their flags are independent, so all three can show at once. Taps on the row go to onClick, and
 * switch toggles go to onSwitchChanged.
 */
package com.taldatro.feature.profile.ui.info

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.design_system.ext.iconSize
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypography
import com.taldatro.feature.profile.R

import kotlinx.coroutines.flow.StateFlow

@Composable
fun SettingsList(
    items: StateFlow<List<SettingsItem>>,
) {
    // Collection follows the host lifecycle, and the rows always show the latest list collected
    // from the flow.
    val settings by items.collectAsStateWithLifecycle()
    // An empty list produces no layout at all, not even an empty Column.
    if (settings.isNotEmpty()) {
        Column {
            settings.forEachIndexed { index, item ->
                SettingsRow(
                    leadingIcon = item.leadingIcon,
                    title = item.title,
                    trailingText = item.trailingText,
                    showTrailingArrow = item.showTrailingArrow,
                    showSwitch = item.showSwitch,
                    isSwitchChecked = item.switchChecked,
                    onSwitchChange = item.onSwitchChanged,
                    onClick = item.onClick
                )
                // Dividers go only between rows: with three items, indices 0 and 1 get one and
                // index 2 does not, giving two dividers.
                if (index < settings.lastIndex) {
                    Divider(
                        thickness = 1.dp,
                        color = LocalAppColors.current.divider
                    )
                }
            }
        }
    }
}

@Composable
fun SettingsRow(
    modifier: Modifier = Modifier,
    leadingIcon: Int?,
    title: String,
    trailingText: String?,
    showTrailingArrow: Boolean,
    showSwitch: Boolean,
    isSwitchChecked: Boolean,
    onSwitchChange: (Boolean) -> Unit,
    onClick: (() -> Unit)?
) {
    // Remembered so the same source survives recomposition; with indication set to null the row
    // shows no ripple on tap.
    val interactionSource = remember { MutableInteractionSource() }
    // The row is clickable even when onClick is null; the safe call then just drops the tap. The
    // height is fixed at 56dp whatever the content.
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick?.invoke() }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingIcon?.let {
                // The spacers exist only with an icon, so a row without one starts the title flush
                // at its edge.
                Spacer(Modifier.width(4.dp))
                // The tint is chosen by comparing the title with the localized push string, so any
                // item whose title equals that text is accented.
                Icon(
                    modifier = Modifier.iconSize(),
                    painter = painterResource(it),
                    contentDescription = null,
                    // The push settings item gets an accented icon
                    tint = if (title == stringResource(R.string.profile_settings_push)) {
                        LocalAppColors.current.accent
                    } else
                        LocalAppColors.current.textPrimary
                )
                Spacer(Modifier.width(12.dp))
            }
            Text(
                text = title,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.bodyBase
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            trailingText?.let {
                Text(
                    text = trailingText,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.bodyBase
                )
                // This gap follows the text even when no arrow or switch comes after it.
                Spacer(Modifier.width(8.dp))
            }
            if (showTrailingArrow) {
                Icon(
                    modifier = Modifier.iconSize(),
                    painter = painterResource(R.drawable.ic_return_16),
                    contentDescription = null,
                    tint = LocalAppColors.current.textSecondary
                )
            }
            if (showSwitch) {
                // The switch is controlled: it shows isSwitchChecked and only reports the new
                // value, so it flips only once the caller emits a list with switchChecked changed.
                // The unchecked border uses the track colour, so no separate outline shows.
                Switch(
                    checked = isSwitchChecked,
                    onCheckedChange = onSwitchChange,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = LocalAppColors.current.switchThumb,
                        checkedTrackColor = LocalAppColors.current.accent,
                        checkedBorderColor = Color.Transparent,
                        uncheckedThumbColor = LocalAppColors.current.switchThumb,
                        uncheckedTrackColor = LocalAppColors.current.trackColor,
                        uncheckedBorderColor = LocalAppColors.current.trackColor,
                        uncheckedIconColor = LocalAppColors.current.switchThumb,
                    )
                )
            }
        }
    }
}
