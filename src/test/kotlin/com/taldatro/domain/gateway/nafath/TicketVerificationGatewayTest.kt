/*
 * Tests how TicketVerificationGateway maps a polled status. An anonymous repository answers
 * verificationStatus with a SuccessResult carrying the given status, throws for its other two
 * calls, and each poll asks about ticket 7.
 */
package com.taldatro.domain.gateway.nafath

import com.taldatro.domain.data.entity.nafath.VerificationStatusResult
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.response.ticket.verification.VerificationStatusResponse
import com.taldatro.remote.repository.nafath.ITicketVerificationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** The holder-check poll: only a status the app knows as verified is a success. */
class TicketVerificationGatewayTest {

    private fun poll(status: String?) = runBlocking {
        TicketVerificationGateway(object : ITicketVerificationRepository {
            override suspend fun deleteVerification(id: Long) = throw UnsupportedOperationException()
            override suspend fun verificationStatus(ticketId: Long) = SuccessResult(VerificationStatusResponse(status, "id"))
            override suspend fun verifyByNationalId(ticketId: Long, nationalId: String) = throw UnsupportedOperationException()
        }).verificationStatus(7)
    }

    @Test
    fun anUnknownOrMissingStatusIsNoSuccess() {
        // The repository call succeeds in all three cases. Only "verified" gives Success; the
        // unrecognized "expired" and a null status are both expected to give Error.
        assertTrue(poll("verified") is VerificationStatusResult.Success)
        assertTrue(poll("expired") is VerificationStatusResult.Error)
        assertTrue(poll(null) is VerificationStatusResult.Error)
    }
}
