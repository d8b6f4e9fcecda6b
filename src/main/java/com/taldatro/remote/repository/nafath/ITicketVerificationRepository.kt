/*
 * Declares suspending ticket verification calls, each returning a Result: deleting a verification
 * by id, reading a ticket's status, and submitting a national id for a ticket.
 */
package com.taldatro.remote.repository.nafath

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.nafath.VerifyNationalIdResponse
import com.taldatro.remote.data.response.ticket.verification.VerificationStatusResponse

interface ITicketVerificationRepository {
    suspend fun deleteVerification(id: Long): Result<Any>

    suspend fun verificationStatus(ticketId: Long): Result<VerificationStatusResponse>

    suspend fun verifyByNationalId(
        ticketId: Long,
        nationalId: String
    ): Result<VerifyNationalIdResponse>
}
