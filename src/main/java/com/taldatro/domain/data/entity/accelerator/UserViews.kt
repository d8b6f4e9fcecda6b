/*
 * Accelerator that shows the given string as plain text, with value and code defaulting to empty.
 */
package com.taldatro.domain.data.entity.accelerator

import android.text.SpannableString

class UserViews(text: String) : Accelerator(SpannableString(text))
