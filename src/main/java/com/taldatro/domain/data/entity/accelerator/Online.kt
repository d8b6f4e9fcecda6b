/*
 * Accelerator whose text is always the fixed word Online, since it takes no constructor arguments.
 */
package com.taldatro.domain.data.entity.accelerator

import android.text.SpannableString

class Online : Accelerator(SpannableString("Online"))
