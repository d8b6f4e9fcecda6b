/*
 * Lists every event of the price map for resale at once and reports the outcome through one of two
 * callbacks. createResales returns right away; the gateway calls run on the IO dispatcher, and the
 * callbacks are called there too.
 */
package com.taldatro.domain.usecase.resale

import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.gateway.resale.IResaleGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CreateResaleUseCase(private val gateway: IResaleGateway) {

    private var scope: CoroutineScope? = null

    fun createResales(
        listings: LinkedHashMap<Long, Double>,
        onSuccess: (List<Pair<Long, Resale>>) -> Unit,
        onError: (List<Pair<Long, Resale>>) -> Unit
    ) {
        val callScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope = callScope
        val statuses = mutableListOf<Deferred<Pair<Long, Resale?>>>()
        callScope.launch {
            // All createResale calls are started before any is awaited, so they run concurrently.
            listings.forEach { (eventId, price) ->
                statuses.add(async { gateway.createResale(eventId, price) })
            }

            // Null resales are dropped in map order: if the second of three listings fails,
            // onError gets the first and third pairs.
            val resultList = statuses.awaitAll().mapNotNull { (eventId, resale) ->
                resale?.let { eventId to it }
            }

            // Success only when every listing produced a resale
            if (resultList.size == listings.size) {
                onSuccess(resultList)
            } else {
                onError(resultList)
            }

            // This ends only this call's own scope; an empty map reaches onSuccess with an empty
            // list first.
            callScope.cancel()
        }
    }
}
