/*
 * Contract for loading que settings as a Result wrapping a nullable list.
 */
package com.taldatro.remote.repository.que

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.QueResponse

interface IQueRepository {
    suspend fun getQueSetting(): Result<List<QueResponse>?>
}
