/*
 * Three-state outcome: success carrying data, a dataless error, or loading.
 */
package com.taldatro.domain.common

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    object Error : Result<Nothing>()
    data object Loading : Result<Nothing>()
}
