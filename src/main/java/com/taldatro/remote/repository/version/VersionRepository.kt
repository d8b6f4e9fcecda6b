/*
 * Fetches version entries for the android platform through the execute wrapper inherited from
 * BaseRepository and reduces them to a single VersionResponse. The first mapNotNull pulls the list
 * out of the DataWrapper, and the second picks its first entry.
 */
package com.taldatro.remote.repository.version

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.VersionApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.VersionResponse
import com.taldatro.remote.repository.common.BaseRepository

class VersionRepository(
    private val api: VersionApi,
    connectivityProvider: ConnectivityProvider
) : BaseRepository(connectivityProvider), IVersionRepository {

    override suspend fun getVersion(): Result<VersionResponse> {
        val apiResponse = execute { api.getVersionAsync("android") }
        val result = apiResponse.mapNotNull { it.unwrapVersionList() }
        return result.mapNotNull { list -> list.firstVersion() }
    }

    private fun DataWrapper<List<VersionResponse>>.unwrapVersionList() = data

    /**
     * first() throws NoSuchElementException on an empty list; for a list [v1, v2] it returns v1.
     */
    private fun List<VersionResponse>.firstVersion() = this.first()
}
