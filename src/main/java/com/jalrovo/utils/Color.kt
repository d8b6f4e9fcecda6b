/*
 * Holds initialColor, a private file-level Compose Color built from a packed ARGB literal.
 */
package com.jalrovo.utils

import androidx.compose.ui.graphics.Color

private val initialColor = Color(0x2460809F)
