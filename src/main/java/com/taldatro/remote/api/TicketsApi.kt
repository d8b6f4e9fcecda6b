/*
 * Declares Retrofit calls for the current user's ticket transfers, event shows, orders, wallet
 * passes, PDF downloads and ticket-open logging. Every call except downloadPdf returns a Deferred
 * and so depends on a coroutine call adapter. downloadPdf is a suspend function, which Retrofit
 * handles itself. The paginated calls take page and per_page, and the include query names the
 * related data the server should embed. The companion is public, so other code can reuse its path
 * constants.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWithMetaWrapper
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.request.LogTicketOpenedRequest
import com.taldatro.remote.data.request.PendingTransfersRequest
import com.taldatro.remote.data.request.TransferAllRequest
import com.taldatro.remote.data.request.TransferRequest
import com.taldatro.remote.data.request.TransferStatusRequest
import com.taldatro.remote.data.response.ResultResponse
import com.taldatro.remote.data.response.ticket.show.ShowResponse
import com.taldatro.remote.data.response.ticket.ticket.GoogleWalletResponse
import com.taldatro.remote.data.response.ticket.ticket_details.AccessedOrderResponse
import com.taldatro.remote.data.response.transfer.PendingTransfersResponse
import com.taldatro.remote.data.response.transfer.TransferResponse
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface TicketsApi {

    @POST(TRANSFERS)
    fun createTransferAsync(
        @Body request: TransferRequest
    ): Deferred<Response<DataWrapper<TransferResponse>>>

    /**
     * Cancel and decline send the same PATCH to the same transfer path. Only the
     * TransferStatusRequest body tells the server which status change is meant.
     */
    @PATCH("$TRANSFERS/{id}")
    fun cancelTransferAsync(
        @Path("id") transferId: Long,
        @Body request: TransferStatusRequest
    ): Deferred<Response<DataWrapper<TransferResponse>>>

    @PATCH("$TRANSFERS/{id}")
    fun declineTransferAsync(
        @Path("id") transferId: Long,
        @Body request: TransferStatusRequest
    ): Deferred<Response<DataWrapper<TransferResponse>>>

    @POST("$TRANSFERS/batch-post")
    fun transferAll(
        @Body request: TransferAllRequest
    ): Deferred<Response<DataWrapper<List<TransferResponse>>>>

    /**
     * Kotlin callers that omit type send mode=upcoming. getPastShowsAsync hits the same endpoint
     * with mode=past.
     */
    @GET(EVENT_SHOWS)
    fun getUpcomingShowsAsync(
        @Query("mode") type: String = "upcoming",
        @Query("include") include: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<Response<DataWrapper<List<ShowResponse>>>>

    @GET(EVENT_SHOWS)
    fun getPastShowsAsync(
        @Query("mode") type: String = "past",
        @Query("include") include: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<Response<DataWrapper<List<ShowResponse>>>>

    /**
     * Asking for identity encoding replaces the gzip header that OkHttp would add, so the server
     * is asked for an uncompressed body. A null transferStatus leaves transfer_status out of the
     * query string, because Retrofit skips null query values.
     */
    @Headers("Accept-Encoding: identity")
    @GET("users/me/orders")
    fun getAccessedOrdersAsync(
        @Query("mode") type: String,
        @Query("show_id") showId: Long,
        @Query("transfer_status") transferStatus: String?,
        @Query("include") include: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<Response<DataWrapper<List<AccessedOrderResponse>>>>

    /**
     * Hits the same orders endpoint without a transfer_status filter and parses the result into
     * DataWithMetaWrapper, so paging metadata comes back with the orders.
     */
    @Headers("Accept-Encoding: identity")
    @GET("users/me/orders")
    fun getAccessedOrderWithMeta(
        @Query("show_id") showId: Long,
        @Query("mode") type: String,
        @Query("include") include: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<Response<DataWithMetaWrapper<AccessedOrderResponse>>>

    @GET("orders/{idOrder}/google-wallets")
    fun getGoogleWalletsAsync(
        @Path("idOrder") id: Long,
    ): Deferred<Response<GoogleWalletResponse>>

    @GET
    @Streaming
    suspend fun downloadPdf(@Url fileUrl: String): Response<ResponseBody>

    /**
     * Applies one PendingTransfersRequest to the pending transfers of the event whose id fills the
     * path.
     */
    @PATCH("users/me/events/{id}/transfers/pending-transfers")
    fun setStatusToAllEventTransfers(
        @Path("id") id: Long,
        @Body request: PendingTransfersRequest
    ) : Deferred<Response<PendingTransfersResponse>>

    /**
     * Posts a LogTicketOpenedRequest to the ticket-opened log and parses the reply as a
     * ResultResponse.
     */
    @POST(TICKET_OPENED_LOG)
    fun logTicketOpened(
        @Body request: LogTicketOpenedRequest
    ) : Deferred<Response<ResultResponse>>


    companion object {
        const val TRANSFERS = "users/me/transfers"
        const val EVENT_SHOWS = "users/me/event-shows"
        const val TICKET_OPENED_LOG = "users/me/event-ticket-opened-log"
    }
}
