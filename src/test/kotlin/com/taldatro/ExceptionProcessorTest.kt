/*
 * Checks how ExceptionProcessor.mapToErrorType picks an ErrorType from a throwable and the
 * device's connectivity. Network exceptions give INTERNET even when nested in causes, a nested
 * VersionException gives CURRENT_VERSION, and anything else gives SOMETHING. Each case sets
 * connectivity through network(), a fixed answer.
 */
package com.taldatro

import com.taldatro.core.exception.VersionException
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.feature.errors.ErrorType
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlinx.coroutines.flow.flowOf

/** The crash handler picks the error screen through this mapping. */
class ExceptionProcessorTest {

    /**
     * A fake ConnectivityProvider in which all three answers follow [connected]; the flow emits
     * only that one value.
     */
    private fun network(connected: Boolean) = object : ConnectivityProvider {
        override fun isConnected() = connected
        override fun isDisconnected() = !connected
        override fun getConnectivity() = flowOf(connected)
    }

    /**
     * connected defaults to true, so cases that don't name it run as online.
     */
    private fun map(e: Throwable, connected: Boolean = true) =
        ExceptionProcessor.mapToErrorType(e, network(connected))

    @Test
    fun networkFailuresShowTheInternetScreenEvenWhenWrapped() {
        assertEquals(ErrorType.INTERNET, map(SocketTimeoutException()))
        assertEquals(ErrorType.INTERNET, map(ConnectException()))
        assertEquals(ErrorType.INTERNET, map(RuntimeException(RuntimeException(UnknownHostException()))))
        // The UnknownHostException is the InvocationTargetException's target, which its getCause
        // returns, and the mapping still finds it.
        assertEquals(ErrorType.INTERNET, map(InvocationTargetException(UnknownHostException())))
    }

    @Test
    fun anOutdatedVersionShowsTheCurrentVersionScreen() {
        assertEquals(ErrorType.CURRENT_VERSION, map(RuntimeException(VersionException())))
    }

    @Test
    fun anErrorCountsAsOfflineOnlyWhenTheDeviceIsOffline() {
        // The same Error wrapping UnknownHostException maps to INTERNET offline but to SOMETHING
        // online.
        assertEquals(ErrorType.INTERNET, map(Error(UnknownHostException()), connected = false))
        assertEquals(ErrorType.SOMETHING, map(Error(UnknownHostException()), connected = true))
    }

    @Test
    fun anythingElseIsSomethingWentWrong() {
        assertEquals(ErrorType.SOMETHING, map(IllegalStateException()))
        assertEquals(ErrorType.SOMETHING, map(RuntimeException()))
        // With a null target there is no cause to unwrap, so the mapping falls back to SOMETHING.
        assertEquals(ErrorType.SOMETHING, map(InvocationTargetException(null)))
    }
}
