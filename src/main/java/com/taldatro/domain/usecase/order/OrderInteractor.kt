/*
 * Implements OrderUseCase by handing each order call to the order gateway; only
 * getPendingPaymentInfo adds checks of its own.
 */
package com.taldatro.domain.usecase.order

import com.taldatro.domain.data.dto.PendingDTO
import com.taldatro.domain.gateway.order.IOrderGateway

class OrderInteractor(private val gateway: IOrderGateway) : OrderUseCase {

    /**
     * The gateway result is cast to PendingDTO?. A null result throws a RuntimeException with no
     * message, and a non-null result of another type makes the cast throw ClassCastException.
     */
    override suspend fun getPendingPaymentInfo(orderId: Long) =
        gateway.getOrder(orderId) as PendingDTO? ?: throw RuntimeException()

    override suspend fun getOrderStatus(orderId: Long) =
        gateway.getOrderState(orderId)

    override suspend fun rateApp(app_rating: Int, app_feedback: String) {
        gateway.rateApp(
            app_rating,
            app_feedback
        )
    }

    override suspend fun sendFeedback(orderId: Long, app_rating: Int, app_feedback: String) {
        gateway.sendFeedback(orderId, app_rating, app_feedback)
    }

    /**
     * Declared Any?, so callers must cast to whatever the gateway returns.
     */
    override suspend fun getConfirmedInfo(orderId: Long): Any? = gateway.getOrderStatus(orderId)

    /**
     * Returns whatever the gateway's cancelOrder gives for this order.
     */
    override suspend fun getExpiredInfo(orderId: Long) = gateway.cancelOrder(orderId)

    /**
     * Returns whatever the gateway's payOrder gives.
     */
    override suspend fun getFailedInfo(orderId: Long): Any? = gateway.payOrder(orderId)
}
