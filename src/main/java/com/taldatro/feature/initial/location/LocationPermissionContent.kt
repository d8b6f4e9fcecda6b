package com.taldatro.feature.initial.location

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.taldatro.theme.loaders.CustomLoading

/**
 * The location screen's Compose layer: the loader while the city is being looked up.
 */
@Composable
fun LocationPermissionContent(isVisible: Boolean) {
    if (isVisible) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CustomLoading()
        }
    }
}
