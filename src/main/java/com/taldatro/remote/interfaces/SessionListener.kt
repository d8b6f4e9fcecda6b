/*
 * Declares a single callback, invalidateSession, that implementers supply to react to session
 * invalidation.
 */
package com.taldatro.remote.interfaces

interface SessionListener {
    fun invalidateSession()
}
