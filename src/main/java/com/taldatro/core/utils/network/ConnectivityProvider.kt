package com.taldatro.core.utils.network

/**
 * Callers get a point-in-time answer; each call re-reads state.
 */
interface ConnectivityProvider {
    fun isConnected(): Boolean
    fun isDisconnected(): Boolean
}
