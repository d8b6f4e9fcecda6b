/*
 * Fetches all queue settings in one GET with no parameters. The reply is a plain list in a
 * DataWrapper with no paging meta.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.QueueResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET

interface QueueApi {
    @GET(QUEUE_SETTINGS)
    fun getQueueSettingsAsync(): Deferred<Response<DataWrapper<List<QueueResponse>>>>

    companion object {
        private const val QUEUE_SETTINGS = "queue-settings"
    }
}
