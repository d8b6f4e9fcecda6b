package com.taldatro.core.utils.blur

import android.view.Gravity
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.taldatro.core.ext.findActivity

/**
 * BlurView component that hosts [topContent] and [bottomContent] over the blurred window background
 */
@Suppress("UNUSED")
@Composable
fun BlurView(
    modifier: Modifier = Modifier,
    blurRadius: Float,
    alignment: Int = Gravity.START,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    leftMargin: Int? = null,
    topMargin: Int? = null,
    rightMargin: Int? = null,
    bottomMargin: Int? = null,
    overlayColorRes: Int,
    cornerRadius: Int? = null,
    topContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
) {
    // Captured during composition because the factory lambda runs outside it.
    val context = LocalContext.current
    // Background of the activity's window, if there is one
    val backgroundDrawable = LocalContext.current.findActivity()?.window?.decorView?.background
    // The factory runs once when the view is created; with no update block, later changes to the
    // radius, margins, corners or content do not reach the view. backgroundDrawable is null when no
    // activity or window is found.
    AndroidView(
        factory = {
            // BlurHelper builds the blurred view
            BlurHelper.BlurViewFactory(
                context = context,
                blurRadius = blurRadius,
                alignment = alignment,
                backgroundDrawable = backgroundDrawable,
                topContent = topContent,
                bottomContent = bottomContent,
                overlayColorRes = overlayColorRes,
                cornerRadius = cornerRadius,
                width = width,
                height = height,
                leftMargin = leftMargin,
                topMargin = topMargin,
                rightMargin = rightMargin,
                bottomMargin = bottomMargin
            )
        },
        modifier = modifier
    )
}
