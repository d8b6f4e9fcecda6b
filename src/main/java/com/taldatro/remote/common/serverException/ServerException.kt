/*
 * Contract for fetching queue settings and for asking whether the server reports an update error.
 */
package com.taldatro.remote.common.serverException

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.QueueResponse

interface ServerException {
    suspend fun isServerUpdateException(): Boolean

    suspend fun getQueueSettings(): Result<List<QueueResponse>>
}
