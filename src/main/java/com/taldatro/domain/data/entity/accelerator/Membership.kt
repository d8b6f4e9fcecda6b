/*
 * Accelerator holding the given text without styling, while value and code stay as empty strings.
 */
package com.taldatro.domain.data.entity.accelerator

import android.text.SpannableString

class Membership(text: String) : Accelerator(SpannableString(text))
