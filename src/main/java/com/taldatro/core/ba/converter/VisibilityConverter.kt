package com.taldatro.core.ba.converter

import android.view.View
import androidx.databinding.BindingConversion

/**
 * Null and false both map to GONE, so hidden views take no layout space.
 */
@BindingConversion
fun convertBooleanToVisibility(visible: Boolean?) =
    visible?.let { if (visible) View.VISIBLE else View.GONE } ?: View.GONE

/**
 * The conversions the generated binding classes call by name.
 */
object VisibilityConverter {
    @JvmStatic
    fun visibleOrGone(visible: Boolean?) = convertBooleanToVisibility(visible)

    @JvmStatic
    fun visibleOrInvisible(visible: Boolean?) = if (visible == true) View.VISIBLE else View.INVISIBLE

    /**
     * Null and empty text both map to GONE.
     */
    @JvmStatic
    fun visibleIfNotEmpty(text: CharSequence?) = visibleOrGone(!text.isNullOrEmpty())
}
