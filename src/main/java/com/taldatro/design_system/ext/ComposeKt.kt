/*
 * Compose Modifier helpers: one swallows taps and drags, one mirrors content horizontally when
 * LanguageManager.isArabic() is true, and one fixes a 24 dp size.
 */
@file:JvmName("ComposeKt")

package com.taldatro.design_system.ext

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.input.pointer.pointerInput
import com.base.utils.LanguageManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Composable
fun Modifier.ignoreGestures() = this.pointerInput(Unit) {
    coroutineScope {
        // Both detectors run side by side, so taps and drags are both consumed. The Unit key keeps
        // the block from restarting on recomposition.
        launch { detectTapGestures(onTap = { /* Do nothing */ }) }
        launch { detectDragGestures { change, dragAmount -> change.consume() } }
    }
}

@Composable
fun Modifier.flipForRtl() : Modifier {
    // remember keeps the first isArabic() result while this call site stays composed, so a later
    // language change is not seen here.
    val isArabic = remember { mutableStateOf(LanguageManager.isArabic()) }
    return if (isArabic.value) {
        this.scale(-1f, 1f)
    } else {
        this
    }
}

/**
 * The size of an icon in a settings row.
 */
fun Modifier.iconSize(): Modifier = this.size(24.dp)
