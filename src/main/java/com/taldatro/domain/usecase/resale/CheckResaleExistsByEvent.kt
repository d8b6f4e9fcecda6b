/*
 * Reports whether the gateway returns any resale for the event; an empty list yields false.
 */
package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class CheckResaleExistsByEvent(private val gateway: IResaleGateway) {

    suspend fun checkExists(eventId: Long): Boolean {
        return gateway.getResalesByEventId(eventId).isNotEmpty()
    }
}
