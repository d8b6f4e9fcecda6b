/*
 * Maps a throwable to the ErrorType shown to the user by looking at its class. Wrapper types
 * (InvocationTargetException, RuntimeException) are unwrapped by recursing on their cause. Only
 * the Error branch consults connectivity.
 */
package com.taldatro

import com.taldatro.core.exception.VersionException
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.feature.errors.ErrorType
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ExceptionProcessor {

    companion object {

        @JvmStatic
        fun mapToErrorType(throwable: Throwable, connectivityProvider: ConnectivityProvider): ErrorType {
            // The branches are checked in order, so VersionException matches before the
            // RuntimeException branch even if it is a RuntimeException subclass. For example, a
            // RuntimeException caused by a SocketTimeoutException gives INTERNET, and one with no
            // cause gives SOMETHING.
            return when (throwable) {
                is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                    ErrorType.INTERNET
                }
                is VersionException -> {
                    ErrorType.CURRENT_VERSION
                }
                is InvocationTargetException -> {
                    throwable.cause?.run { mapToErrorType(this, connectivityProvider) }
                        ?: ErrorType.SOMETHING
                }
                is Error -> {
                    // INTERNET only when the cause is an UnknownHostException and the device
                    // reports no connection; otherwise SOMETHING.
                    if (throwable.cause is UnknownHostException && connectivityProvider.isDisconnected())
                        ErrorType.INTERNET
                    else
                        ErrorType.SOMETHING
                }
                is RuntimeException -> {
                    throwable.cause?.run { mapToErrorType(this, connectivityProvider) }
                        ?: ErrorType.SOMETHING
                }
                else ->  ErrorType.SOMETHING
            }
        }
    }
}
