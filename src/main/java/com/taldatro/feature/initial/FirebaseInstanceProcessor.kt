package com.taldatro.feature.initial

interface FirebaseInstanceProcessor {
    /**
     * The token may be null, so callers must handle a missing token.
     */
    suspend fun fetchToken(): String?
    fun deleteInstance()
}
