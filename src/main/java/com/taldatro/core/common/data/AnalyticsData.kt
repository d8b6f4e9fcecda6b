/*
 * Holds an optional event name with a mutable parameter map that callers may fill later.
 */
package com.taldatro.core.common.data

class AnalyticsData(
    val name: String?,
    val parameters: MutableMap<String, Any>
)
