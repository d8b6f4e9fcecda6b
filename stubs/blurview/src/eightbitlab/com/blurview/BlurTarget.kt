// Stand-in for BlurView (com.github.Dimezis:BlurView, eightbitlab.com.blurview, not served here): the
// layout whose content a BlurView shows blurred.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BlurTarget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
