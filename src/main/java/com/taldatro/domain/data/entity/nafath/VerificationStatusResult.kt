/*
 * Maps a verification status to exactly one call on a VerificationResultHandler. Each case's
 * handle picks the callback, so callers need no when over the result.
 */
package com.taldatro.domain.data.entity.nafath

sealed interface VerificationStatusResult {
    fun handle(handler: VerificationResultHandler)

    /**
     * Reports the Error step, the same step that Required reports.
     */
    object ConfirmCode : VerificationStatusResult {
        override fun handle(handler: VerificationResultHandler) {
            handler.onStep(VerificationStep.Error)
        }
    }

    object Pending : VerificationStatusResult {
        override fun handle(handler: VerificationResultHandler) {
            handler.onPending()
        }
    }

    /**
     * Success is a class rather than an object, so separate instances are not equal; it reports
     * the final Success step.
     */
    class Success : VerificationStatusResult {
        override fun handle(handler: VerificationResultHandler) {
            handler.onStep(VerificationStep.FinalStatus.Success)
        }
    }

    object Required : VerificationStatusResult {
        override fun handle(handler: VerificationResultHandler) {
            handler.onStep(VerificationStep.Error)
        }
    }

    /**
     * Passes the message to onError unchanged.
     */
    class Error(val message: String) : VerificationStatusResult {
        override fun handle(handler: VerificationResultHandler) {
            handler.onError(message)
        }
    }

    companion object
}
