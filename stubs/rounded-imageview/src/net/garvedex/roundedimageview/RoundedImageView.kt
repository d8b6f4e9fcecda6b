// Stand-in for the rounded image view library (net.garvedex.roundedimageview, not served here): an
// ImageView, as the layouts' bindings use it.
package net.garvedex.roundedimageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr)
