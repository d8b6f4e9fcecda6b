package com.taldatro.core.utils.network

import kotlinx.coroutines.flow.Flow

/**
 * Callers get a point-in-time answer; each call re-reads state.
 */
interface ConnectivityProvider {
    fun isConnected(): Boolean
    fun isDisconnected(): Boolean

    /** Reports the state when collected and again on each change. */
    fun getConnectivity(): Flow<Boolean>
}
