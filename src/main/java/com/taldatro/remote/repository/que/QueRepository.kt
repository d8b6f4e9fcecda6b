/*
 * Implements IQueRepository by delegating to QueApi; no state is kept between calls.
 */
package com.taldatro.remote.repository.que

import com.taldatro.remote.api.QueApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.response.QueResponse
import com.taldatro.remote.repository.common.BaseRepository

class QueRepository(
    private val api: QueApi
) : BaseRepository(), IQueRepository {

    /**
     * Runs the API call through BaseRepository's execute, then mapNotNull takes the list from the
     * response's data field.
     */
    override suspend fun getQueSetting(): Result<List<QueResponse>?> =
        execute { api.getQueSettingsAsync() }.mapNotNull { it.data }
}
