/*
 * Times one search request at a time and hands its outcome to the reporter callback. startRequest
 * issues an increasing id and replaces any pending request. updateResult and finishRequest act
 * only when their id matches the current request, so late results for a superseded request are
 * dropped silently.
 */
package com.taldatro.feature.events.ui.search

internal class SearchResultsTracker(
    private val reporter: (type: String, meta: String?, count: Int, durationSeconds: Double, city: String) -> Unit,
    internal val clock: () -> Long = System::nanoTime,
) {
    private var lastRequestId = 0L
    internal var currentRequest: Request? = null

    fun startRequest(startedAt: Long, type: String, meta: String?): Long {
        // Ids start at 1; starting a new request discards the old one without reporting it.
        val requestId = ++lastRequestId
        currentRequest = Request(
            requestId = requestId,
            startedAt = startedAt,
            type = type,
            meta = meta?.takeIf { it.isNotEmpty() },
        )
        return requestId
    }

    fun updateResult(count: Int, requestId: Long, city: String) {
        currentRequest
            ?.takeIf { it.requestId == requestId }
            ?.let { request ->
                request.count = count
                request.city = city
            }
    }

    fun finishRequest(requestId: Long) {
        val request = currentRequest?.takeIf { it.requestId == requestId } ?: return
        // Per-day results, when present, are reported instead of the single aggregate result
        if (request.days.isNotEmpty()) {
            // Each day carries its own seconds, so the clock is not read on this path.
            currentRequest = null
            request.days.forEach { day ->
                reporter(request.type, request.meta, day.count, day.seconds, day.city)
            }
            return
        }

        // If updateResult has not run yet, nothing is reported and the request stays current, so a
        // later finish with the same id can still report.
        val count = request.count ?: return
        val city = request.city ?: return
        currentRequest = null
        // Converts nanoseconds to seconds: 1_500_000_000 elapsed gives 1.5.
        reporter(
            request.type,
            request.meta,
            count,
            (clock() - request.startedAt) / 1_000_000_000.0,
            city,
        )
    }

    internal data class DayResult(
        val count: Int,
        val seconds: Double,
        val city: String,
    )

    internal data class Request(
        val requestId: Long,
        val type: String,
        val meta: String?,
        val startedAt: Long,
        var count: Int? = null,
        var city: String? = null,
        val days: MutableList<DayResult> = mutableListOf(),
    )
}
