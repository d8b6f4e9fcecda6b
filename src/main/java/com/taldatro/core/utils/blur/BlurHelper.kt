package com.taldatro.core.utils.blur

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.graphics.ColorUtils
import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView

/**
 * Builds and updates the view trees behind BlurView and SimpleBlurView: a FrameLayout holding a
 * BlurTarget that wraps the Compose content, with a BlurView on top that blurs that target.
 */
object BlurHelper {

    private const val SIMPLE_BLUR_VIEW_TAG = "SimpleBlurView_ComposeBlurView"

    /**
     * The overlay keeps the colour resource's own alpha.
     */
    private fun overlayColor(context: Context, colorRes: Int): Int {
        val color = context.getColor(colorRes)
        return ColorUtils.setAlphaComponent(color, color shr 24 and 0xff)
    }

    fun BlurViewFactory(
        context: Context,
        blurRadius: Float,
        alignment: Int,
        backgroundDrawable: Drawable?,
        topContent: @Composable () -> Unit,
        bottomContent: @Composable () -> Unit,
        overlayColorRes: Int,
        cornerRadius: Int?,
        width: Int,
        height: Int,
        leftMargin: Int?,
        topMargin: Int?,
        rightMargin: Int?,
        bottomMargin: Int?
    ): View {
        val container = FrameLayout(context)
        container.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val blurTarget = BlurTarget(context)
        blurTarget.id = View.generateViewId()
        blurTarget.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        blurTarget.addView(ComposeView(context).apply { setContent { topContent() } })
        // The target is added before the blur view, so the blur view draws above it.
        container.addView(blurTarget)
        val blurView = BlurView(context)
        val blurParams = FrameLayout.LayoutParams(width, height)
        blurParams.gravity = alignment
        // Each margin is applied only when given; a null keeps 0.
        leftMargin?.let { blurParams.leftMargin = it }
        topMargin?.let { blurParams.topMargin = it }
        rightMargin?.let { blurParams.rightMargin = it }
        bottomMargin?.let { blurParams.bottomMargin = it }
        // Only a given radius rounds the blur view, by clipping it to a rounded background.
        cornerRadius?.let { radius ->
            blurView.background = GradientDrawable().apply { setCornerRadius(radius.toFloat()) }
            blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
            blurView.clipToOutline = true
        }
        blurView.overlayColor = overlayColor(context, overlayColorRes)
        blurView.addView(ComposeView(context).apply { setContent { bottomContent() } })
        blurView.layoutParams = blurParams
        blurView.setupWith(blurTarget)
            .setFrameClearDrawable(backgroundDrawable)
            .setBlurRadius(blurRadius)
        container.addView(blurView)
        return container
    }

    /**
     * While updatedContent is true the content sits below a status-bar spacer.
     */
    fun BlurViewFactory2(
        context: Context,
        updatedContent: State<Boolean>,
        contentState: State<@Composable () -> Unit>,
        overlayColor: Int,
        alpha: Float,
        blurRadius: Float,
        shouldVisible: Boolean
    ): FrameLayout {
        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        val target = BlurTarget(context)
        target.id = View.generateViewId()
        target.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        target.addView(ComposeView(context).apply {
            setContent {
                if (updatedContent.value) {
                    Column {
                        Spacer(Modifier.statusBarsPadding())
                        contentState.value()
                    }
                } else {
                    contentState.value()
                }
            }
        })
        // The target is added before the blur view, so the blur view draws above the content it
        // blurs.
        layout.addView(target)
        val blurView = BlurView(context)
        blurView.tag = SIMPLE_BLUR_VIEW_TAG
        blurView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        blurView.overlayColor = overlayColor(context, overlayColor)
        blurView.alpha = alpha
        blurView.setupWith(target).setBlurRadius(blurRadius)
        blurView.blurController.setBlurEnabled(shouldVisible)
        // When blur is off, the overlay is removed from layout entirely.
        blurView.visibility = if (shouldVisible) View.VISIBLE else View.GONE
        layout.addView(blurView)
        return layout
    }

    /**
     * Radius, alpha and colour are reapplied on every call; the enabled state and visibility are
     * touched only when the visibility changes.
     */
    fun BlurViewUpdater(
        view: FrameLayout,
        blurRadius: Float,
        alpha: Float,
        overlayColor: Int,
        shouldVisible: Boolean
    ) {
        val blurView = view.findViewWithTag<BlurView>(SIMPLE_BLUR_VIEW_TAG) ?: return
        blurView.overlayColor = overlayColor(view.context, overlayColor)
        blurView.blurController.setBlurRadius(blurRadius)
        blurView.alpha = alpha
        val visibility = if (shouldVisible) View.VISIBLE else View.GONE
        if (visibility != blurView.visibility) {
            blurView.blurController.setBlurEnabled(shouldVisible)
            blurView.visibility = visibility
        }
    }
}
