package com.taldatro.core.utils.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Callers get a point-in-time answer; each call re-reads state.
 */
interface ConnectivityProvider {
    fun isConnected(): Boolean
    fun isDisconnected(): Boolean

    /**
     * Reports the state when collected and again on each change; a provider that cannot watch the
     * network reports once.
     */
    fun getConnectivity(): Flow<Boolean> = flow { emit(isConnected()) }
}
