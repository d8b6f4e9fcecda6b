/*
 * Implements the ticket verification calls by running each API request inside the inherited
 * execute block. The status call and the national id call then pass the result through mapNotNull,
 * so callers get the response's data field rather than the whole response.
 */
package com.taldatro.remote.repository.nafath

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.TicketVerificationApi
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.request.NationalRequest
import com.taldatro.remote.repository.common.BaseRepository

class TicketVerificationRepository(
    connectivityProvider: ConnectivityProvider,
    private val api: TicketVerificationApi
) : BaseRepository(connectivityProvider), ITicketVerificationRepository {
    /**
     * The delete result is returned without unwrapping, which matches the interface's Result<Any>
     * type.
     */
    override suspend fun deleteVerification(id: Long) = execute {
        api.deleteVerification(id)
    }

    override suspend fun verificationStatus(ticketId: Long) =
        execute {
            api.verificationStatus(ticketId)
        }.mapNotNull {
            it.data
        }

    override suspend fun verifyByNationalId(
        ticketId: Long,
        nationalId: String
    ) = execute {
        api.verifyNationalId(ticketId, NationalRequest(nationalId))
    }.mapNotNull {
        it.data
    }
}
