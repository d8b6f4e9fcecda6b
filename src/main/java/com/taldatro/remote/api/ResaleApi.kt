/*
 * Handles ticket resale: withdrawal details with their document photos, the user's offers for an
 * event, resale shows, and creating or cancelling a resale. Withdrawal data is posted and patched
 * under users/me/withdrawals. Photos go to withdrawals/{id}/document, without the users/me prefix,
 * so the photo calls need a withdrawal id already in hand. The companion constants are not
 * private, unlike those of the other APIs here, so code outside the interface can reference them.
 */
package com.taldatro.remote.api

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
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ResaleApi {

    @POST(USERS_WITHDRAWALS)
    fun sendWithdrawRequestDetails(
        @Body request: WithdrawDetailsRequest,
    ): Deferred<Response<WithdrawDetailsResponse>>

    /**
     * Cards are listed per event show, and event_show_id is always sent.
     */
    @GET(USERS_WITHDRAWALS_CARDS)
    fun getWithdrawCards(
        @Query("event_show_id") eventShowId: Long,
    ): Deferred<Response<DataWrapper<List<WithdrawCardResponse>>>>

    /**
     * Uploads a withdrawal's document. A later upload for the same withdrawal goes through
     * sendWithdrawUpdatePhoto and the /document/patch path.
     */
    @Multipart
    @POST("$WITHDRAWALS/{id}/document")
    fun sendWithdrawRequestPhoto(
        @Path("id") id: Long,
        @Part body: List<MultipartBody.Part>
    ): Deferred<Response<Any>>

    /**
     * Sends only the fields held in WithdrawInvalidFields, as a PATCH. It decodes the same
     * WithdrawDetailsResponse as the first submission.
     */
    @PATCH("$USERS_WITHDRAWALS/{idWithdrawal}")
    fun sendWithdrawEditedFields(
        @Path("idWithdrawal") id: Long,
        @Body request: WithdrawInvalidFields,
    ): Deferred<Response<WithdrawDetailsResponse>>

    @Multipart
    @POST("$WITHDRAWALS/{idWithdrawal}/document/patch")
    fun sendWithdrawUpdatePhoto(
        @Path("idWithdrawal") id: Long,
        @Part body: List<MultipartBody.Part>
    ): Deferred<Response<Any>>

    /**
     * This call and getAvailableOffersWithMeta send identical queries. They differ only in
     * decoding the reply, here as a DataWrapper list and there as a ListWithMetaWrapper that also
     * carries meta.
     */
    @GET("users/me/order-items")
    fun getAvailableOffersWithPriority(
        @Query(HIGH_PRIORITY) priorityItemId: Long,
        @Query(EVENT_ID) eventId: Long,
        @Query("include") include: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<Response<DataWrapper<List<OfferResponse>>>>

    @GET("users/me/order-items")
    fun getAvailableOffersWithMeta(
        @Query(HIGH_PRIORITY) priorityItemId: Long,
        @Query(EVENT_ID) eventId: Long,
        @Query("include") include: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<Response<ListWithMetaWrapper<OfferResponse>>>

    /**
     * mode defaults to resale, so callers that omit it still send mode=resale.
     */
    @GET("users/me/event-shows/{show_id}")
    fun getResaleShow(
        @Path("show_id") id: Long,
        @Query("mode") mode: String = "resale",
        @Query("include") include: String?,
    ): Deferred<Response<DataWrapper<ShowResponse>>>

    @GET(EVENT_SHOWS)
    fun getResaleShows(
        @Query("mode") mode: String = "resale",
        @Query("include") include: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Deferred<Response<DataWrapper<List<ShowResponse>>>>

    /**
     * Sends the same request as getResaleShows, minus include.
     */
    @GET(EVENT_SHOWS)
    fun getResaleEventsResolver(
        @Query("mode") mode: String = "resale",
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Deferred<Response<DataWrapper<List<ShowResponse>>>>

    /**
     * Unlike the Long ids elsewhere in this interface, the resale id is an Int. The new status
     * goes in the body, and the reply decodes as a ResaleResponse.
     */
    @PATCH("users/me/resales/{id}")
    fun cancelResale(
        @Path("id") id: Int,
        @Body status: CancelResaleRequest,
    ): Deferred<Response<DataWrapper<ResaleResponse>>>

    @POST("users/me/resales")
    fun createResale(
        @Body request: ResaleRequest,
    ): Deferred<Response<DataWrapper<ResaleResponse>>>


    companion object {
        const val USERS_WITHDRAWALS_CARDS = "users/me/withdrawals/cards"
        const val USERS_WITHDRAWALS = "users/me/withdrawals"
        const val WITHDRAWALS = "withdrawals"

        const val HIGH_PRIORITY = "id_high_priority_item"
        const val EVENT_ID = "event_id"
        const val PENDING = "pending"

        const val EVENT_SHOWS = "users/me/event-shows"
    }
}
