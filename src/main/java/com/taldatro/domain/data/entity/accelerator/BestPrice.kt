/*
 * Accelerator that shows the given string as plain text, with empty value and code.
 */
package com.taldatro.domain.data.entity.accelerator

import android.text.SpannableString

class BestPrice(text: String) : Accelerator(SpannableString(text))
