// Stand-in for BlurView (com.github.Dimezis:BlurView, eightbitlab.com.blurview, not served here): a
// layout that shows, under its own children, the part of its BlurTarget behind it, blurred (drawn
// small and scaled up with filtering) and tinted with the overlay colour.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.roundToInt

/** Settings of a BlurView after [BlurView.setupWith]. */
interface BlurViewFacade {
    fun setBlurEnabled(enabled: Boolean): BlurViewFacade

    /** Whether the blur follows changes of the target's content. */
    fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade

    fun setBlurRadius(radius: Float): BlurViewFacade

    fun setOverlayColor(color: Int): BlurViewFacade

    /** Drawn under the target's content when it is captured (e.g. the window background). */
    fun setFrameClearDrawable(drawable: Drawable?): BlurViewFacade
}

open class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var target: BlurTarget? = null
    private var blurRadius = 16f
    private var autoUpdate = true
    private var drawingTarget = false
    private var frameClearDrawable: Drawable? = null
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        if (autoUpdate && blurEnabled && target?.isDirty == true) invalidate()
        true
    }

    /** Drawn over the blurred content. */
    var overlayColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var blurEnabled: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    /** The settings of the blur, once a target is set. */
    val blurController: BlurViewFacade = object : BlurViewFacade {
        override fun setBlurEnabled(enabled: Boolean) = apply { blurEnabled = enabled }
        override fun setBlurAutoUpdate(enabled: Boolean) = apply { autoUpdate = enabled }
        override fun setBlurRadius(radius: Float) = apply {
            blurRadius = radius
            invalidate()
        }
        override fun setOverlayColor(color: Int) = apply { overlayColor = color }
        override fun setFrameClearDrawable(drawable: Drawable?) = apply {
            frameClearDrawable = drawable
            invalidate()
        }
    }

    init {
        setWillNotDraw(false)
    }

    /** Blurs [target]'s content behind this view. */
    fun setupWith(target: BlurTarget): BlurViewFacade {
        this.target = target
        invalidate()
        return blurController
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
    }

    override fun draw(canvas: Canvas) {
        val target = target
        if (blurEnabled && target != null && width > 0 && height > 0 && !drawingTarget) {
            // The larger the radius, the smaller the copy that is scaled back up.
            val scale = 1f / max(1f, blurRadius / 2f)
            val w = max(1, (width * scale).roundToInt())
            val h = max(1, (height * scale).roundToInt())
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val small = Canvas(bitmap)
            val mine = IntArray(2).also { getLocationInWindow(it) }
            val theirs = IntArray(2).also { target.getLocationInWindow(it) }
            small.scale(w / width.toFloat(), h / height.toFloat())
            small.translate((theirs[0] - mine[0]).toFloat(), (theirs[1] - mine[1]).toFloat())
            drawingTarget = true
            try {
                frameClearDrawable?.let {
                    it.setBounds(0, 0, target.width, target.height)
                    it.draw(small)
                }
                target.draw(small)
            } finally {
                drawingTarget = false
            }
            canvas.drawBitmap(bitmap, null, Rect(0, 0, width, height), paint)
            bitmap.recycle()
        }
        if (blurEnabled) canvas.drawColor(overlayColor)
        super.draw(canvas)
    }
}
