/*
 * Adapts the ticket verification repository's results into domain results. An ErrorResult becomes
 * an Error carrying the body's message, or empty text when there is none. Any other non-success
 * result becomes an Error with empty text. Raw status values are read through
 * VerificationStatus.fromValue.
 */
package com.taldatro.domain.gateway.nafath

import com.taldatro.domain.data.entity.nafath.VerificationStatusResult
import com.taldatro.domain.data.entity.nafath.VerifyNationalIdResult
import com.taldatro.domain.data.entity.ticket.VerificationStatus
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.repository.nafath.ITicketVerificationRepository

class TicketVerificationGateway(
    private val repository: ITicketVerificationRepository
) : ITicketVerificationGateway {

    override suspend fun verifyByNationalId(id: Long, nationalId: String): VerifyNationalIdResult {
        // On success, the response's random field becomes the Success code; a missing body message
        // becomes an empty string rather than null.
        return when (val response = repository.verifyByNationalId(id, nationalId)) {
            is SuccessResult -> VerifyNationalIdResult.Success(code = response.data.random)
            is ErrorResult -> VerifyNationalIdResult.Error(response.body?.message.orEmpty())
            else -> VerifyNationalIdResult.Error("")
        }
    }

    override suspend fun deleteVerification(id: Long): Boolean {
        // Only a SuccessResult counts as deleted; errors and every other result report false.
        return repository.deleteVerification(id) is SuccessResult
    }

    override suspend fun verificationStatus(id: Long): VerificationStatusResult? {
        return when (val response = repository.verificationStatus(id)) {
            is SuccessResult -> {
                // There is no else branch, so this when must stay exhaustive, and a new
                // VerificationStatus value will not compile until it is mapped here.
                when (VerificationStatus.fromValue(response.data.status)) {
                    // Failed and never-started checks both send the holder back to verification
                    // rather than reporting an error.
                    VerificationStatus.NONE, VerificationStatus.FAILED, VerificationStatus.REQUIRED -> VerificationStatusResult.Required
                    VerificationStatus.VERIFIED, VerificationStatus.NOT_REQUIRED -> VerificationStatusResult.Success()
                    VerificationStatus.COMPLETED -> VerificationStatusResult.Success()
                    VerificationStatus.PENDING -> VerificationStatusResult.Pending
                    VerificationStatus.WAITING_USER_CONFIRM -> VerificationStatusResult.ConfirmCode
                    // A missing or unknown status is not read as a verified holder.
                    null -> VerificationStatusResult.Error("")
                }
            }
            is ErrorResult -> VerificationStatusResult.Error(response.body?.message.orEmpty())
            else -> VerificationStatusResult.Error("")
        }
    }
}
