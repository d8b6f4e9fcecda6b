/*
 * The contract for fetching a token and deleting an instance, where deletion suspends.
 */
package com.taldatro.feature.initial

interface FirebaseInstanceProcessor {
    fun fetchToken()
    suspend fun deleteInstance()
}
