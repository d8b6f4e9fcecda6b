/*
 * Adapts many unrelated callback interfaces onto one class. Each instance carries an integer kind,
 * a target and a payload. Each interface method casts target and payload to the types it expects
 * and forwards them, with its own arguments, to a static helper or a listener method. Methods that
 * serve several call sites switch on kind to pick a branch, and the rest ignore kind. The casts
 * run before any call, so an instance built with the wrong target or payload type throws before
 * anything is forwarded.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.CancellationSignal

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.CredentialProviderBaseController
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.media3.common.FlagSet
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.work.DirectExecutor
import androidx.work.impl.utils.taskexecutor.SerialExecutor

import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.PlatformServiceClient
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.internal.ImpressionStorageClient
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import com.google.firebase.inappmessaging.internal.InstallationIdResult
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList

import io.ably.lib.http.Http
import io.ably.lib.http.HttpScheduler
import io.ably.lib.rest.Auth
import io.ably.lib.rest.MessageEditsMixin
import io.ably.lib.types.Callback
import io.ably.lib.types.ErrorInfo
import io.reactivex.MaybeOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.internal.operators.maybe.MaybeObserveOn

import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * kind is fixed at construction and is read only by the overloads that switch on it. target and
 * payload are typed Any? so that one class can carry every pairing, and each method gets the
 * concrete types back by casting.
 */
class CallbackAdapter constructor(
    val kind: Int,
    val target: Any?,
    val payload: Any?
): Auth.AuthUpdateResult, ViewIndexingTrigger.OnShakeListener, Continuation<Any?, Any?>,
    OnFailureListener, ListenerSet.Event<Any>, ListenerSet.IterationFinishedEvent<Any>, OnCompleteListener<Any?>,
    FirebaseInAppMessagingDisplay, PlatformServiceClient.CompletedListener, Function<Any, Any?>, MaybeOnSubscribe<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>, Consumer<Any?>, Http.Execute<Any?>, FileDownloadTask.Callback {

    // The trailing long is accepted but not stored.
    constructor(
        eventTime: AnalyticsListener.EventTime,
        payload: Any?,
        ignored: Long
    ): this(0x10, eventTime, payload)

    /**
     * Consumer entry: payload must be MediaLoadData, and target must be the EventDispatcher whose
     * windowIndex and mediaPeriodId are sent with it to the listener passed in.
     */
    override fun accept(listener: Any?) {
        target as MediaSourceEventListener.EventDispatcher

        payload as MediaLoadData

        listener as MediaSourceEventListener

        // The listener is called once per accept call, with the dispatcher's windowIndex and
        // mediaPeriodId as they are at that moment.
        listener.e0(target.windowIndex, target.mediaPeriodId, payload)
    }

    /**
     * Per-listener step for a batched event: the FlagSet is paired with the collector's eventTimes
     * into a new AnalyticsListener.Events, and payload, cast to Player, is passed as the first
     * argument.
     */
    override fun invoke(listener: Any, eventFlags: FlagSet) {
        target as DefaultAnalyticsCollector

        payload as Player

        listener as AnalyticsListener

        listener.onEvents(payload, AnalyticsListener.Events(eventFlags, target.eventTimes))
    }

    /**
     * Single-event dispatch keyed on kind: kinds 0x08 through 0x0f each pair the EventTime target
     * with one payload type. Any other kind, including the 0x10 set by the secondary constructor,
     * falls to the else branch.
     */
    override fun invoke(listener: Any) {
        listener as AnalyticsListener

        when (kind) {
            0x08 -> {

                target as AnalyticsListener.EventTime

                payload as Exception

                listener.q(target, payload)
            }

            0x09 -> {

                target as AnalyticsListener.EventTime

                payload as MediaLoadData

                listener.Q(target, payload)
            }

            0x0a -> {

                target as AnalyticsListener.EventTime

                payload as PlaybackParameters

                listener.onPlaybackParametersChanged(target, payload)
            }

            0x0b -> {

                target as AnalyticsListener.EventTime

                payload as Tracks

                listener.onTracksChanged(target, payload)
            }

            0x0c -> {

                target as AnalyticsListener.EventTime

                payload as DecoderCounters

                listener.j(target, payload)
            }

            0x0d -> {

                target as AnalyticsListener.EventTime

                payload as Metadata

                listener.onMetadata(target, payload)
            }

            0x0e -> {

                target as AnalyticsListener.EventTime

                payload as PlaybackException

                listener.g(target, payload)
            }

            0x0f -> {

                target as AnalyticsListener.EventTime

                payload as VideoSize

                listener.onVideoSizeChanged(target, payload)

                payload.a
            }

            else -> {
                // This fallback passes payload uncast, so it may be any object or null; only
                // target is cast here.
                target as AnalyticsListener.EventTime

                listener.b(target, payload)
            }
        }
    }

    /**
     * Token-renewal result: the success flag and ErrorInfo go to Auth.a, together with target as
     * RenewAuthResult and payload as TokenDetails.
     */
    override fun onUpdate(success: Boolean, errorInfo: ErrorInfo?) {
        target as Auth.RenewAuthResult

        Auth.a(target, payload as Auth.TokenDetails, success, errorInfo)
    }

    /**
     * Task continuation whose return value is handed back as the result. Kind 0x02 pairs a
     * ConfigFetchHandler with a Date, and 0x03 pairs it with a HashMap. Every other kind expects a
     * ConfigRealtimeHttpClient with a second Task, and the completed task is passed along in every
     * case.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            0x02 -> {
                target as ConfigFetchHandler
                payload as Date
                return ConfigFetchHandler.c(target, payload, task)
            }

            0x03 -> {
                target as ConfigFetchHandler
                payload as HashMap<*, *>
                return ConfigFetchHandler.d(target, payload, task)
            }

            else -> {
                target as ConfigRealtimeHttpClient
                payload as Task<*>
                return ConfigRealtimeHttpClient.a(target, payload, task)
            }
        }
    }

    /**
     * RxJava mapping step: the incoming item p0 is cast per branch, to a CampaignImpressionList
     * for kinds 0x15 to 0x17 and to an InstallationIdResult for any other kind. The value returned
     * is whatever the chosen static helper returns.
     */
    override fun apply(p0: Any): Any? {
        return when (kind) {
            0x15 -> {
                target as ImpressionStorageClient
                payload as CampaignImpression
                ImpressionStorageClient.d(target, payload, p0 as CampaignImpressionList)
            }

            0x16 -> {
                target as ImpressionStorageClient
                payload as HashSet<*>
                ImpressionStorageClient.b(target, payload, p0 as CampaignImpressionList)
            }

            0x17 -> {
                target as InAppMessageStreamManager
                payload as MaybeObserveOn<*>
                InAppMessageStreamManager.a(target, payload, p0 as CampaignImpressionList)
            }

            else -> {
                target as InAppMessageStreamManager
                payload as CampaignImpressionList
                InAppMessageStreamManager.E(target, payload, p0 as InstallationIdResult)
            }
        }
    }

    /**
     * Hands the message and its callbacks, with the Activity held in payload, to the static a on
     * the display implementation held in target.
     */
    override fun displayMessage(
        message: InAppMessage,
        callbacks: FirebaseInAppMessagingDisplayCallbacks
    ) {
        target as com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay
        payload as Activity
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.a(target, payload, message, callbacks)
    }

    /**
     * The Intent in payload and the finished task go to EnhancedIntentService.b, with no check
     * here on whether the task succeeded.
     */
    override fun onComplete(task: Task<Any?>) {
        target as EnhancedIntentService
        payload as Intent
        EnhancedIntentService.b(target, payload, task)
    }

    /**
     * A session runnable is queued only if four guards hold: CodelessManager's class is not in the
     * crash set, target is non-null with target.i true, FacebookSdk.d() is true, and the singleton
     * itself is not in the crash set.
     */
    override fun onShake() {
        target as FetchedAppSettings?
        payload as String?

        val crashingObjects = CrashShieldHandler.crashingObjects
        if (crashingObjects.contains(CodelessManager::class.java)) {
            return
        }

        try {
            // A null target makes this false without reading target.i.
            val appSettingMatchs = target!=null
                && target.i
            val FBSDKIsInitialized = FacebookSdk.d()
            if (appSettingMatchs && FBSDKIsInitialized) {
                val manager = CodelessManager.INSTANCE
                if (!crashingObjects.contains(manager)) {
                    try {
                        // Only one codeless session check runs at a time.
                        if (!CodelessManager.h) {
                            // The flag is raised before the runnable is queued, and nothing here
                            // lowers it, so every later shake seen here skips the submit while it
                            // stays true.
                            CodelessManager.h = true
                            FacebookSdk.getExecutor().execute(
                                CodelessSessionRunnable(
                                    payload,
                                    0
                                ),
                            )
                        }
                    } catch (e: Throwable) {
                        // Failures inside this block are reported against the singleton instance,
                        // while the outer catch reports against the class; in both cases the
                        // throwable is swallowed.
                        CrashShieldHandler.a(
                            manager,
                            e,
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.a(CodelessManager::class.java, e)
        }
    }

    /**
     * Failure listener for three credential flows: 0x05 expects a BeginSignIn controller, 0x06 a
     * CreatePublicKeyCredential controller, and any other kind a GetSignInIntent controller. Each
     * branch picks an error type from e, builds the exception, and posts a runnable on the
     * controller's executor. It skips the post when Companion.a returns true for the
     * CancellationSignal.
     */
    override fun onFailure(e: Exception) {
        // This is the default type; only the ApiException checks below can replace it.
        var exceptionRetrievalType = "GET_NO_CREDENTIALS"

        when (kind) {
            0x05 -> {
                target as CredentialProviderBeginSignInController
                payload as CancellationSignal

                // Example: an ApiException whose e.a.a is in CredentialProviderBaseController.b
                // gives GET_INTERRUPTED. Any other exception, or an ApiException whose value is
                // not in that set, keeps GET_NO_CREDENTIALS.
                exceptionRetrievalType =
                    if (e is ApiException &&
                        CredentialProviderBaseController.b
                            .contains(e.a.a)
                    ) {
                        "GET_INTERRUPTED"
                    } else {
                        exceptionRetrievalType
                    }

                val getException: GetCredentialException =
                    CredentialProviderBaseController.Companion.b(
                        exceptionRetrievalType,
                        "During begin sign in, failure response from one tap: " + e.message,
                    )

                // The exception is already built at this point, but when this returns true the
                // failure is dropped and no runnable is posted.
                if (CredentialProviderPlayServicesImpl.Companion
                        .a(payload)
                ) return

                target.f().execute(BeginSignInResultRunnable(
                    target,
                    getException,
                    0,
                ))
            }

            0x06 -> {
                target as CredentialProviderCreatePublicKeyCredentialController
                payload as CancellationSignal

                // Unlike the two get branches, the fallback here is CREATE_UNKNOWN, never the
                // initial GET_NO_CREDENTIALS default.
                exceptionRetrievalType =
                    if (e is ApiException && CredentialProviderBaseController.b
                            .contains(e.a.a)) {
                        "CREATE_INTERRUPTED"
                    } else {
                        "CREATE_UNKNOWN"
                    }

                val createException: CreateCredentialException =
                    CredentialProviderBaseController.Companion.a(
                        exceptionRetrievalType,
                        "During create public key credential, fido registration " + "failure: " + e.message,
                    )

                if (CredentialProviderPlayServicesImpl.Companion
                        .a(payload)
                ) return

                target.g.execute(CreatePublicKeyResultRunnable(
                    target,
                    createException,
                    0,
                ))
            }

            else -> {
                target as CredentialProviderGetSignInIntentController
                payload as CancellationSignal

                exceptionRetrievalType =
                    if (e is ApiException &&
                        CredentialProviderBaseController.b
                            .contains(e.a.a)
                    ) {
                        "GET_INTERRUPTED"
                    } else {
                        "GET_NO_CREDENTIALS"
                    }

                val getException: GetCredentialException =
                    CredentialProviderBaseController.Companion.b(
                        exceptionRetrievalType,
                        "During get sign-in intent, failure response from one tap: " + e.message,
                    )

                if (CredentialProviderPlayServicesImpl.Companion
                        .a(payload)
                ) return

                target.g().execute(SignInIntentResultRunnable(
                    target,
                    getException,
                    0x02,
                ))
            }
        }
    }

    /**
     * File download callback: model and ruleFile are set on the handler before onPostExecute runs,
     * so that runnable sees both. A null onPostExecute means only the two assignments happen.
     */
    override fun onComplete(file: File) {
        target as ModelManager.TaskHandler
        payload as Model

        target.model = payload
        target.ruleFile = file

        val task: Runnable? = target.onPostExecute
        task?.run()
    }

    /**
     * Resolver for a CallbackToFutureAdapter future: one AtomicBoolean is shared by the cancel
     * listener and the task queued on the SerialExecutor. The listener is attached before the task
     * is queued and runs on DirectExecutor, that is, inline on the thread that completes the
     * cancellation future.
     */
    override fun attachCompleter(
        completer: CallbackToFutureAdapter.Completer<Any?>
    ): Any? {
        target as SerialExecutor
        payload as ForegroundWork

        val isSubmitted = AtomicBoolean(false)
        val cancelListener = CancelFlagRunnable(isSubmitted, 0)

        // When cancellationFuture is null, no cancel listener is attached, though the task is
        // still queued.
        val cancellationFuture: AbstractResolvableFuture<*>? = completer.cancellationFuture
        cancellationFuture?.addListener(cancelListener, DirectExecutor.INSTANCE)

        target.execute(SerialTaskRunnable(isSubmitted, completer, payload, 12))

        // Debug tag of the resulting future.
        return "setForegroundAsync"
    }

    /**
     * Ably HTTP step: the String payload, the scheduler and the callback go to
     * MessageEditsMixin.b, with the mixin taken from target.
     */
    override fun execute(
        scheduler: HttpScheduler,
        callback: Callback<Any?>
    ) {
        target as MessageEditsMixin
        payload as String
        MessageEditsMixin.b(target, payload, scheduler, callback)
    }
}
