/*
 * Declares the ticket operations the app runs against the server: listing upcoming and past shows
 * page by page, loading orders per show, handling ticket transfers one at a time or for a whole
 * event, fetching wallet data and downloading PDFs. Every call except downloadPdf returns a
 * Result, wrapping a bare response, a DataWrapper or a DataWithMetaWrapper. Callers depend only on
 * these signatures, so an implementation can be swapped without touching them.
 */
package com.taldatro.remote.repository.ticket

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.DataWithMetaWrapper
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.request.PendingTransfersRequest
import com.taldatro.remote.data.request.TransferAllRequest
import com.taldatro.remote.data.request.TransferRequest
import com.taldatro.remote.data.response.ResultResponse
import com.taldatro.remote.data.response.ticket.show.ShowResponse
import com.taldatro.remote.data.response.ticket.ticket.GoogleWalletResponse
import com.taldatro.remote.data.response.ticket.ticket_details.AccessedOrderResponse
import com.taldatro.remote.data.response.transfer.PendingTransfersResponse
import com.taldatro.remote.data.response.transfer.TransferResponse
import java.io.InputStream

interface ITicketRepository {

    suspend fun getUpcomingShowsRemote(page: Int, perPage: Int): Result<DataWrapper<List<ShowResponse>>>

    suspend fun getPastShowsRemote(page: Int, perPage: Int): Result<DataWrapper<List<ShowResponse>>>

    /**
     * Unlike getOrders and getPendingTransfers, this returns a DataWithMetaWrapper around one
     * AccessedOrderResponse rather than a DataWrapper around a list.
     */
    suspend fun getAccessedOrderWithMetaByShowId(
        showId: Long,
        page: Int,
        perPage: Int,
        mode: String
    ): Result<DataWithMetaWrapper<AccessedOrderResponse>>

    suspend fun logTicketOpened(eventId: Long): Result<ResultResponse>

    suspend fun getPendingTransfers(
        eventId: Long,
        showId: Long,
        page: Int,
        perPage: Int,
        mode: String
    ): Result<DataWrapper<List<AccessedOrderResponse>>>

    /**
     * This call and declineAllTransfers both act on a whole event by eventId and return
     * PendingTransfersResponse directly, not inside a DataWrapper.
     */
    suspend fun setStatusToAllEventTransfers(
        eventId: Long,
        request: PendingTransfersRequest
    ): Result<PendingTransfersResponse>

    suspend fun declineTransfer(id: Long): Result<DataWrapper<TransferResponse>>

    suspend fun cancelTransfer(id: Long): Result<DataWrapper<TransferResponse>>

    /**
     * The false default belongs to the interface and applies through every implementation; Kotlin
     * does not let an override declare its own default value.
     */
    suspend fun getOrders(
        showId: Long,
        page: Int,
        perPage: Int,
        mode: String,
        includeEventUpsellBanners: Boolean = false
    ): Result<DataWrapper<List<AccessedOrderResponse>>>

    suspend fun createTransfer(transfer: TransferRequest): Result<DataWrapper<TransferResponse>>

    suspend fun getGoogleWallets(id: Long): Result<GoogleWalletResponse>

    suspend fun declineAllTransfers(eventId: Long): Result<PendingTransfersResponse>

    /**
     * Unlike the other methods it returns a bare nullable InputStream instead of a Result, so
     * callers must handle null themselves and close any stream they receive.
     */
    suspend fun downloadPdf(url: String): InputStream?

    suspend fun transferAll(request: TransferAllRequest): Result<DataWrapper<List<TransferResponse>>>
}
