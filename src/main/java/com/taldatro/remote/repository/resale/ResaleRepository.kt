/*
 * Turns resale and withdrawal operations into ResaleApi calls, wrapping each one in a
 * BaseRepository helper (execute, or executeWithoutExceptions for the show list) so callers
 * receive a Result instead of a raw response. Show and offer queries build an include list with
 * the include builder to request related resources alongside the main data. Withdrawal photos are
 * converted to multipart parts before the call. The only state is the api; connectivityProvider is
 * handed straight to BaseRepository.
 */
package com.taldatro.remote.repository.resale

import com.taldatro.core.ext.toMultipartPart
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.ResaleApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.request.CancelResaleRequest
import com.taldatro.remote.data.request.ResaleRequest
import com.taldatro.remote.data.request.WithdrawDetailsRequest
import com.taldatro.remote.data.response.resale.OfferResponse
import com.taldatro.remote.data.response.resale.WithdrawCardResponse
import com.taldatro.remote.data.response.resale.WithdrawDetailsResponse
import com.taldatro.remote.data.response.resale.eventWithOffers.ResaleResponse
import com.taldatro.remote.data.response.resale.eventWithOffers.WithdrawInvalidFields
import com.taldatro.remote.data.response.ticket.show.ShowResponse
import com.taldatro.remote.repository.common.BaseRepository
import com.taldatro.remote.repository.common.includeBuilder.include
import java.io.File

class ResaleRepository(
    private val api: ResaleApi,
    connectivityProvider: ConnectivityProvider
) : BaseRepository(connectivityProvider), IResaleRepository {

    /**
     * CANCELLED is the status string that cancelResale wraps in a CancelResaleRequest.
     */
    private companion object {
        @Deprecated("Use cancelResale(cancelResale: CancelResaleRequest) instead")
        const val CANCELLED: String = "cancelled"

        @Deprecated("Use sendWithdrawPhoto(id: Long, image: File) instead")
        const val PART_DATA_NAME: String = "view_document_image"
    }

    override suspend fun getResaleShows(
        page: Int,
        perPage: Int
    ): Result<DataWrapper<List<ShowResponse>>> {
        // This is the only method here that uses executeWithoutExceptions rather than execute.
        return executeWithoutExceptions {
            // The include list names the same eight resources as getResaleShow, so list and detail
            // shows carry the same nested data; edit both lists together.
            api.getResaleShows(
                include = include { addResales(); addEvent(); addEventCountry(); addWithdraw()
                    addWithdrawInvalidFields(); addResaleInfo(); addEventGa4(); addLocation() },
                page = page,
                perPage = perPage
            )
        }
    }

    override suspend fun getResaleEventsResolver(
        page: Int,
        perPage: Int
    ): Result<DataWrapper<List<ShowResponse>>> {
        // No include is sent here, so only the paging values reach the api.
        return execute {
            api.getResaleEventsResolver(
                page = page,
                perPage = perPage
            )
        }
    }

    override suspend fun getResaleShow(
        id: Long
    ): Result<DataWrapper<ShowResponse>> {
        return execute {
            api.getResaleShow(
                id = id,
                include = include { addResales(); addEvent(); addEventCountry(); addWithdraw()
                    addWithdrawInvalidFields(); addResaleInfo(); addEventGa4(); addLocation() }
            )
        }
    }

    override suspend fun getAvailableOffersByOrderPriority(
        orderId: Long,
        eventId: Long,
        page: Int,
        pageSize: Int
    ): Result<DataWrapper<List<OfferResponse>>> {
        return execute {
            // The order id travels as priorityItemId, and pageSize is sent as perPage; the include
            // list matches getOffersWithMetaByOrderId.
            api.getAvailableOffersWithPriority(
                priorityItemId = orderId,
                eventId = eventId,
                include = include { addEvent(); addDate(); addEventTicketsSimple()
                    addEventSeasonTickets(); addEventVouchers(); addOrderUpsells(); addResale() },
                page = page,
                perPage = pageSize,
            )
        }
    }


    override suspend fun getOffersWithMetaByOrderId(
        id: Long,
        eventId: Long
    ): Result<ListWithMetaWrapper<OfferResponse>> {
        return execute {
            // Page and perPage are fixed at 1, so at most one offer item comes back, while the
            // meta part of the ListWithMetaWrapper is still returned.
            api.getAvailableOffersWithMeta(
                priorityItemId = id,
                eventId = eventId,
                include = include { addEvent(); addDate(); addEventTicketsSimple()
                    addEventSeasonTickets(); addEventVouchers(); addOrderUpsells(); addResale() },
                page = 1,
                perPage = 1,
            )
        }
    }

    override suspend fun createResale(idEventOrderItem: Long, price: Double): Result<DataWrapper<ResaleResponse>> {
        return execute {
            // The order item id and price are passed unchanged into a single ResaleRequest body.
            api.createResale(ResaleRequest(
                idEventOrderItem = idEventOrderItem,
                price = price
            ))
        }
    }

    override suspend fun cancelResale(id: Int): Result<DataWrapper<ResaleResponse>> {
        return execute {
            // Cancelling is sent as a status update carrying CANCELLED, addressed by an Int id
            // unlike the Long ids used elsewhere.
            api.cancelResale(
                id = id,
                status = CancelResaleRequest(CANCELLED)
            )
        }
    }

    override suspend fun getWithdrawalCards(eventShowId: Long): Result<DataWrapper<List<WithdrawCardResponse>>> {
        return execute { api.getWithdrawCards(eventShowId) }
    }

    override suspend fun sendWithdrawDetails(request: WithdrawDetailsRequest):
            Result<WithdrawDetailsResponse> {
        // Unlike most calls here, the response is not wrapped in DataWrapper.
        return execute {
            api.sendWithdrawRequestDetails(request)
        }
    }

    override suspend fun sendWithdrawEditedFields(
        id: Long,
        request: WithdrawInvalidFields
    ): Result<WithdrawDetailsResponse> {
        return execute {
            // The id selects the withdrawal to update, and only the edited fields travel in the
            // body.
            api.sendWithdrawEditedFields(
                id,
                request = request
            )
        }
    }


    override suspend fun sendWithdrawPhoto(id: Long, image: File): Result<Any> {
        // The conversion runs before and outside execute, so any exception from toMultipartPart
        // reaches the caller directly instead of arriving as a Result.
        val photoPart = image.toMultipartPart()
        return execute { api.sendWithdrawRequestPhoto(id, listOf(photoPart)) }
    }

    override suspend fun sendWithdrawUpdatePhoto(id: Long, image: File) : Result<Any> {
        // Same flow as sendWithdrawPhoto but a different endpoint; the single part is still sent
        // as a one-element list.
        val photoPart = image.toMultipartPart()
        return execute { api.sendWithdrawUpdatePhoto(id, listOf(photoPart)) }
    }
}
