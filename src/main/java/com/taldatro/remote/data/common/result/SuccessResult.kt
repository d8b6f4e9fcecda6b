/*
 * Successful outcome of a request, holding its data as the payload.
 */
package com.taldatro.remote.data.common.result

class SuccessResult<T>(val data: T) : Result<T>()
