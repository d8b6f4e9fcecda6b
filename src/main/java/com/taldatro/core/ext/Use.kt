package com.taldatro.core.ext

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flag is true while function runs and false once it returns. The result is passed through.
 */
suspend fun <T> MutableStateFlow<Boolean>.useAsync(function: suspend () -> T): T {
    emit(true)
    try {
        return function()
    } finally {
        emit(false)
    }
}

/**
 * The flag is true while block runs, as with useAsync.
 */
suspend fun MutableStateFlow<Boolean>.emitAndInvoke(block: suspend () -> Unit) = useAsync(block)
