/*
 * Tracks two performance traces for loading search, one for the screen and one for its results. A
 * start call sets a running flag once the tracer has started, and every stop method checks and
 * clears that flag before calling stopTrace, so an event for a trace that is not running does
 * nothing. For example, after onLoadSucceeded stops both traces, the onLoadCancelled sent on
 * dispose by the lifecycle effect finds both flags false.
 */
package com.taldatro.feature.events.ui.search.performance

import com.taldatro.core.performance.PerformanceTracer

interface SearchLoadTraceCoordinator {
    fun startScreenTrace()
    fun startResultsTrace()
    fun onBackgrounded()
    fun onLoadCancelled()
    fun onLoadFailed()
    fun onScreenFailed()
    fun onLoadSucceeded()
    fun onResultsCancelled()

    class Base(
        private val tracer: PerformanceTracer
    ) : SearchLoadTraceCoordinator {

        // Trace names passed to both startTrace and stopTrace, so a start and its stop always name
        // the same trace.
        private companion object {
            const val traceScreen: String = "load_search_screen"
            const val traceResults: String = "load_search_results"
        }

        private var screenTracing = false
        private var resultsTracing = false

        // If startTrace throws, the flag stays false and no stop call will be made for this trace.
        override fun startScreenTrace() {
            tracer.startTrace(traceScreen)
            screenTracing = true
        }

        override fun startResultsTrace() {
            tracer.startTrace(traceResults)
            resultsTracing = true
        }

        // The flag is cleared before stopTrace, so a stopTrace that throws still leaves the trace
        // marked stopped.
        override fun onLoadSucceeded() {
            val success = PerformanceTracer.TraceResult.SUCCESS
            if (screenTracing) {
                screenTracing = false
                tracer.stopTrace(traceScreen, success)
            }
            if (resultsTracing) {
                resultsTracing = false
                tracer.stopTrace(traceResults, success)
            }
        }

        override fun onLoadFailed() {
            val failure = PerformanceTracer.TraceResult.FAILURE
            if (screenTracing) {
                screenTracing = false
                tracer.stopTrace(traceScreen, failure)
            }
            if (resultsTracing) {
                resultsTracing = false
                tracer.stopTrace(traceResults, failure)
            }
        }

        override fun onLoadCancelled() {
            val cancelled = PerformanceTracer.TraceResult.CANCELLED
            if (screenTracing) {
                screenTracing = false
                tracer.stopTrace(traceScreen, cancelled)
            }
            if (resultsTracing) {
                resultsTracing = false
                tracer.stopTrace(traceResults, cancelled)
            }
        }

        override fun onBackgrounded() {
            val backgrounded = PerformanceTracer.TraceResult.BACKGROUNDED
            if (screenTracing) {
                screenTracing = false
                tracer.stopTrace(traceScreen, backgrounded)
            }
            if (resultsTracing) {
                resultsTracing = false
                tracer.stopTrace(traceResults, backgrounded)
            }
        }

        // Only the screen trace ends here; a running results trace stays open for a later event.
        override fun onScreenFailed() {
            val traceResult = PerformanceTracer.TraceResult.FAILURE
            if (screenTracing) {
                screenTracing = false
                tracer.stopTrace(traceScreen, traceResult)
            }
        }

        // Leaves the screen trace running.
        override fun onResultsCancelled() {
            val cancelled = PerformanceTracer.TraceResult.CANCELLED
            if (resultsTracing) {
                resultsTracing = false
                tracer.stopTrace(traceResults, cancelled)
            }
        }
    }
}
