/*
 * Gates screens behind Queue-it waiting rooms of three kinds (APP, COUNTRY, EVENT) and reports the
 * outcome through caller callbacks. For each type, queueUseCase decides whether a queue applies;
 * if one does, startQueue builds a QueueITEngine on the main thread and turns its listener events
 * into onPassed, onDisabled and onCompleted calls, retrying once after a failure. Callers that
 * must wait wrap each step in suspendCancellableCoroutine and resume on onDisabled or onCompleted,
 * so the steps run in order. queueGateway keeps a per-type timeout flag and saved timeout values,
 * and passedState becomes true once the app-level check finishes.
 */
package com.taldatro.domain.common

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import android.window.OnBackInvokedDispatcher
import androidx.fragment.app.FragmentActivity
import com.taldatro.core.ext.applySystemBarInsets
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.R
import com.taldatro.domain.data.QueueType
import com.taldatro.domain.data.entity.QueueEntity
import com.taldatro.domain.gateway.que.IQueueGateway
import com.taldatro.domain.usecase.que.QueueUseCase
import com.queue_it.androidsdk.QueueDisabledInfo
import com.queue_it.androidsdk.QueueITEngine
import com.queue_it.androidsdk.QueueITException
import com.queue_it.androidsdk.QueueItEngineOptions
import com.queue_it.androidsdk.QueueListener
import com.queue_it.androidsdk.QueuePassedInfo
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import unnamed.BackCallbackNoOp

class QueueManager(
    private val queueUseCase: QueueUseCase,
    private val queueGateway: IQueueGateway,
    private val connectivityProvider: ConnectivityProvider
) {

    companion object {
        /**
         * Retries run while retryCount < initialRetryCount + 1, so with 0 an attempt gets exactly
         * one retry: attempt 0 fails and retries as 1, then 1 < 1 is false and the failure path
         * runs.
         */
        const val initialRetryCount = 0
        /**
         * Wait between a failed attempt and its retry, applied on the IO scope before switching
         * back to Main.
         */
        private val retryDelayMillis: Duration = 1000.milliseconds

        // ──────────────── States ──────────────── //

        private suspend fun notifyQueueState(manager: QueueManager, onPassed: () -> Unit, queueType: QueueType) {
            // onPassed runs on whatever thread the caller is on: the IO scope when a listener
            // callback calls this, and Main when called from startQueue's offline check.
            onPassed.invoke()
            manager.queueGateway.setTimeOutEnabled(queueType, false)
        }

        // ──────────────── App/Start Checking ──────────────── //

        fun checkAppQue(manager: QueueManager, activity: Activity, onPassed: () -> Unit) {
            val onFinished: () -> Unit = {}
            manager.scope.launch {
                // The APP queue is checked first; -1L is passed where no event id applies.
                val appQueResult: QueueEntity? = manager.queueUseCase.checkQueByTypeAndGetResultOrNull(
                    type = QueueType.APP,
                    eventIdOrNull = -1L,
                )

                if (appQueResult != null) {
                    // Suspends until the APP queue ends through onDisabled or onCompleted. The
                    // isActive check is needed because the failure path of retryOrProceed calls
                    // both, and a second resume would throw.
                    suspendCancellableCoroutine<Unit> { cont ->
                        manager.scope.launch {
                            // navigateToQue is a suspend function and the
                            // suspendCancellableCoroutine block is not, so it is started in its
                            // own coroutine on the manager scope.
                            navigateToQue(
                                manager = manager,
                                activity = activity,
                                queueEntity = appQueResult,
                                onPassed = {},
                                queueType = QueueType.APP,
                                startTimeMillis = -1L,
                                timeoutMillis = -1L,
                                onError = {},
                                onDisabled = {
                                    if (cont.isActive) cont.resume(Unit)
                                },
                                onCompleted = {
                                    if (cont.isActive) cont.resume(Unit)
                                }
                            )
                        }
                    }
                }

                // The COUNTRY check always follows the APP step. navigateToQueOrInvokeFunction
                // calls onCompleted when no queue applies, so this also resumes when there is
                // nothing to wait for.
                suspendCancellableCoroutine<Unit> { cont ->
                    manager.scope.launch {
                        navigateToQueOrInvokeFunction(
                            manager = manager,
                            activity = activity,
                            queueType = QueueType.COUNTRY,
                            onPassed = {},
                            onDisabled = {
                                if (cont.isActive) cont.resume(Unit)
                            },
                            onCompleted = {
                                if (cont.isActive) cont.resume(Unit)
                            }
                        )
                    }
                }

                // The caller's onPassed runs on Main only after both queues have ended, whether
                // they passed, were disabled or failed.
                withContext(Dispatchers.Main) {
                    onPassed.invoke()
                }
                onFinished.invoke()
                // This is the only place that sets passedState to true.
                manager.passedState.value = true
            }
        }

        // ──────────────── Retry ──────────────── //

        private fun retryOrProceed(
            manager: QueueManager,
            activity: Activity,
            queueEntity: QueueEntity,
            onPassed: () -> Unit,
            queueType: QueueType,
            startTimeMillis: Long,
            timeoutMillis: Long,
            retryCount: Int,
            application: Application,
            appLifecycleCallbacks: Application.ActivityLifecycleCallbacks?,
            onError: () -> Unit,
            onDisabled: () -> Unit,
            onCompleted: () -> Unit
        ) {
            // Unregister the lifecycle callbacks of the failed attempt
            if (appLifecycleCallbacks != null) {
                // Unregistering is wrapped so that a failure here cannot stop the retry or the
                // failure handling below.
                try {
                    application.unregisterActivityLifecycleCallbacks(appLifecycleCallbacks)
                } catch (_: Exception) {
                }
            }

            // With retryCount 0 the check is 0 < 1 and a retry is scheduled; with 1 it is 1 < 1,
            // so the toast path runs.
            if (retryCount < initialRetryCount + 1) {
                //retry
                manager.scope.launch {
                    delay(retryDelayMillis)
                    withContext(Dispatchers.Main) {
                        // The retry runs on Main, like the first attempt that navigateToQue
                        // starts, and it registers a fresh set of lifecycle callbacks.
                        startQueue(
                            retryCount = retryCount + 1,
                            manager = manager,
                            activity = activity,
                            queueEntity = queueEntity,
                            onPassed = onPassed,
                            queueType = queueType,
                            startTimeMillis = startTimeMillis,
                            timeoutMillis = timeoutMillis,
                            onError = onError,
                            onDisabled = onDisabled,
                            onCompleted = onCompleted
                        )
                    }
                }
            } else {
                // Once retries are used up, the user sees a toast and the flow ends. onDisabled
                // runs before onCompleted, so a waiter that resumes on onDisabled (as
                // checkEventQue does) sees its disabled state first.
                Toast.makeText(
                    activity,
                    activity.getString(R.string.queue_increased_drastically),
                    Toast.LENGTH_LONG
                ).show()
                onDisabled.invoke()
                onCompleted.invoke()
            }
        }

        // ──────────────── Queue ──────────────── //

        fun navigateToQueOrInvokeFunction(
            manager: QueueManager,
            activity: Activity,
            queueType: QueueType,
            onPassed: () -> Unit,
            onDisabled: () -> Unit,
            onCompleted: () -> Unit
        ) {
            // This runs on a new standalone IO scope rather than manager.scope, so it is not tied
            // to the manager's SupervisorJob and nothing waits on it.
            CoroutineScope(Dispatchers.IO).launch {
                val result = manager.queueUseCase.checkQueByTypeAndGetResultOrNull(
                    type = queueType,
                    eventIdOrNull = -1L
                )
                // No queue for this type: the callbacks run directly on the IO thread, and no
                // engine or timeout state is involved.
                if (result == null) {
                    onPassed.invoke()
                    onCompleted.invoke()
                } else {
                    // The value from getCurrentCountry is passed as timeoutMillis, with -1L when
                    // it returns null.
                    val countryTimeout = (manager.queueGateway.getCurrentCountry() ?: -1L)
                    navigateToQue(
                        manager = manager,
                        activity = activity,
                        queueEntity = result,
                        onPassed = onPassed,
                        queueType = queueType,
                        startTimeMillis = -1L,
                        timeoutMillis = countryTimeout,
                        onError = {},
                        onDisabled = onDisabled,
                        onCompleted = onCompleted
                    )
                }
            }
        }


        /**
         * Public entry for one queue attempt. It always starts at initialRetryCount and switches
         * to Main, where startQueue builds the engine.
         */
        suspend fun navigateToQue(
            manager: QueueManager,
            activity: Activity,
            queueEntity: QueueEntity,
            onPassed: () -> Unit,
            queueType: QueueType,
            startTimeMillis: Long = -1L,
            timeoutMillis: Long = -1L,
            onError: () -> Unit,
            onDisabled: () -> Unit,
            onCompleted: () -> Unit
        ) {
            withContext(Dispatchers.Main) {
                startQueue(
                    retryCount = initialRetryCount,
                    manager = manager,
                    activity = activity,
                    queueEntity = queueEntity,
                    onPassed = onPassed,
                    queueType = queueType,
                    startTimeMillis = startTimeMillis,
                    timeoutMillis = timeoutMillis,
                    onError = onError,
                    onDisabled = onDisabled,
                    onCompleted = onCompleted
                )
            }
        }

        /**
         * Runs one engine attempt on Main. It builds a listener that maps the engine's events to
         * the callbacks, skips the queue when offline, registers lifecycle callbacks that find the
         * SDK's queue activity, and then runs the engine. Errors from the listener go to
         * retryOrProceed, and a QueueITException from run() ends the attempt through onCompleted
         * without onPassed.
         */
        private suspend fun startQueue(
            retryCount: Int,
            manager: QueueManager,
            activity: Activity,
            queueEntity: QueueEntity,
            onPassed: () -> Unit,
            queueType: QueueType,
            startTimeMillis: Long = -1L,
            timeoutMillis: Long = -1L,
            onError: () -> Unit,
            onDisabled: () -> Unit,
            onCompleted: () -> Unit
        ) {
            val engine: QueueITEngine
            // Sets the SDK option that disables the back button in the waiting room.
            val options = QueueItEngineOptions().apply { isBackButtonDisabledFromWR = true }
            val app = activity.application
            // Shared by the listener and the lifecycle callbacks. It stays null until it is
            // assigned below, so a listener event that arrives before then has nothing to
            // unregister.
            var appLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
            val listener = object : QueueListener() {
                override fun onError(error: com.queue_it.androidsdk.Error?, errorMessage: String?) {
                    // Passes the current retryCount; retryOrProceed decides between one more
                    // attempt and giving up.
                    retryOrProceed(
                        manager = manager,
                        activity = activity,
                        queueEntity = queueEntity,
                        onPassed = onPassed,
                        queueType = queueType,
                        startTimeMillis = startTimeMillis,
                        timeoutMillis = timeoutMillis,
                        retryCount = retryCount,
                        application = app,
                        appLifecycleCallbacks = appLifecycleCallbacks,
                        onError = onError,
                        onDisabled = onDisabled,
                        onCompleted = onCompleted
                    )
                }

                // A disabled queue counts as passed: notifyQueueState calls onPassed and clears
                // the timeout flag, then onCompleted runs.
                override fun onQueueDisabled(info: QueueDisabledInfo?) {
                    appLifecycleCallbacks?.let { app.unregisterActivityLifecycleCallbacks(it) }
                    manager.scope.launch {
                        notifyQueueState(manager, onPassed, queueType)
                        onCompleted.invoke()
                    }
                    queueType.toString()
                    // The timeout values are saved in a separate coroutine, so there is no set
                    // order between saving them and the completion callbacks above.
                    manager.scope.launch {
                        manager.queueGateway.saveQueueTimeOut(
                            queueType,
                            startTimeMillis,
                            timeoutMillis
                        )
                    }
                }

                override fun onQueuePassed(info: QueuePassedInfo?) {
                    appLifecycleCallbacks?.let { app.unregisterActivityLifecycleCallbacks(it) }
                    manager.scope.launch {
                        // For APP, onPassed is not called here. checkAppQue passes an empty
                        // onPassed for that step and calls its own after both queues.
                        if (queueType != QueueType.APP) notifyQueueState(manager, onPassed, queueType)
                        onCompleted.invoke()
                    }
                    queueType.toString()
                    manager.scope.launch {
                        manager.queueGateway.saveQueueTimeOut(
                            queueType,
                            startTimeMillis,
                            timeoutMillis
                        )
                    }
                    // Clears the timeout flag for every type, including APP, which skips
                    // notifyQueueState above.
                    manager.scope.launch { manager.queueGateway.setTimeOutEnabled(queueType, false) }
                }

                override fun onQueueViewWillOpen() {
                    queueType.toString()
                    // The timeout flag is set before the waiting room opens and cleared again when
                    // the queue is passed or disabled.
                    manager.scope.launch { manager.queueGateway.setTimeOutEnabled(queueType, true) }
                }

                // No completion callback runs here, so a caller waiting on onDisabled or
                // onCompleted stays suspended.
                override fun onUserExited() { }

                override fun onQueueItUnavailable() {
                    appLifecycleCallbacks?.let { app.unregisterActivityLifecycleCallbacks(it) }
                    // onCompleted is called without onPassed, so in checkEventQue this ends as
                    // disabled. It runs on the listener's thread, not in the scope.
                    onCompleted.invoke()
                }
            }

            // The engine is constructed before the connectivity check even though it is only used
            // after it.
            engine = QueueITEngine(activity, queueEntity.eventAliasId, listener, options)
            try {
                queueType.toString()
                // When offline, the queue is treated as passed on Main, and the return skips
                // registering callbacks and running the engine.
                if (!manager.connectivityProvider.isConnected()) {
                    notifyQueueState(manager, onPassed, queueType)
                    onCompleted.invoke()
                    return
                }

                // Watches for the activity the SDK opens for the waiting room, which is why it is
                // registered before engine.run().
                appLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                        // On API levels above TIRAMISU, a no-op back callback is registered on
                        // each activity created while these callbacks are registered, not only on
                        // the queue activity.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                            activity.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                                OnBackInvokedDispatcher.PRIORITY_DEFAULT, BackCallbackNoOp()
                            )
                        }
                        // The queue activity is handled both when it is created and when it
                        // resumes, and it is handled at most once because of the unregister below.
                        closeQueueActivity(activity)
                    }

                    override fun onActivityResumed(activity: Activity) {
                        closeQueueActivity(activity)
                    }

                    override fun onActivityDestroyed(activity: Activity) { }
                    override fun onActivityPaused(activity: Activity) { }
                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
                    override fun onActivityStarted(activity: Activity) { }
                    override fun onActivityStopped(activity: Activity) { }

                    // Matches by class name and skips the host activity that started the queue. On
                    // a match it applies insets to the content view and unregisters these
                    // callbacks, without finishing the activity. Any exception is swallowed so
                    // that a lifecycle event is never interrupted.
                    private fun closeQueueActivity(candidateActivity: Activity) {
                        try {
                            if (candidateActivity != activity && candidateActivity.javaClass.name == "com.queue_it.androidsdk.QueueActivity") {
                                val container =
                                    candidateActivity.window.decorView.findViewById<View>(
                                        android.R.id.content
                                    )
                                container?.applySystemBarInsets(0, 0)
                                try {
                                    // After the first match the callbacks stop observing, so queue
                                    // activities opened later are not adjusted.
                                    appLifecycleCallbacks?.let { app.unregisterActivityLifecycleCallbacks(it) }
                                } catch (e: Exception) {
                                    Log.e("myQueueLog", "Failed to unregister ActivityLifecycleCallbacks", e)
                                }
                            }
                        } catch (_: Exception) { }
                    }
                }
                // This is registered before engine.run() so that the creation of the queue activity
                // is observed.
                app.registerActivityLifecycleCallbacks(appLifecycleCallbacks)
                // run() starts the waiting room flow; from here on, the outcome arrives only
                // through the listener.
                engine.run()
            } catch (ex: QueueITException) {
                ex.toString()
                // A QueueITException from run() ends the attempt without a retry and without
                // onPassed.
                appLifecycleCallbacks?.let { app.unregisterActivityLifecycleCallbacks(it) }
                onCompleted.invoke()
            }
        }
    }

    // ──────────────── passedState ──────────────── //

    private val job: CompletableJob = SupervisorJob()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others. Nothing in this
     * class cancels the job.
     */
    private val scope = CoroutineScope(job + Dispatchers.IO)

    /**
     * Publicly writable. The shown code only sets it in checkAppQue; passedStateFlow is the
     * read-only view of it.
     */
    val passedState = MutableStateFlow(false)
    val passedStateFlow = passedState.asStateFlow()

    // ──────────────── Event Checking ──────────────── //

    fun checkEventQue(
        activity: FragmentActivity,
        eventId: Long,
        onPassed: () -> Unit,
        onError: () -> Unit,
        onDisabled: () -> Unit,
    ) {
        // Runs the EVENT queue and waits for it to end, then starts the COUNTRY queue without
        // waiting for it; the country step chains into checkAppQue.
        scope.launch {
            var isPassedThroughQue = false
            // event queue
            val result =
                queueUseCase.checkQueByTypeAndGetResultOrNull(
                    type = QueueType.EVENT,
                    eventIdOrNull = eventId
                )
            // With no event queue the caller passes at once, but the country step below still
            // runs.
            if (result == null) {
                withContext(Dispatchers.Main) {
                    onPassed.invoke()
                }
            } else {
                val timeoutMillisLong = queueGateway.getCurrentCountry() ?: -1L
                // The event id is passed as startTimeMillis, and the saved timeout gets that value
                // when the queue passes or is disabled.
                suspendCancellableCoroutine<Unit> { cont ->
                    scope.launch {
                        navigateToQue(
                            manager = this@QueueManager,
                            activity = activity,
                            queueEntity = result,
                            onPassed = { isPassedThroughQue = true },
                            queueType = QueueType.EVENT,
                            startTimeMillis = eventId,
                            timeoutMillis = timeoutMillisLong,
                            onError = onError,
                            onDisabled = {
                                isPassedThroughQue = false
                                if (cont.isActive) cont.resume(Unit)
                            },
                            onCompleted = {
                                if (cont.isActive) cont.resume(Unit)
                            }
                        )
                    }
                }
                withContext(Dispatchers.Main) {
                    // For example, when the event queue passes, onPassed runs; when retries are
                    // used up, onDisabled has set the flag to false, so the caller's onDisabled
                    // runs.
                    if (isPassedThroughQue) onPassed.invoke() else onDisabled.invoke()
                }
            }

            // country queue
            scope.launch {
                // The country onPassed starts checkAppQue, which checks APP and then COUNTRY again
                // and finally sets passedState. This happens when there is no country queue, when
                // it passes or is disabled, or when the device is offline; an exhausted retry
                // leads to the empty lambdas instead.
                navigateToQueOrInvokeFunction(
                    manager = this@QueueManager,
                    activity = activity,
                    queueType = QueueType.COUNTRY,
                    onPassed = {
                        checkAppQue(
                            manager = this@QueueManager,
                            activity = activity,
                            onPassed = {
                            }
                        )
                    },
                    onCompleted = {},
                    onDisabled = {}
                )
            }
        }
    }
}
