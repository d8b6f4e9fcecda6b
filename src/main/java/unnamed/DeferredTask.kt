/*
 * Carries out one of six jobs, chosen by kind, and takes its inputs as four untyped slots that
 * each branch casts to the types it needs. Kind 0 hands a transport event to a scheduler and
 * reports the outcome through a callback. Kinds 1 and 2 send a product-details query through an
 * in-app-purchase billing wrapper, with a reflective proxy listener wrapped around the given
 * runnable. Kind 3 cancels one work item on every scheduler and then schedules again, kind 4
 * forwards session data to UserMetadata.c, and any other kind runs a click-event prediction.
 */
package unnamed

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.facebook.FacebookSdk
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.firebase.crashlytics.internal.metadata.RolloutAssignment
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import org.json.JSONObject
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * Background tasks of several kinds, selected by [kind], each run with up to four arguments.
 */
internal class DeferredTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : Runnable {
    /**
     * The casts at the top of each branch sit outside any try block, so a slot holding the wrong
     * type throws ClassCastException out of run; it is not reported to the callback or to
     * CrashShieldHandler.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val internalEvent =
                    fourth as EventInternal
                val callback =
                    third as TransportScheduleCallback
                val transportContext =
                    second as TransportContext
                val scheduler =
                    first as DefaultScheduler
                try {
                    // The context's backend name is the lookup key, and a null result rejects the
                    // event with an IllegalArgumentException whose one message is both logged and
                    // passed to the callback.
                    val transport = scheduler.c[transportContext.backendName]
                    if (transport == null) {
                        val error =
                            "Transport backend '${transportContext.backendName}' is not registered"
                        DefaultScheduler.f.warning(error)
                        callback.onSchedule(IllegalArgumentException(error))
                    } else {
                        val eventInternal = transport.decorate(internalEvent)
                        scheduler.e.b(
                            CriticalSectionTask(
                                scheduler,
                                transportContext,
                                eventInternal,
                                3
                            )
                        )
                        // Success is signalled once scheduler.e.b returns, and the task it
                        // received carries the decorated event rather than internalEvent; an
                        // exception from decorate or from that hand-off skips this call and goes
                        // to the catch below, which reports it through onSchedule.
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    DefaultScheduler.f.warning("Error scheduling event ${e.message}")
                    callback.onSchedule(e)
                }
            }
            1 -> {
                val productIds = fourth as ArrayList<String>
                val productType = third as InAppPurchaseUtils.IAPProductType
                val runnable = second as Runnable
                val wrapper =
                    first as InAppPurchaseBillingClientWrapperV2V4
                // The whole branch is skipped when CrashShieldHandler.a already contains this
                // wrapper class, and kind 2 and the default branch use the same guard keyed on
                // their own class.
                if (!CrashShieldHandler.a.contains(
                        InAppPurchaseBillingClientWrapperV2V4::class.java
                    )
                ) {
                    try {
                        // A java.lang.reflect.Proxy implements the interface held in wrapper.e and
                        // routes each call on it to a SkuDetailsResponseListenerWrapper built
                        // around runnable; if wrapper.e is null the !! throws, and the catch
                        // passes that throwable to CrashShieldHandler.a with this class.
                        val listener =
                            Proxy.newProxyInstance(
                                wrapper.e!!.classLoader,
                                arrayOf(wrapper.e),
                                wrapper.SkuDetailsResponseListenerWrapper(
                                    runnable
                                )
                            )
                        // The spread array gives InAppPurchaseUtils.d two trailing arguments:
                        // first the value wrapper.k.a builds from the product type and ids, then
                        // the proxy listener.
                        InAppPurchaseUtils.d(
                            wrapper.b,
                            wrapper.d(),
                            wrapper.i,
                            *arrayOf(
                                wrapper.k.a(
                                    productType,
                                    productIds
                                ),
                                listener
                            )
                        )
                    } catch (t: Throwable) {
                        CrashShieldHandler.a(
                            InAppPurchaseBillingClientWrapperV2V4::class.java,
                            t
                        )
                    }
                }
            }
            2 -> {
                val productIds = fourth as ArrayList<String>
                val productType = third as InAppPurchaseUtils.IAPProductType
                val runnable = second as Runnable
                val wrapper =
                    first as InAppPurchaseBillingClientWrapperV5V7
                if (!CrashShieldHandler.a.contains(
                        InAppPurchaseBillingClientWrapperV5V7::class.java
                    )
                ) {
                    try {
                        // The proxy is built as in kind 1, but its interface is wrapper.n, read
                        // without a null assertion, and its handler is a ListenerWrapper that
                        // receives runnable inside a one-element array.
                        val listener =
                            Proxy.newProxyInstance(
                                wrapper.n.classLoader,
                                arrayOf(
                                    wrapper.n
                                ),
                                wrapper.ListenerWrapper(arrayOf<Any?>(runnable))
                            )
                        val query = wrapper.f(productType, productIds)
                        // When wrapper.f returns null for this type and id list, no call is made,
                        // so the proxy is discarded and runnable is handed to nothing that could
                        // run it.
                        if (query != null) {
                            InAppPurchaseUtils.d(
                                wrapper.b,
                                wrapper.d(),
                                wrapper.v,
                                query,
                                listener
                            )
                        }
                    } catch (t: Throwable) {
                        CrashShieldHandler.a(
                            InAppPurchaseBillingClientWrapperV5V7::class.java,
                            t
                        )
                    }
                }
            }
            3 -> {
                val schedulers = first as List<Scheduler>
                val workSpecId = second as WorkGenerationalId
                val configuration =
                    third as Configuration
                val workDatabase =
                    fourth as WorkDatabase
                // Each scheduler cancels by the plain workSpecId string taken from the
                // generational id, and every cancellation finishes before Schedulers.schedule runs
                // over the same list.
                for (w in schedulers) {
                    w.cancel(workSpecId.workSpecId)
                }
                Schedulers.schedule(
                    configuration,
                    workDatabase,
                    schedulers
                )
            }
            4 -> {
                val rolloutsStateForSession =
                    fourth as List<RolloutAssignment>
                val sessionId = second as String
                val metadata = third as Map<String, String>
                val userMetadata =
                    first as UserMetadata
                // The slots map in order onto the arguments of UserMetadata.c: the UserMetadata,
                // then the session id, the metadata map and the rollout list.
                UserMetadata.c(
                    userMetadata, sessionId, metadata, rolloutsStateForSession
                )
            }
            else -> {
                // Any kind other than 0 to 4, such as 5 or -1, lands here, with the slots holding
                // the event binding JSON, the view text, the ViewOnClickListener and a path id.
                val listener = third as ViewOnClickListener
                val textValue = second as String
                val eventBinding = first as JSONObject
                val pathId = fourth as String
                if (!CrashShieldHandler.a.contains(ViewOnClickListener::class.java)) {
                    try {
                        try {
                            val language =
                                Utility.m(FacebookSdk.getApplicationContext())
                                    .lowercase(Locale.getDefault())
                            val dense = FeatureExtractor.a(language, eventBinding)
                            val textFeature =
                                FeatureExtractor.c(
                                    textValue,
                                    listener.d,
                                    language
                                )
                            // A null dense feature ends this branch with nothing recorded, and a
                            // null result from ModelManager.predict returns from run in the same
                            // way.
                            if (dense != null) {
                                val predictedEvent =
                                    ModelManager.predict(
                                        ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                        arrayOf(dense),
                                        arrayOf(textFeature)
                                    ) ?: return

                                // Only the first predicted label is used; it is recorded against
                                // pathId whatever its value, but ViewOnClickListener.c is called
                                // only when the label is not "other".
                                val event = predictedEvent[0]
                                PredictionHistoryManager.a(pathId, event)
                                if (event != "other") {
                                    ViewOnClickListener.c(
                                        event,
                                        textValue,
                                        dense
                                    )
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    } catch (t: Throwable) {
                        // The inner catch silently swallows every Exception, so only throwables
                        // that are not Exceptions, such as Errors, reach CrashShieldHandler.a
                        // here.
                        CrashShieldHandler.a(
                            ViewOnClickListener::class.java,
                            t
                        )
                    }
                }
            }
        }
    }
}
