package com.taldatro.core.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Times named screen loads with Firebase Performance traces. Each trace records how it ended.
 */
interface PerformanceTracer {

    enum class TraceResult {
        SUCCESS,
        FAILURE,
        CANCELLED,
        BACKGROUNDED
    }

    fun startTrace(name: String)

    /**
     * Tags a running trace with the app theme it was taken under.
     */
    fun putAttribute(name: String, theme: String)

    fun stopTrace(name: String, result: TraceResult)

    class Base : PerformanceTracer {

        private val traces = mutableMapOf<String, Trace>()

        override fun startTrace(name: String) {
            val trace = FirebasePerformance.getInstance().newTrace(name)
            synchronized(traces) { traces.put(name, trace) }?.stop()
            trace.start()
        }

        override fun putAttribute(name: String, theme: String) {
            synchronized(traces) { traces[name] }?.putAttribute("theme", theme)
        }

        override fun stopTrace(name: String, result: TraceResult) {
            val trace = synchronized(traces) { traces.remove(name) } ?: return
            trace.putAttribute("result", result.name.lowercase())
            trace.stop()
        }
    }
}
