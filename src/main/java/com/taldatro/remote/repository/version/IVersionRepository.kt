/*
 * Declares a single call that fetches app version information as a Result.
 */
package com.taldatro.remote.repository.version

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.VersionResponse

interface IVersionRepository {
    suspend fun getVersion(): Result<VersionResponse>
}
