/*
 * Carries nullable random and status strings, either of which may be absent.
 */
package com.taldatro.remote.data.response.nafath

data class VerifyNationalIdResponse(
    val random: String?,
    val status: String?
){
    /**
     * Prints null fields as the text "null".
     */
    override fun toString(): String {
        return "VerifyNationalIdResponse(random=${random}, status=${status})"
    }
}
