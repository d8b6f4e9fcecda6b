/*
 * Wraps a performance tracer so that a single trace named load_my_tickets is opened by start and
 * closed by whichever outcome callback comes first. Each outcome method passes its result to the
 * shared finish step, and the started flag they share makes every later outcome a no-op until
 * start runs again.
 */
package com.taldatro.feature.events.ui.tickets.performance

import com.taldatro.core.performance.PerformanceTracer

interface MyTicketsLoadTraceCoordinator {
    fun start()

    fun onSuccess()

    fun onFailure()

    fun onCancelled()

    fun onBackgrounded()

    class Base(
        private val tracer: PerformanceTracer,
    ) : MyTicketsLoadTraceCoordinator {
        // True only between start and the first outcome; finish checks it so that outcomes
        // arriving before start, or after one was already reported, never reach the tracer.
        private var started = false

        override fun start() {
            tracer.startTrace(
                name = "load_my_tickets",
            )
            started = true
        }

        override fun onSuccess() {
            finish(
                result = PerformanceTracer.TraceResult.SUCCESS,
            )
        }

        override fun onFailure() {
            finish(
                result = PerformanceTracer.TraceResult.FAILURE,
            )
        }

        override fun onCancelled() {
            finish(
                result = PerformanceTracer.TraceResult.CANCELLED,
            )
        }

        override fun onBackgrounded() {
            finish(
                result = PerformanceTracer.TraceResult.BACKGROUNDED,
            )
        }

        // Stops the trace only once per start.
        private fun finish(
            result: PerformanceTracer.TraceResult,
        ) {
            if (!started) {
                return
            }

            // Cleared before stopping, so a second outcome such as onBackgrounded followed by
            // onCancelled returns early at the check above.
            started = false

            tracer.stopTrace(
                name = "load_my_tickets",
                result = result,
            )
        }
    }
}
