/*
 * Declares suspending calls that start a national-ID verification for an id, delete that
 * verification, and read its status, which may be null.
 */
package com.taldatro.domain.gateway.nafath

import com.taldatro.domain.data.entity.nafath.VerificationStatusResult
import com.taldatro.domain.data.entity.nafath.VerifyNationalIdResult

interface ITicketVerificationGateway {

    suspend fun verifyByNationalId(id: Long, nationalId: String): VerifyNationalIdResult

    suspend fun deleteVerification(id: Long): Boolean

    suspend fun verificationStatus(id: Long): VerificationStatusResult?
}
