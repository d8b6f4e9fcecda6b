/*
 * Runs onError unless the result failed through cancellation or with status 403.
 */
package com.taldatro.domain.gateway.common

import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.Result

import java.util.concurrent.CancellationException

internal fun Result<*>.runIfNotForbidden(onError: () -> Unit) {
    // A non-error result leaves both values null, so onError still runs.
    val errorResult = this as? ErrorResult
    val error = errorResult?.error
    val code = errorResult?.statusCode
    if (error !is CancellationException && code != 403) {
        onError()
    }
}
