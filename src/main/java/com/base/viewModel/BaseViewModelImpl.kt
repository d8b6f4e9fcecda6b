package com.base.viewModel

import androidx.lifecycle.ViewModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Base ViewModel that has other capabilities.
 *
 * It contains a definition of [CoroutineScope] that can be used
 * for Coroutines call.
 *
 * It also provides it own Job, so when [onCleared] get called
 * underline jops inside this ViewModel can be cancelled.
 */
abstract class BaseViewModelImpl : ViewModel(), BaseViewModel {

    val viewModelJob = Job()
    /**
     * Not part of scope; only onCleared cancels it.
     */
    val secondaryJob = Job()
    private val mainScope = CoroutineScope(Dispatchers.Main)
    /**
     * Runs on IO; once onCleared cancels viewModelJob, new launches here are cancelled at once.
     */
    val scope = CoroutineScope(Dispatchers.IO + viewModelJob)
    /**
     * Cancellation is rethrown; any other exception reaching this handler is swallowed.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        when (exception) {
            is CancellationException -> throw exception
        }
    }


    override fun onCleared() {
        viewModelJob.cancel()
        secondaryJob.cancel()
        super.onCleared()
    }
}
