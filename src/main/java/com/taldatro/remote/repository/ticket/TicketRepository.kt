/*
 * Wraps the ticket HTTP API for tickets, orders and transfers. Each method forwards its arguments
 * to one TicketsApi call and returns it as a Result through the BaseRepository helper execute or
 * executeWithoutExceptions; the ConnectivityProvider is handed to that base. Order and show
 * queries attach an include set, built per call with the include builder, that names the related
 * data requested with each record. Transfer status changes send one of the companion status
 * strings. Only the PDF download skips the helpers and returns a nullable stream instead of a
 * Result.
 */
package com.taldatro.remote.repository.ticket

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.TicketsApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.DataWithMetaWrapper
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.request.LogTicketOpenedRequest
import com.taldatro.remote.data.request.PendingTransfersRequest
import com.taldatro.remote.data.request.TransferAllRequest
import com.taldatro.remote.data.request.TransferRequest
import com.taldatro.remote.data.request.TransferStatusRequest
import com.taldatro.remote.data.response.ticket.show.ShowResponse
import com.taldatro.remote.data.response.ticket.ticket.GoogleWalletResponse
import com.taldatro.remote.data.response.ticket.ticket_details.AccessedOrderResponse
import com.taldatro.remote.data.response.transfer.PendingTransfersResponse
import com.taldatro.remote.data.response.transfer.TransferResponse
import com.taldatro.remote.repository.common.BaseRepository
import com.taldatro.remote.repository.common.includeBuilder.include
import java.io.InputStream

class TicketRepository(
    private val api: TicketsApi,
    connectivityProvider: ConnectivityProvider,
):
    BaseRepository(connectivityProvider),
    ITicketRepository {

//    region Upcoming

    override suspend fun getUpcomingShowsRemote(page: Int, perPage: Int) =
        executeWithoutExceptions {
            // page and perPage pass through unchanged. Upcoming shows ask for transfer info and
            // ticket verification in addition to the event, location and GA4 data that past shows
            // also request.
            api.getUpcomingShowsAsync(
                include = include {
                    addUpcomingUserData()
                    addEvent()
                    addLocation()
                    addTransferInfo()
                    addEventGa4()
                    addTicketVerification()
                },
                page = page,
                perPage = perPage,
            )
        }

//    endregion

//    region Past

    override suspend fun getPastShowsRemote(page: Int, perPage: Int): Result<DataWrapper<List<ShowResponse>>> =
        executeWithoutExceptions {
            // Past shows request past-user data where upcoming shows request upcoming-user data,
            // and leave out transfer info and ticket verification.
            api.getPastShowsAsync(
                include = include {
                    addPastUserData()
                    addEvent()
                    addLocation()
                    addEventGa4()
                },
                page = page,
                perPage = perPage,
            )
        }

//    endregion

//    region Ticket

    override suspend fun downloadPdf(url: String): InputStream? {
        // A null return covers three cases: a non-successful HTTP status, a missing body, or any
        // thrown exception. Callers cannot tell these apart.
        return try {
            val response = api.downloadPdf(url)
            if (response.isSuccessful) {
                // The stream is read from the response body's source rather than from a byte array
                // filled beforehand.
                response.body()?.source()?.inputStream()
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Unlike the show and order queries, this goes through execute, not executeWithoutExceptions.
     */
    override suspend fun getGoogleWallets(id: Long): Result<GoogleWalletResponse> =
        execute {
            api.getGoogleWalletsAsync(
                id = id,
            )
        }

    override suspend fun getAccessedOrderWithMetaByShowId(
        showId: Long,
        page: Int,
        perPage: Int,
        mode: String
    ): Result<DataWithMetaWrapper<AccessedOrderResponse>> {
        return executeWithoutExceptions {
            // mode is sent as the type parameter. This returns a single order wrapped with meta.
            // Its include set is the first five entries of getOrders' set, without resale, event,
            // date or banner data.
            api.getAccessedOrderWithMeta(
                type = mode,
                showId = showId,
                include = include {
                    addEventTickets()
                    addEventSeasonTickets()
                    addEventVouchers()
                    addOrderUpsells()
                    addExtra()
                },
                page = page,
                perPage = perPage,
            )
        }
    }

    override suspend fun getOrders(
        showId: Long,
        page: Int,
        perPage: Int,
        mode: String,
        includeEventUpsellBanners:Boolean,
    ): Result<DataWrapper<List<AccessedOrderResponse>>> =
        executeWithoutExceptions {
            // Passing null for transferStatus is the only difference in arguments from
            // getPendingTransfers, which calls the same endpoint with "pending". For example,
            // includeEventUpsellBanners = false leaves upsell banners out of the include set,
            // while every other entry stays.
            api.getAccessedOrdersAsync(
                type = mode,
                showId = showId,
                transferStatus = null,
                include = include {
                    addEventTickets()
                    addEventSeasonTickets()
                    addEventVouchers()
                    addOrderUpsells()
                    addExtra()
                    addResale()
                    addEvent()
                    if(includeEventUpsellBanners) {
                        addEventUpsellBanners()
                    }
                    addDate()
                    addResaleInfo()
                },
                page = page,
                perPage = perPage,
            )
        }

    override suspend fun logTicketOpened(eventId: Long) =
        executeWithoutExceptions {
            // Only the event id goes into the request body.
            api.logTicketOpened(LogTicketOpenedRequest(eventId))
        }

//    endregion

//    region Transfers

    override suspend fun getPendingTransfers(
        eventId: Long,
        showId: Long,
        page: Int,
        perPage: Int,
        mode: String,
    ): Result<DataWrapper<List<AccessedOrderResponse>>> =
        execute {
            // This is the same endpoint as getOrders but filtered to "pending" transfers. The
            // include set leaves out resale, resale info and upsell banners. The eventId parameter
            // is not passed to the API call.
            api.getAccessedOrdersAsync(
                type = mode,
                showId = showId,
                transferStatus = "pending",
                include = include{
                    addEventTickets()
                    addEventSeasonTickets()
                    addEventVouchers()
                    addOrderUpsells()
                    addExtra()
                    addEvent()
                    addDate()
                },
                page = page,
                perPage = perPage,
            )
        }

    override suspend fun transferAll(request: TransferAllRequest) =
        execute {
            api.transferAll(request)
        }

    override suspend fun createTransfer(transfer: TransferRequest) =
        execute {
            api.createTransferAsync(transfer)
        }

    override suspend fun cancelTransfer(id: Long): Result<DataWrapper<TransferResponse>> =
        execute {
            // Cancel and decline call separate endpoints but send the same TransferStatusRequest
            // shape, differing only in the status string.
            api.cancelTransferAsync(id, TransferStatusRequest(STATUS_CANCELLED))
        }

    override suspend fun declineTransfer(id: Long): Result<DataWrapper<TransferResponse>> =
        execute {
            api.declineTransferAsync(id, TransferStatusRequest(STATUS_DECLINED))
        }

    override suspend fun declineAllTransfers(eventId: Long) =
        execute {
            // This is setStatusToAllEventTransfers with the status fixed to STATUS_DECLINED. The
            // event id is sent as the endpoint's id.
            api.setStatusToAllEventTransfers(
                id = eventId,
                request = PendingTransfersRequest(STATUS_DECLINED),
            )
        }

    override suspend fun setStatusToAllEventTransfers(
        eventId: Long,
        request: PendingTransfersRequest
    ): Result<PendingTransfersResponse> =
        execute {
            // The caller supplies the full PendingTransfersRequest, so any status string can be
            // sent here.
            api.setStatusToAllEventTransfers(
                id = eventId,
                request = request,
            )
        }

//    endregion

    companion object {
        /**
         * These strings are the status values written into transfer status requests. Declined and
         * cancelled are used inside this class.
         */
        const val STATUS_DECLINED = "declined"
        const val STATUS_ACCEPTED = "accepted"
        const val STATUS_CANCELLED = "cancelled"
    }

}
