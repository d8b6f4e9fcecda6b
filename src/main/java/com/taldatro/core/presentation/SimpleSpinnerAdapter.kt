package com.taldatro.core.presentation

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Plain ArrayAdapter of strings that uses the given layout resource for its item views.
 */
class SimpleSpinnerAdapter(
    ctx: Context,
    textResId: Int,
    items: List<String>
) : ArrayAdapter<String>(
    ctx, textResId, items
)
