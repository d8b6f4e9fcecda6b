/*
 * Failed outcome carrying the throwable, plus the parsed error body and HTTP status when known.
 */
package com.taldatro.remote.data.common.result

import com.taldatro.remote.data.response.error.ErrorResponse

class ErrorResult<T>(
    val error: Throwable,
    val body: ErrorResponse? = null,
    val statusCode: Int? = null
) : Result<T>()
