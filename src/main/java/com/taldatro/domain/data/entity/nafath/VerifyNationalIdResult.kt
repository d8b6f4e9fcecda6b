/*
 * Turns a VerifyNationalIdResult into one handler call. A success with a usable code becomes a
 * Code step, and an error either maps to a fixed step or is reported as its message.
 */
package com.taldatro.domain.data.entity.nafath

sealed interface VerifyNationalIdResult {
    fun handle(handler: VerificationResultHandler)

    /**
     * code may be null; a null, empty or blank code such as "  " falls back to the Error step.
     */
    class Success(val code: String?) : VerifyNationalIdResult {
        override fun handle(handler: VerificationResultHandler) {
            handler.onStep(
                if (!code.isNullOrBlank()) VerificationStep.Code(code)
                else VerificationStep.Error
            )
        }
    }

    /**
     * Matching is exact and case-sensitive, so any change in a server text sends that error to
     * onError with its raw message.
     */
    class Error(val message: String) : VerifyNationalIdResult {
        override fun handle(handler: VerificationResultHandler) {
            // Known server messages map to dedicated steps, anything else is shown as is
            when (message) {
                "Invalid ticket status" -> handler.onStep(VerificationStep.FinalStatus.Pending)
                "Invalid Request,There Is Active Trx",
                "Invalid response from Nafath API: missing random value" ->
                    handler.onStep(VerificationStep.VerificationUnavailable)
                "Model_NafathLoginSession_Manager::start(): Argument #3 (\$random) must be of type string, null given, called in /var/www/dev/dev2platinumlist/application/library/Ct/Nafath.php on line 97" ->
                    handler.onStep(VerificationStep.Error)
                else -> handler.onError(message)
            }
        }

        companion object
    }

    companion object
}
