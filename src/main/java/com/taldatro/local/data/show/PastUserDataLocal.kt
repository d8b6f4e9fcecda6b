/*
 * Holds one past-usage value, a Long, for a show's user data.
 */
package com.taldatro.local.data.show

data class PastUserDataLocal(
    val lastUsage: Long
)
