// Stand-in for Compose Unstyled (com.composables:composeunstyled, not served here): the window of the
// modal (sheet or dialog) that the current content is shown in.
@file:JvmName("Modal_androidKt")

package com.composeunstyled

import android.view.Window
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalModalWindow: ProvidableCompositionLocal<Window> = staticCompositionLocalOf {
    error("LocalModalWindow is only provided inside a modal")
}
