/*
 * Fetches a wrapped show and maps it to a domain show. It returns null when the call does not
 * succeed or when the payload or its id is missing.
 */
package com.taldatro.domain.gateway.common

import com.taldatro.domain.data.mappers.toShow
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.ticket.show.ShowResponse

suspend fun getShow(
    onUnsupported: () -> Unit,
    fetch: suspend () -> Result<DataWrapper<ShowResponse>>
) =
    when (val result = fetch()) {
        is SuccessResult -> if (result.data.data != null && result.data.data?.id != null) result.data else null
        else -> {
            result.runIfNotForbidden(onUnsupported)
            null
        }
    }?.data?.toShow()
