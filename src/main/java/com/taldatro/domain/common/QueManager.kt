/*
 * Decides whether the user must go through a waiting room before block runs. checkAppQue checks
 * the APP queue first and falls back to COUNTRY, while checkEventQue checks only the EVENT queue
 * for one id. Lookups run on the IO dispatcher, and navigateToQue switches to Main to start the
 * engine, whose listener callbacks then invoke block.
 */
package com.taldatro.domain.common

import android.app.Activity
import android.util.Log
import com.taldatro.domain.data.QueType
import com.taldatro.domain.data.entity.QueEntity
import com.taldatro.domain.usecase.que.QueUseCase
import com.queue_it.androidsdk.QueueITEngine
import com.queue_it.androidsdk.QueueITException
import com.queue_it.androidsdk.QueueListener
import com.queue_it.androidsdk.QueuePassedInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gates block behind a Queue-it waiting room. block runs when no queue entity is returned, or once
 * the queue is passed, disabled, unavailable or fails.
 */
class QueManager(private val queUseCase: QueUseCase) {

    /**
     * APP takes precedence: when it yields an entity, the COUNTRY lookup is never made.
     */
    fun checkAppQue(activity: Activity, block: () -> Unit) {
        // The scope is created per call and tied to no lifecycle, so callers cannot cancel the
        // lookup.
        CoroutineScope(Dispatchers.IO).launch {
            val queEntity = queUseCase.checkQueByTypeAndGetResultOrNull(QueType.APP)
            if (queEntity != null) {
                navigateToQue(activity, queEntity, block)
            } else {
                navigateToQueOrInvokeFunction(activity, QueType.COUNTRY, block)
            }
        }
    }

    /**
     * eventId becomes the lookup id, and APP and COUNTRY queues are not consulted here.
     */
    fun checkEventQue(activity: Activity, eventId: Long, block: () -> Unit) {
        navigateToQueOrInvokeFunction(activity, QueType.EVENT, block, eventId)
    }

    /**
     * id defaults to -1L, which the COUNTRY path uses. When the lookup returns null, block runs
     * directly on the IO thread, so UI work inside it must switch threads itself.
     */
    private fun navigateToQueOrInvokeFunction(activity: Activity, type: QueType, block: () -> Unit,
                                              id : Long = -1L) {
        CoroutineScope(Dispatchers.IO).launch {
            val queEntity = queUseCase.checkQueByTypeAndGetResultOrNull(type, id)
            if (queEntity != null) {
                navigateToQue(activity, queEntity!!, block)
            } else {
                block()
            }
        }
    }

    /**
     * Hops to Main because the engine is built and run with the activity. From here on, block is
     * reached only through the listener callbacks.
     */
    suspend fun navigateToQue(activity: Activity, queEntity: QueEntity, block: () -> Unit) {
        withContext(Dispatchers.Main) {
            val queueEngine =
                QueueITEngine(activity, "YOUR_QUEUE_IT_CUSTOMER_ID", queEntity.eventAliasId, null, null, object : QueueListener() {

                    // An error logs the SDK message and still lets the user through.
                    override fun onError(error: com.queue_it.androidsdk.Error?, errorMessage: String?) {
                        Log.d("myQueLog", "errorMessage = " + errorMessage)
                        block()
                    }

                    override fun onUserExited() {
                        Log.d("myQueLog", "onUserExited")
                    }

                    // Passed, error, disabled and unavailable call block. Exit only logs, so
                    // block never runs on that path.
                    override fun onQueuePassed(queuePassedInfo: QueuePassedInfo) {
                        // block runs before the log, so if block throws, nothing is logged.
                        block()
                        Log.d("myQueLog", "onQueuePassed")
                    }

                    override fun onQueueViewWillOpen() {
                        Log.d("myQueLog", "onQueueViewWillOpen")
                    }

                    override fun onQueueDisabled() {
                        Log.d("myQueLog", "onQueueDisabled")
                        block()
                    }
                    override fun onQueueItUnavailable() {
                        Log.d("myQueLog", "onQueueItUnavailable")
                        block()
                    }
                })
            try {
                queueEngine.run(activity)
            } catch (e: QueueITException) {
                Log.d("myQueLog", "exeption")
            }
        }
    }

}
