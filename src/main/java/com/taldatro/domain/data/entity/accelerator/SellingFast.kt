/*
 * Accelerator that wraps the given string as unstyled text, with empty value and code.
 */
package com.taldatro.domain.data.entity.accelerator

import android.text.SpannableString

class SellingFast(text: String) : Accelerator(SpannableString(text))
