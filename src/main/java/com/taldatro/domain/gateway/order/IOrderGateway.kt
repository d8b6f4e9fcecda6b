/*
 * Declares the domain contract for order actions and app feedback. Each call suspends and returns
 * an untyped result, and order state is returned as an enum of any type.
 */
package com.taldatro.domain.gateway.order

interface IOrderGateway {
    suspend fun getOrder(orderId: Long): Any?

    suspend fun cancelOrder(orderId: Long): Any?

    suspend fun payOrder(orderId: Long): Any?

    suspend fun getOrderStatus(orderId: Long): Any?

    suspend fun getOrderState(orderId: Long): Enum<*>?

    suspend fun rateApp(rating: Int, feedback: String): Any?

    suspend fun sendFeedback(
        id: Long,
        rating: Int,
        feedback: String,
    ): Any?
}
