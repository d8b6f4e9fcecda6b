/*
 * Compose preview annotation in day mode with system UI hidden; same name and group as
 * PreviewLight, differing only in showSystemUi.
 */
package com.taldatro.core.annotations

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "Light",
    group = "theme",
    showBackground = true,
    showSystemUi = false,
    device = Devices.DEFAULT,
    uiMode = Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_NO,
    backgroundColor = 0
)
annotation class PreviewLightBottomSheet
