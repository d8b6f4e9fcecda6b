package com.taldatro.core.ext

import android.content.Intent

/**
 * Flags are OR-ed in, so existing flags are kept. CLEAR_TASK only takes effect together with
 * NEW_TASK.
 */
fun Intent.addClearTaskFlags() {
    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
    flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TASK
    flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
}
