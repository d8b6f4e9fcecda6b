package com.taldatro.feature.login.signIn.password

// Submit enabled ⇔ not in flight + local validation passes + no active
// server error.
internal fun submitButtonEnabled(
    isSubmitting: Boolean,
    isPasswordValid: Boolean,
    hasServerError: Boolean,
): Boolean = !isSubmitting && isPasswordValid && !hasServerError
