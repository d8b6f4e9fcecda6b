/*
 * Declares the contract for fetching queue settings as a list wrapped in a Result.
 */
package com.taldatro.remote.repository.que

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.QueueResponse

interface IQueueRepository {
    suspend fun getQueueSetting(): Result<List<QueueResponse>>
}
