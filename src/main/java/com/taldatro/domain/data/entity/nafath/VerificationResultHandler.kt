/*
 * Callbacks that a verification result drives: a step, pending, or an error message.
 */
package com.taldatro.domain.data.entity.nafath

interface VerificationResultHandler {
    fun onStep(step: VerificationStep)
    fun onPending()
    fun onError(message: String)
}
