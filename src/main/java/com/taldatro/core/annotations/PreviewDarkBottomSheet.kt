/*
 * Compose preview annotation in night mode, like PreviewDark but with showSystemUi false, so the
 * composable renders without the device's system UI around it.
 */
package com.taldatro.core.annotations

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "Dark",
    group = "theme",
    showBackground = true,
    showSystemUi = false,
    device = Devices.DEFAULT,
    uiMode = UI_MODE_TYPE_NORMAL or UI_MODE_NIGHT_YES,
    backgroundColor = 0
)
annotation class PreviewDarkBottomSheet
