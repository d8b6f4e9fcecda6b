/*
 * Declares Retrofit calls that read, submit and remove the verification on one of the current
 * user's event tickets, each addressed by the ticket id in the path. The paths have no leading
 * slash, so they resolve against the Retrofit base URL, and each Deferred return type needs a
 * coroutine call adapter.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.request.NationalRequest
import com.taldatro.remote.data.response.nafath.VerifyNationalIdResponse
import com.taldatro.remote.data.response.ticket.verification.VerificationStatusResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TicketVerificationApi {

    @GET("users/me/event-tickets/{$TICKET_ID_PATH_KEY}/verification")
    fun verificationStatus(
        @Path(TICKET_ID_PATH_KEY) ticketId: Long
    ): Deferred<Response<DataWrapper<VerificationStatusResponse>>>

    @POST("users/me/event-tickets/{$TICKET_ID_PATH_KEY}/verification/nafath")
    fun verifyNationalId(
        @Path(TICKET_ID_PATH_KEY) ticketId: Long,
        @Body nationalRequest: NationalRequest
    ): Deferred<Response<DataWrapper<VerifyNationalIdResponse>>>

    @DELETE("users/me/event-tickets/{$TICKET_ID_PATH_KEY}/verification/delete")
    fun deleteVerification(
        @Path(TICKET_ID_PATH_KEY) id: Long
    ): Deferred<Response<Any>>

    private companion object {
        private const val TICKET_ID_PATH_KEY = "ticketId"
    }
}
