/*
 * Draws a static loading placeholder: a column of light-grey rounded blocks with fixed heights and
 * fractional widths, each drawn by SkeletonBlock.
 */
package com.taldatro.feature.web.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Grey placeholder blocks in the shape of a page, shown in WebActivity's compose view while the
 * web page loads.
 */
@Composable
fun SkeletonLoader() {
    // spacedBy puts 12dp between every pair of children, the Spacer included.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        SkeletonBlock(Modifier.fillMaxWidth().height(180.dp))
        // fillMaxWidth(0.7f) takes 70% of the width left inside the 16dp padding.
        SkeletonBlock(Modifier.fillMaxWidth(0.7f).height(24.dp))
        SkeletonBlock(Modifier.fillMaxWidth().height(16.dp))
        SkeletonBlock(Modifier.fillMaxWidth().height(16.dp))
        SkeletonBlock(Modifier.fillMaxWidth(0.5f).height(16.dp))
        // Because this Spacer counts as a child, the gap before the last block is 12 + 12 + 12 =
        // 36dp.
        Spacer(Modifier.height(12.dp))
        SkeletonBlock(Modifier.fillMaxWidth().height(48.dp))
    }
}

@Composable
private fun SkeletonBlock(modifier: Modifier) {
    // A Spacer draws nothing itself: the caller's modifier gives it its size first, then the
    // background fills that size, clipped to 8dp corners.
    Spacer(
        modifier = modifier.background(
            color = Color.LightGray,
            shape = RoundedCornerShape(8.dp)
        )
    )
}
