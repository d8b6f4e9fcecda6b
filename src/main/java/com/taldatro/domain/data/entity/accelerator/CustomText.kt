/*
 * Accelerator that shows the given free text unstyled and leaves value and code empty.
 */
package com.taldatro.domain.data.entity.accelerator

import android.text.SpannableString

class CustomText(text: String) : Accelerator(SpannableString(text))
