/*
 * Adapts one stored target to many single-method callback interfaces, among them Play Services
 * task listeners, media3 consumers, transport critical sections, a window-insets listener and a
 * download check. Each method casts target to the type it needs, so an instance works only for the
 * methods whose cast matches the object it was built with. The kind field is read only by accept,
 * execute and then, where one method serves more than one target type.
 */
package unnamed

import android.view.View

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.ts.SeiReader

import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule
import com.huawei.location.lite.common.log.LogLocation
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean
import com.huawei.location.lite.common.util.filedownload.IDownloadSupport
import com.huawei.location.vdr.file.yn
import com.huawei.location.vdr.util.FB
import com.taldatro.RemoteConfigManagerImpl
import com.taldatro.SuccessHandler

import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import org.apache.commons.io.function.IOBiFunction
import org.apache.commons.io.function.IOConsumer

/** Adapter for many callback interfaces; [kind] picks the behaviour where a method serves more than one. */
class CallbackAdapter2(val target: Any?, val kind: Int) : SuccessContinuation<Any?, Boolean>, OnSuccessListener<Any?>,
    ReorderingBufferQueue.OutputConsumer, Continuation<Any?, Any?>, IOBiFunction<Any?, Any?, Any?>, ObserverHandle,
    CorePixelDp, Consumer<Any?>, StaticLayoutBuilderConfigurer, MetricsLoggerClient.EngagementMetricsLoggerInterface,
    SynchronizationGuard.CriticalSection<Any?>, OnApplyWindowInsetsListener, OnCompleteListener<Any?>,
    IOConsumer<Any?>, IDownloadSupport {

    /**
     * Ignores the incoming value and returns the Task from activating Remote Config, which
     * completes with whether fetched values were activated.
     */
    override fun a(value: Any?): Task<Boolean> = (target as RemoteConfigManagerImpl).remoteConfig().activate()

    override fun accept(value: Any?) {
        when (kind) {
            // Any kind other than 7 appends a string instead; a null string appends the text
            // "null".
            7 -> (target as ImmutableList.Builder<Any?>).h(value as CuesWithTiming)
            else -> (target as StringBuilder).append(value as String?)
        }
    }

    override fun b(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // The IntRef holds the baseline view height, and -1 means it has not yet been recorded.
        // Only the first call records it, and later calls never update it.
        val previousImeHeight = target as Ref.IntRef
        if (previousImeHeight.element == -1) {
            previousImeHeight.element = view.height
        }
        val inset = compat.e(8).d
        // Worked example: with a baseline of 2000 and a current height of 1400, the bottom padding
        // becomes 0. At 2000 the bottom padding becomes the inset read from compat. The insets are
        // returned unchanged.
        val inputMethodIsShown = view.height < previousImeHeight.element
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, if (inputMethodIsShown) 0 else inset)
        return compat
    }

    fun dpToPx(dp: Float): Float {
        val state = target as State
        // Worked example: with a density of 2.5, 4dp becomes 10px.
        return state.k.density * dp
    }

    override fun toPixels(dp: Float): Float = dpToPx(dp)

    override fun d(bean: DownLoadFileBean): Boolean {
        val fileUpdater = target as yn
        val versionNumFromServer = bean.fileAccessInfo.version
        val vdrRealFile = File(FB.b)
        LogLocation.f("VdrFileManager", "the file isFileExist is " + vdrRealFile.exists())
        // A missing local file always returns true, whatever version the server offers.
        if (vdrRealFile.exists()) {
            val versionNumSp = fileUpdater.b
            LogLocation.f("VdrFileManager", "versionNumFromServer is: " + versionNumFromServer + ", versionNumSp is: " + versionNumSp)
            // Download only when the server offers a newer version than the stored one
            if (versionNumFromServer.compareTo(versionNumSp) <= 0) {
                return false
            }
        }
        return true
    }

    override fun dispose() {
        val observer = target as Function2<*, *, *>
        // Holding SnapshotKt.c makes this reassignment of the shared SnapshotKt.h atomic with
        // respect to other code that takes the same lock.
        synchronized(SnapshotKt.c) {
            SnapshotKt.h = CollectionsKt.V(SnapshotKt.h, observer)
        }
    }

    /**
     * Kinds 10 and 11 return their store call's result, and kind 12 returns null after its call.
     * Every other kind runs the WorkInitializer loop and returns null.
     */
    override fun execute(): Any? = when (kind) {
        10 -> (target as ClientHealthMetricsStore).c()
        11 -> (target as EventStore).z()
        12 -> {
            (target as Uploader).i.a()
            null
        }
        else -> {
            val initializer = target as WorkInitializer
            // Each context from b.M() is passed to c.a with the value 1.
            for (transportContext in initializer.b.M() as Iterable<TransportContext>) {
                initializer.c.a(transportContext, 1)
            }
            null
        }
    }

    override fun h(presentationTimeUs: Long, data: ParsableByteArray) {
        // Forwards the timestamp and buffer together with the SeiReader's b.
        CeaUtil.a(presentationTimeUs, data, (target as SeiReader).b)
    }

    override fun logEvent(bytes: ByteArray) {
        TransportClientModule.a(target as Transport<ByteArray?>, bytes)
    }

    /**
     * Cancels the scheduled future on any completion, whether the task succeeded, failed or was
     * cancelled. Passing false leaves an already running future uninterrupted.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    override fun onSuccess(result: Any?) {
        (target as SuccessHandler).invoke(result)
    }

    /**
     * Kind 3 delegates to the session coordinator, and every other kind uses the CountDownLatch
     * helper.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        3 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
        else -> Utils.a(target as CountDownLatch, task)
    }
}
