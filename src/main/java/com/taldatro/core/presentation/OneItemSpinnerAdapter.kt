/*
 * Spinner adapter over a single string, empty by default, using the platform dropdown row.
 */
package com.taldatro.core.presentation

import android.content.Context
import android.widget.ArrayAdapter

class OneItemSpinnerAdapter(context: Context, item: String = "") :
    ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, listOf(item))
