/*
 * Times one home page load through PerformanceTracer. start opens a trace, and the first finishing
 * call after it (onSuccess, onFailure, onLoadFailed, onCancelled or onBackgrounded) closes it with
 * the matching TraceResult. The tracing flag shared by start and finishTrace turns any later
 * finishing call into a no-op until start runs again. setSingleApi chooses between the single-API
 * and multi-API trace names, with multi-API as the default.
 */
package com.taldatro.feature.events.ui.home.performance

import com.taldatro.core.performance.PerformanceTracer
import com.taldatro.core.performance.PerformanceTracer.TraceResult
import com.taldatro.domain.usecase.settings.SettingsUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

interface HomeLoadTraceCoordinator {
    fun start()
    fun onSuccess()
    fun onFailure()
    /** One of the home page's loads failed: the page load is reported as failed. */
    fun onLoadFailed()
    fun onCancelled()
    fun onBackgrounded()
    fun setSingleApi(isSingle: Boolean)

    class Base(
        private val tracer: PerformanceTracer,
        private val settingsUseCase: SettingsUseCase,
    ) : HomeLoadTraceCoordinator {
        private var tracing = false
        private var traceName = "load_main_page_multi_api"
        // Copied from traceName in start, so a setSingleApi call during a trace only affects the
        // next one. For example, if start runs on multi-API and setSingleApi(true) follows,
        // onSuccess still stops "load_main_page_multi_api".
        private var activeTraceName = "load_main_page_multi_api"
        private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        override fun start() {
            activeTraceName = traceName
            tracing = true
            tracer.startTrace(activeTraceName)
            scope.launch {
                // Runs on an IO coroutine after startTrace has returned. The value is passed to
                // putAttribute only when it is not empty.
                val theme = settingsUseCase.getAppDeviceId()
                if (theme.isNotEmpty()) tracer.putAttribute(activeTraceName, theme)
            }
        }

        override fun onSuccess() = finishTrace(TraceResult.SUCCESS)

        override fun onFailure() = finishTrace(TraceResult.FAILURE)

        override fun onLoadFailed() = onFailure()

        override fun onCancelled() = finishTrace(TraceResult.CANCELLED)

        override fun onBackgrounded() = finishTrace(TraceResult.BACKGROUNDED)

        override fun setSingleApi(isSingle: Boolean) {
            traceName = if (isSingle) "load_main_page_single_api" else "load_main_page_multi_api"
        }

        private fun finishTrace(result: TraceResult) {
            if (!tracing) return
            tracing = false
            tracer.stopTrace(activeTraceName, result)
        }
    }
}
