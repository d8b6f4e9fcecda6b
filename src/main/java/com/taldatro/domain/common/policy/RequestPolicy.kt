/*
 * Suspending check of whether a request, optionally tied to an id, may proceed.
 */
package com.taldatro.domain.common.policy

interface RequestPolicy {
    suspend fun isRequestAllowed(requestId: Long?): Boolean
}
