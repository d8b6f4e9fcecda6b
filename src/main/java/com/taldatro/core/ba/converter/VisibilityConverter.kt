package com.taldatro.core.ba.converter

import android.view.View
import androidx.databinding.BindingConversion

/**
 * Null and false both map to GONE, so hidden views take no layout space.
 */
@BindingConversion
fun convertBooleanToVisibility(visible: Boolean?) =
    visible?.let { if (visible) View.VISIBLE else View.GONE } ?: View.GONE
