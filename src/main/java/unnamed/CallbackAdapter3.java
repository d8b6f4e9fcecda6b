/*
 * Acts as one adapter for six unrelated callback interfaces and holds up to three captured objects
 * whose meaning depends on which interface method the caller invokes. onCancel, execute, invoke
 * and the HTTP execute ignore selector and always read the fields the same way; onSuccess and then
 * use selector to choose among Firebase helpers. Each method casts the fields to the types it
 * needs, so a field holding an object of another type fails with ClassCastException.
 */
package unnamed;

import androidx.core.os.CancellationSignal;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.transition.Transition;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import io.ably.lib.http.Http;
import io.ably.lib.http.HttpScheduler;
import io.ably.lib.rest.RestAnnotations;
import io.ably.lib.types.Annotation;
import io.ably.lib.types.Callback;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackAdapter3 implements Continuation, ListenerSet.Event, SynchronizationGuard.CriticalSection, CancellationSignal.OnCancelListener, OnSuccessListener, Http.Execute {

    // Selector determines which callback type this adapter represents
    public final int selector;

    // Three fields to store callback context - usage varies by selector
    public final Object target;    // Primary object (could be manager, client, etc.)
    public final Object payload;   // Secondary object
    /**
     * Holds a Runnable, EventInternal, IOException, error reason, dismiss type,
     * RolloutsStateSubscriber, Task, CancellationTokenSource or channel name String, depending on
     * the callback.
     */
    public final Object extra;     // Additional context

    // Main constructor with selector - most implementations use this
    public CallbackAdapter3(Object target, Object payload, Object extra, int selector) {
        this.selector = selector;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    // Constructor for ExoPlayer load events; the load info and the flag are not kept
    public CallbackAdapter3(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo,
                            MediaLoadData mediaLoadData, IOException cause, boolean wasCanceled) {
        // Selector is fixed to 2 here. Only invoke reads the fields this constructor stores, and
        // invoke does not check selector.
        this.selector = 2;
        this.target = eventTime;
        this.payload = mediaLoadData;
        this.extra = cause;
    }

    @Override
    public void onCancel() {
        // target = optional runnable, payload = transition to cancel, extra = fallback runnable
        Runnable onCancel = (Runnable) target;
        Transition transition = (Transition) payload;
        Runnable alterantive = (Runnable) extra;
        // With no target runnable, the transition is cancelled and extra runs, so extra must be
        // non-null on that path. With a target runnable, only that runnable runs and the
        // transition is left alone.
        if (onCancel == null) {
            transition.cancel();
            alterantive.run();
        } else {
            onCancel.run();
        }
    }

    @Override
    public Object execute() {
        // target = DefaultScheduler, payload = TransportContext, extra = EventInternal
        DefaultScheduler scheduler = (DefaultScheduler) target;
        TransportContext transportContext = (TransportContext) payload;
        EventInternal eventInternal = (EventInternal) extra;
        // The context and event go to scheduler.d.u1 before scheduler.a.a is called with the same
        // context and 1. The method returns null as the critical section's result.
        scheduler.d.u1(transportContext, eventInternal);
        scheduler.a.a(transportContext, 1);
        return null;
    }

    @Override
    public void invoke(Object listener) {
        // Uses the EventTime constructor fields
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) target;
        // listener must be an AnalyticsListener. The stored event time, load data and error are
        // forwarded to its o method.
        MediaLoadData mediaLoadData = (MediaLoadData) payload;
        IOException cause = (IOException) extra;
        ((AnalyticsListener) listener).o(eventTime, mediaLoadData, cause);
    }

    @Override
    public void onSuccess(Object result) {
        // Selectors 6 and 7 expect result to be a String and route to MetricsLoggerClient.b and .a
        // respectively. Every other selector expects result to be a ConfigContainer.
        switch (selector) {
            case 6:
                MetricsLoggerClient client = (MetricsLoggerClient) target;
                InAppMessage inAppMessage = (InAppMessage) payload;
                FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason errorReason =
                        (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) extra;
                MetricsLoggerClient.b(client, inAppMessage, errorReason, (String) result);
                break;

            case 7:
                MetricsLoggerClient client_7 = (MetricsLoggerClient) target;
                InAppMessage inAppMessage_7 = (InAppMessage) payload;
                FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType dismissType =
                        (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) extra;
                MetricsLoggerClient.a(client_7, inAppMessage_7, dismissType, (String) result);
                break;

            default:
                RolloutsStateSubscriptionsHandler handler = (RolloutsStateSubscriptionsHandler) target;
                Task task = (Task) payload;
                RolloutsStateSubscriber subscriber = (RolloutsStateSubscriber) extra;
                RolloutsStateSubscriptionsHandler.a(handler, task, subscriber, (ConfigContainer) result);
                break;
        }
    }

    @Override
    public Object then(Task task) {
        // The completed task is passed last, after the stored objects. Selector 0 goes to
        // ConfigRealtimeHttpClient.b, 1 goes to CrashlyticsTasks.a, and any other value goes to
        // FirebaseRemoteConfig.i.
        switch (selector) {
            case 0:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) target,
                        (Task) payload, (Task) extra, task);

            case 1:
                return CrashlyticsTasks.a((TaskCompletionSource) target, (AtomicBoolean) payload,
                        (CancellationTokenSource) extra, task);

            default:
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig) target, (Task) payload, (Task) extra, task);
        }
    }

    @Override
    public void execute(HttpScheduler scheduler, Callback callback) {
        // target = RestAnnotations, payload = Annotation
        RestAnnotations annotations = (RestAnnotations) target;
        Annotation annotation = (Annotation) payload;
        // extra holds the channel name as a String. The scheduler and callback come from the
        // caller, not from the fields.
        String channelName = (String) extra;
        RestAnnotations.a(annotations, annotation, channelName, scheduler, callback);
    }
}
