/*
 * Creates a view holder by reflection: it builds a V from the parent's context, a null attribute
 * set and style 0, applies applyMathParentWidth, and passes the view to VH's constructor.
 */
package com.taldatro.feature.events.common.builder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.feature.events.common.ext.view.applyMathParentWidth

object SingleViewHolderBuilder {
    inline fun <reified VH : RecyclerView.ViewHolder, reified V : View> create(
        parent: ViewGroup
    ): VH {
        // Whichever constructor reflection lists first must accept (Context, AttributeSet?, Int),
        // or call throws.
        val view = V::class.constructors.first()
            .call(
                parent.context,
                null,
                0
            ).applyMathParentWidth()
        return VH::class.constructors.first().call(view)
    }
}
