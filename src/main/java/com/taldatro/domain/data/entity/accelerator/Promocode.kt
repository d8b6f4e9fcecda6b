/*
 * Accelerator that holds its display text together with both a value and a code, passed by
 * parameter name.
 */
package com.taldatro.domain.data.entity.accelerator

import android.text.SpannableString

class Promocode(text: String, value: String, code: String) : Accelerator(text = SpannableString(text), value = value, code = code)
