/*
 * Tracks one "load_event_page" trace through the lifecycle of an event page load. A caller starts
 * it with onStarted; it ends as SUCCESS only after both onDataLoaded and onContentShown have
 * arrived, in either order, or earlier as BACKGROUNDED, CANCELLED or FAILURE. Base keeps two
 * progress flags and an active flag, so the trace is stopped at most once per start and events
 * outside an active trace are ignored.
 */
package com.taldatro.feature.events.ui.events.performance

import com.taldatro.core.performance.PerformanceTracer

interface EventPageLoadTraceCoordinator {
    fun onBackgrounded()
    fun onCancelled()
    fun onStarted()
    fun onFailed()
    fun onDataLoaded()
    fun onContentShown()

    class Base (private val tracer : PerformanceTracer,
                ) : EventPageLoadTraceCoordinator{
        // Both progress flags are cleared on each start, so a flag from an earlier load cannot
        // complete a new trace.
        private var dataLoaded = false
        private var contentShown = false
        // False until onStarted and again after any finish, which makes every later event a no-op.
        private var active = false

        override fun onBackgrounded() {
            finish(PerformanceTracer.TraceResult.BACKGROUNDED)
        }

        override fun onCancelled() {
            finish(PerformanceTracer.TraceResult.CANCELLED)
        }

        override fun onStarted() {
            dataLoaded = false
            contentShown = false
            active = true
            tracer.startTrace("load_event_page")
        }

        override fun onFailed() {
            finish(PerformanceTracer.TraceResult.FAILURE)
        }

        // The trace succeeds once both the data is loaded and the content is shown.
        override fun onDataLoaded() {
            // Example: onStarted, onDataLoaded (dataLoaded true, no stop), onContentShown, then
            // SUCCESS; a following onFailed returns early in finish.
            if (active) {
                dataLoaded = true
                if (active && contentShown) {
                    finish(PerformanceTracer.TraceResult.SUCCESS)
                }
            }
        }

        override fun onContentShown() {
            if (active) {
                contentShown = true
                if (active && dataLoaded) {
                    finish(PerformanceTracer.TraceResult.SUCCESS)
                }
            }
        }

        private fun finish(result: PerformanceTracer.TraceResult) {
            // This guard ensures stopTrace is called only once per started trace, whichever
            // outcome arrives first.
            if (!active) return
            active = false
            tracer.stopTrace("load_event_page", result)
        }
    }
}
