/*
 * Defers one of many unrelated actions to whichever thread runs it, with `kind` choosing the
 * branch and `first` and `second` cast to whatever types that branch needs. A pair of values that
 * does not match its kind fails with a ClassCastException only when run() executes, not when the
 * task is built. Kind 14 reads app settings on the running thread and then posts a new kind-15
 * task to the login button's activity UI thread. Kinds 15, 16 and 24 do nothing when their target
 * is in CrashShieldHandler.a, and they hand any Throwable to CrashShieldHandler.a instead of
 * rethrowing it. Kinds 0 to 28 each have their own branch, and every other value, negatives
 * included, runs the Processor listener branch.
 */
package unnamed

import android.app.AlertDialog
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.EditText

import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.video.VideoSink
import androidx.media3.ui.PlayerView
import androidx.work.impl.Processor
import androidx.work.impl.model.WorkGenerationalId

import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginLogger
import com.facebook.login.widget.LoginButton
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.perf.config.DeviceCacheManager
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.ViewerStrings

import java.io.FileNotFoundException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.android.HandlerContext

/**
 * Runnable that performs one of several deferred actions, selected by [kind],
 * on its two captured values.
 */
class PendingHandlerTask : Runnable {
    /**
     * Picks the branch in run(); any value outside 0..28 falls to the Processor branch.
     */
    @JvmField val kind: Int
    /**
     * Usually the object the action is invoked on, while `second` carries the value passed to it.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The FragmentTransitionImpl argument is not stored; kind is fixed at 6, whose branch uses
     * only the View and the Rect.
     */
    constructor(impl: FragmentTransitionImpl, first: View, second: Rect) {
        this.kind = 6
        this.first = first
        this.second = second
    }

    override fun run() {
        when (kind) {
            0 -> (first as CredentialProviderCreatePublicKeyCredentialController).callback.onResult(second as CreatePublicKeyCredentialResponse)
            // Kinds 1 to 4 all reach the callback returned by f() on the sign-in controller and
            // differ only in the result or error they deliver.
            1 -> (first as CredentialProviderGetSignInIntentController).f().onError(second as GetCredentialUnsupportedException)
            2 -> (first as CredentialProviderGetSignInIntentController).f().onResult(second as GetCredentialResponse)
            // The exception is taken from the ObjectRef when the task runs, so the value stored in
            // `element` most recently before then is delivered.
            3 -> (first as CredentialProviderGetSignInIntentController).f().onError(((second as Ref.ObjectRef<GetCredentialException>).element))
            4 -> (first as CredentialProviderGetSignInIntentController).f().onError(second as GetCredentialUnknownException)
            5 -> (first as DefaultSpecialEffectsController).a(second as SpecialEffectsController.Operation)
            // The arguments are passed as Rect first, then View, which is the reverse of the field
            // order.
            6 -> FragmentTransitionImpl.j(second as Rect, first as View)
            7 -> DeviceCacheManager.a(first as DeviceCacheManager, second as Context)
            8 -> {
                // No usable action remains for this kind; it fails after the type check.
                first as DispatchQueue
                throw NullPointerException()
            }
            // The handler is the entry's key; the entry's value is not used.
            9 -> ((first as Map.Entry<*, *>).key as EventHandler<Any?>).handle(second as Event<Any?>)
            10 -> {
                // Each per-request callback is called with its own response, and only after that
                // is each batch callback called once with the whole batch.
                val callbacks = first as ArrayList<Pair<GraphRequest.Callback, GraphResponse?>>
                val requests = second as GraphRequestBatch
                val pairs = callbacks.iterator()

                while (pairs.hasNext()) {
                    val pair = pairs.next()
                    val callback = pair.first
                    // A null response throws here, so later request callbacks and all batch
                    // callbacks are skipped.
                    val response = pair.second!!
                    callback.onCompleted(response)
                }
                val batchCallbacks = requests.d.iterator()

                while (batchCallbacks.hasNext()) {
                    val callback = batchCallbacks.next()
                    callback.onBatchCompleted(requests)
                }
            }
            11 -> (first as CancellableContinuationImpl<Unit>).E(second as HandlerContext, Unit)
            12 -> ImageDownload.a(first as ImageDownload, second as TaskCompletionSource<Any>)
            // Passing false to jobFinished tells the job scheduler not to reschedule this job.
            13 -> (first as JobInfoSchedulerService).jobFinished(second as JobParameters, false)
            14 -> {
                val applicationId = first as String
                val loginButton = second as LoginButton
                // The lookup runs on the thread executing this task; its result, possibly null, is
                // handed to kind 15 on the UI thread.
                val settings = FetchedAppSettingsManager.k(applicationId, false)
                // The new task is built as kind 15 with the button first and the settings second,
                // which is the order kind 15 expects.
                loginButton.activity.runOnUiThread(PendingHandlerTask(15, loginButton, settings))
            }
            15 -> {
                val loginButton = first as LoginButton
                val settings = second as FetchedAppSettings?
                if (!CrashShieldHandler.a.contains(loginButton)) {
                    try {
                        // Nothing happens when settings is null or its c flag is false.
                        if (settings != null && settings.c) {
                            // Visibility 0 is View.VISIBLE, so a hidden or gone button is left
                            // unchanged.
                            if (loginButton.visibility == 0) {
                                loginButton.h(settings.b)
                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure is reported along with the button itself and is not rethrown
                        // to the caller of run().
                        CrashShieldHandler.a(loginButton, e)
                    }

                }
            }
            16 -> {
                val logger = first as LoginLogger
                val bundle = second as Bundle?
                if (!CrashShieldHandler.a.contains(LoginLogger::class.java)) {
                    try {
                        // The bundle may be null and is passed through unchanged with the fixed
                        // heartbeat event name.
                        logger.b.c(bundle, "fb_mobile_login_heartbeat")
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(LoginLogger::class.java, e)
                    }
                }
            }
            17 -> (first as MediaCodecRenderer).D.set(
                (first as MediaCodecRenderer).Q(
                    second as FormatHolder,
                    (first as MediaCodecRenderer).x,
                    0
                )
            )
            // Kinds 18 to 22 each pass the listener and one kind of media metrics event to a
            // static helper of MediaMetricsListener.
            18 -> MediaMetricsListener.X(first as MediaMetricsListener, second as TrackChangeEvent)
            19 -> MediaMetricsListener.W(first as MediaMetricsListener, second as NetworkEvent)
            20 -> MediaMetricsListener.U(first as MediaMetricsListener, second as PlaybackErrorEvent)
            21 -> MediaMetricsListener.V(first as MediaMetricsListener, second as PlaybackMetrics)
            22 -> MediaMetricsListener.Y(first as MediaMetricsListener, second as PlaybackStateEvent)
            23 -> (first as Consumer<MediaSourceEventListener>).accept(second as MediaSourceEventListener)
            24 -> {
                val view = first as View
                val observer = second as MetadataViewObserver
                if (!CrashShieldHandler.a.contains(MetadataViewObserver::class.java)) {
                    try {
                        // Only EditText views are passed to the observer; any other view is
                        // ignored without error.
                        if (view is EditText) {
                            observer.b(view)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(MetadataViewObserver::class.java, e)
                    }

                }
            }
            25 -> {
                val pdfViewerActivity = first as PdfViewerActivity
                val throwable = second as Throwable
                PdfViewerActivity.l(pdfViewerActivity, false)
                val strings = ViewerStrings.Companion.a(pdfViewerActivity)
                // Exception types are tested before message text, so an UnknownHostException whose
                // message says "Incomplete download" still gets strings.b. A null message fails
                // every contains test, because the safe call yields null and null == true is
                // false, so it falls through to the generic text.
                val errorMessage = if (throwable is UnknownHostException) {
                    strings.b
                } else if (throwable is SocketTimeoutException) {
                    "Network timeout! Please check your connection."
                } else if (throwable is FileNotFoundException) {
                    "File not found on the server."
                } else if (throwable.message?.contains("Invalid content type received") == true) {
                    "The server returned a non-PDF file. Please check the URL."
                } else if (throwable.message?.contains("Downloaded file is not a valid PDF") == true) {
                    "The file appears to be corrupted or is not a valid PDF."
                } else if (throwable.message?.contains("Incomplete download") == true) {
                    "The download was incomplete. Please check your internet connection and try again."
                } else if (throwable.message?.contains("Failed to download after") == true) {
                    "Failed to download the PDF after multiple attempts. Please check your internet connection."
                } else {
                    "An unexpected error occurred: ${throwable.localizedMessage}"
                }
                // This test is broader than the messages above: "Failed to download after 3
                // attempts" both picks the multiple-attempts text and allows a retry, while
                // "Invalid content type received" or "not a valid PDF" show a dialog with only
                // Cancel.
                val isRetryable = throwable is UnknownHostException || throwable is SocketTimeoutException || throwable.message?.contains("Failed to download") == true || throwable.message?.contains("Incomplete download") == true
                val dialogStrings = ViewerStrings.Companion.a(pdfViewerActivity)
                val builder = AlertDialog.Builder(pdfViewerActivity).setTitle(dialogStrings.l).setMessage(errorMessage)
                if (isRetryable) {
                    // The retry button is added only for retryable errors, using a
                    // DialogClickListener built with the activity and 2.
                    builder.setPositiveButton(pdfViewerActivity.pdf_viewer_retry, DialogClickListener(pdfViewerActivity, 2))
                }
                // Passing a null listener means Cancel only closes the dialog.
                builder.setNegativeButton(pdfViewerActivity.pdf_viewer_cancel, null)
                    .show()
            }
            26 -> {
                val url = second as String
                val pdfViewerActivity = first as PdfViewerActivity
                PdfViewerActivity.l(pdfViewerActivity, false)
                // The url is stored before the check, so it is set whether the action runs now or
                // is only marked by the flag.
                pdfViewerActivity.q = url

                // While m is still null, only the flag r is set; otherwise q(true) is called at
                // once.
                if (pdfViewerActivity.m == null) {
                    pdfViewerActivity.r = true
                } else {
                    pdfViewerActivity.q(true)
                }
            }
            27 -> (first as VideoSink.Listener).a(second as VideoSize)
            28 -> PlayerView.a(first as PlayerView, second as Bitmap)
            else -> {
                val processor = first as Processor
                val workSpecId = second as WorkGenerationalId
                // The lock on k is held for the whole loop, and every listener in j is told the
                // same id with false.
                synchronized((first as Processor).k) {
                    val listeners = processor.j.iterator()

                    while (listeners.hasNext()) {
                        val listener = listeners.next()
                        listener.onExecuted(workSpecId, false)
                    }
                }
            }
        }
    }
}
