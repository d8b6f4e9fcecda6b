/*
 * Reads an order's state by id from its confirmed, expired, failed, pending-payment and status
 * subpaths. Also posts feedback, either for one order or for the app. Each call returns a Deferred
 * Response, so callers await it and check success themselves. The two feedback calls decode the
 * body as Any, so only their status carries meaning.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.request.FeedbackRequest
import com.taldatro.remote.data.request.RateAppRequest
import com.taldatro.remote.data.response.ExpiredResponse
import com.taldatro.remote.data.response.order.OrderResponse
import com.taldatro.remote.data.response.order.StatusResponse
import com.taldatro.remote.data.response.pendingResponse.PendingResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {
    /**
     * Posts to the top-level feedback path with no order id, unlike sendFeedbackAsync.
     */
    @POST(RATE_APP)
    fun rateAppAsync(
        @Body body: RateAppRequest
    ): Deferred<Response<Any>>

    /**
     * The confirmed and failed calls both decode into OrderResponse, but only this one takes
     * include.
     */
    @GET(CONFIRMED)
    fun getConfirmedInfoAsync(
        @Path("id") id: Long,
        @Query("include") include: String?
    ): Deferred<Response<DataWrapper<OrderResponse>>>

    @GET(EXPIRED)
    fun getExpiredInfoAsync(@Path("id") id: Long): Deferred<Response<DataWrapper<ExpiredResponse>>>

    @GET(FAILED)
    fun getFailedInfoAsync(@Path("id") id: Long): Deferred<Response<DataWrapper<OrderResponse>>>

    @GET(STATUS)
    fun getOrderStatusAsync(@Path("id") id: Long): Deferred<Response<DataWrapper<StatusResponse>>>

    /**
     * Apart from getConfirmedInfoAsync, this is the only order call that sends include; a null
     * value leaves it off.
     */
    @GET(PENDING_PAYMENT)
    fun getPendingPaymentInfoAsync(
        @Path("id") id: Long,
        @Query("include") include: String?
    ): Deferred<Response<DataWrapper<PendingResponse>>>

    @POST(FEEDBACK)
    fun sendFeedbackAsync(
        @Path("id") id: Long,
        @Body body: FeedbackRequest
    ): Deferred<Response<Any>>

    companion object {

        private const val FEEDBACK = "orders/{id}/feedback"
        private const val RATE_APP = "feedback"
        private const val CONFIRMED = "orders/{id}/confirmed"
        private const val STATUS = "orders/{id}/status"
        private const val EXPIRED = "orders/{id}/expired"
        private const val FAILED = "orders/{id}/failed"
        private const val PENDING_PAYMENT = "orders/{id}/pending-payment"
    }
}
