/*
 * Context helpers: converting dp by screen density, finding the hosting Activity behind wrappers,
 * reading a top inset in Compose and showing short toasts.
 */
@file:JvmName("ContextKt")

package com.taldatro.core.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalDensity
import com.base.activity.BaseActivity
import com.taldatro.design_system.theme.LocalDimensions

/**
 * Truncates toward zero: 1.5f at density 2.0 gives 3, and 0.3f at density 1.0 gives 0.
 */
fun Float.dpToPx(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    return (this * scale).toInt()
}

/**
 * Unwraps ContextWrapper layers until an Activity appears; gives null if the chain ends first.
 */
tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
@Composable
fun Context.getTopInsetDp(): Float {
    val dimens = LocalDimensions.current
    // Contexts that are not a BaseActivity give 0f.
    val insets = (this as? BaseActivity)
        ?.state
        ?.collectAsState()
        ?.value
        ?.let { with(LocalDensity.current) { it.toDp() } }
    return insets?.value ?: 0f
}

fun Context.showToast(text: CharSequence) {
    // Uses the application context rather than this one.
    Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()
}
