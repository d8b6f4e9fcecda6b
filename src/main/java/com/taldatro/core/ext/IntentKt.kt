@file:JvmName("IntentKt")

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

/**
 * Starts the screen in a task of its own, clearing what the task held.
 */
fun Intent.asNewTask(): Intent = apply {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}

/**
 * Brings the screen to the top of its task, closing the screens above it.
 */
fun Intent.asTopTask(): Intent = apply {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
}
