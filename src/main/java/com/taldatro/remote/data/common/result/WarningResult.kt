package com.taldatro.remote.data.common.result

/**
 * Convenient wrapper of Data and Warning logic.
 */
class WarningResult<T>(val data: T, val warning: Throwable) :
	Result<T>()
