/*
 * Declares resale operations: paged show listings, single shows, offers for an order, creating and
 * cancelling a resale, and the withdrawal calls for photos, field corrections, details and cards.
 * Most calls wrap their payload in DataWrapper.
 */
package com.taldatro.remote.repository.resale

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.request.WithdrawDetailsRequest
import com.taldatro.remote.data.response.resale.OfferResponse
import com.taldatro.remote.data.response.resale.WithdrawCardResponse
import com.taldatro.remote.data.response.resale.WithdrawDetailsResponse
import com.taldatro.remote.data.response.resale.eventWithOffers.ResaleResponse
import com.taldatro.remote.data.response.resale.eventWithOffers.WithdrawInvalidFields
import com.taldatro.remote.data.response.ticket.show.ShowResponse
import java.io.File

interface IResaleRepository {
    suspend fun getResaleShows(page: Int, perPage: Int): Result<DataWrapper<List<ShowResponse>>>
    suspend fun getResaleEventsResolver(page: Int, perPage: Int): Result<DataWrapper<List<ShowResponse>>>
    suspend fun getResaleShow(id: Long): Result<DataWrapper<ShowResponse>>

    /**
     * Returns offers with their meta in a ListWithMetaWrapper and takes no paging arguments,
     * unlike the call below.
     */
    suspend fun getOffersWithMetaByOrderId(
        id: Long,
        eventId: Long,
    ): Result<ListWithMetaWrapper<OfferResponse>>

    suspend fun getAvailableOffersByOrderPriority(
        orderId: Long,
        eventId: Long,
        page: Int,
        pageSize: Int,
    ): Result<DataWrapper<List<OfferResponse>>>


    /**
     * Takes an Int id, while the other id parameters are Long.
     */
    suspend fun cancelResale(id: Int): Result<DataWrapper<ResaleResponse>>

    suspend fun createResale(idEventOrderItem: Long, price: Double): Result<DataWrapper<ResaleResponse>>

    /**
     * Both photo uploads take a File and return Result<Any>, leaving the payload untyped.
     */
    suspend fun sendWithdrawPhoto(id:Long, image: File): Result<Any>
    suspend fun sendWithdrawUpdatePhoto(id:Long, image: File): Result<Any>

    /**
     * Keyed by id with WithdrawInvalidFields, whereas the next call sends only a
     * WithdrawDetailsRequest; both return WithdrawDetailsResponse.
     */
    suspend fun sendWithdrawEditedFields(id:Long, request: WithdrawInvalidFields): Result<WithdrawDetailsResponse>
    suspend fun sendWithdrawDetails(request: WithdrawDetailsRequest): Result<WithdrawDetailsResponse>
    suspend fun getWithdrawalCards(eventShowId: Long): Result<DataWrapper<List<WithdrawCardResponse>>>
}
