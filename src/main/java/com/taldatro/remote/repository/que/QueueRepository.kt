/*
 * Implements the queue contract by calling the queue API through the inherited execute helper and
 * unwrapping the response body.
 */
package com.taldatro.remote.repository.que

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.QueueApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.QueueResponse
import com.taldatro.remote.repository.common.BaseRepository

class QueueRepository(
    private val api: QueueApi,
    connectivityProvider: ConnectivityProvider,
) : BaseRepository(connectivityProvider), IQueueRepository {

    /**
     * mapNotNull pulls the list out of the DataWrapper's data field, so callers get the settings
     * without the wrapper.
     */
    override suspend fun getQueueSetting(): Result<List<QueueResponse>> =
        execute { api.getQueueSettingsAsync() }.mapNotNull { it.data }
}
