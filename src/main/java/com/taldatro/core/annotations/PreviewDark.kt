/*
 * Compose preview annotation that renders in night mode with system UI shown, listed as Dark in
 * the theme group.
 */
package com.taldatro.core.annotations

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "Dark",
    group = "theme",
    showBackground = true,
    showSystemUi = true,
    device = Devices.DEFAULT,
    uiMode = Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0
)
annotation class PreviewDark
