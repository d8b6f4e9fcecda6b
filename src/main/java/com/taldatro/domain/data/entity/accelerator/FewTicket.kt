/*
 * Accelerator that shows the given plain text, with value and code left at their empty defaults.
 */
package com.taldatro.domain.data.entity.accelerator

import android.text.SpannableString

class FewTicket(text: String) : Accelerator(SpannableString(text))
