/*
 * One settings row's content and callbacks; the defaults give a row with no trailing content and
 * no click action.
 */
package com.taldatro.feature.profile.ui.info

data class SettingsItem(
    val leadingIcon: Int?,
    val title: String,
    val trailingText: String? = null,
    val showTrailingArrow: Boolean = false,
    val showSwitch: Boolean = false,
    val switchChecked: Boolean = false,
    val onSwitchChanged: (Boolean) -> Unit = {},
    val onClick: (() -> Unit)? = null
)
