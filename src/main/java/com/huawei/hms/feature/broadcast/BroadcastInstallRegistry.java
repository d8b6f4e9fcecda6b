/*
 * Receives market broadcasts, turns each into an InstallState through a handler chosen by
 * BroadcastHandlerManager, and decides whether listeners hear of it. A state passes only if its
 * session id was registered with setSessionId, or if its status is 10 or 8 and its resolution
 * PendingIntent was created by the market package. A passing status 3 state with internal intents
 * goes to the dispatcher, whose callback later posts status 5 or 6 on the main thread. Other
 * passing states reach listeners at once. getRegistry alone builds the instance, and creates the
 * shared session queue with it.
 */
package com.huawei.hms.feature.broadcast;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.service.FeatureInstallClient;
import com.huawei.hms.feature.utils.BroadcastIntentFactory;
import com.huawei.hms.feature.utils.Logger;
import com.huawei.hms.feature.utils.ServiceStateUtil;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Register broadcast
 *
 */
public class BroadcastInstallRegistry extends FeatureInstallListenerRegistry<InstallState> {

    private static final String logTag = "LocalApk-FeatureInstallListenerRegistry";

    /**
     * Cap on remembered session ids; once 1000 are queued, each new id evicts the oldest one.
     */
    private static final int maxSessionIds = 1000;

    /**
     * Static and first-in-first-out; it stays null until getRegistry builds the instance, so every
     * instance sees a created queue.
     */
    private static ConcurrentLinkedQueue<Integer> sessionIds;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Taken from DispatcherHolder at construction; if none was set by then it stays null and
     * status 3 states go straight to listeners.
     */
    private final InternalIntentDispatcher dispatcher;

    private static FeatureInstallListenerRegistry instance;

    private BroadcastInstallRegistry(Context context) {
        this(context, DispatcherHolder.getHandler());
    }

    private BroadcastInstallRegistry(Context context, InternalIntentDispatcher dispatcher) {
        super(context);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handleBroadcast(Context context, Intent intent) {
        if (context == null || intent == null) {
            Logger.w(logTag, "The context or intent is null.");
            return;
        }
        Logger.i(logTag, "begin handle broadcast ...");

        // An intent that no handler recognises is dropped without notifying anyone.
        IHWMarketBroadcastHandler handler = BroadcastHandlerManager.getBroadcastHandler(intent);
        if (handler == null) {
            // If handler is null, return.
            return;
        }

        final InstallState state = handler.makeSessionState(intent);
        Logger.d(logTag, "featureInstallSessionState : " + state);
        if (!isSessionAccepted(state)) {
            // If session id invalid, no processing.
            Logger.w(logTag, "session id invalid, no need to handle broadcast.");
            return;
        }

        // On this path listeners are not given this state directly; they hear the outcome only
        // through the callback's status 5 or 6.
        if (state.status() == 3 &&
                this.dispatcher != null && state.mInternalIntents != null) {
            ServiceStateUtil.setState(context, true);
            dispatchInternalIntents(context, intent, state);
            return;
        }
        notifyListeners(state);
    }

    /**
     * Registered ids pass whatever their status: after setSessionId(42), session 42 with status 3
     * is accepted, while an unregistered id with status 3 is rejected.
     */
    private boolean isSessionAccepted(InstallState state) {
        if (sessionIds.contains(state.sessionId())) {
            return true;
        }
        if (state.status() == 10
                || state.status() == 8) {
            return isCreatorValid(state);
        }
        return false;
    }

    /**
     * True only when the PendingIntent exists and both its creator package and the market package
     * are non-empty and equal.
     */
    private boolean isCreatorValid(final InstallState state) {

        final PendingIntent pendingIntent = state.resolutionIntent();
        if (pendingIntent == null) {
            Logger.w(logTag, "resolution intent is null, no need to check creator package name.");
            return false;
        }
        String creatorPackageName = readCreatorPackage(pendingIntent);
        String packageName = FeatureInstallClient.getMarketPackageName();
        if (TextUtils.isEmpty(creatorPackageName)
                || TextUtils.isEmpty(packageName) || !creatorPackageName.equals(packageName)) {
            Logger.w(logTag, "creator package name invalid.");
            return false;
        }
        return true;
    }

    /**
     * Ids of 0 or below and ids already queued are ignored. With 1000 queued, a new id polls the
     * head (the oldest), then is offered at the tail, so the size stays at 1000.
     */
    @Override
    public void setSessionId(int sessionId) {
        if (sessionId <= 0) {
            Logger.w(logTag, "session id invalid, no need to set session id.");
            return;
        }
        if (sessionIds.contains(sessionId)) {
            Logger.d(logTag, "session id already in queue.");
            return;
        }
        if (sessionIds.size() >= maxSessionIds) {
            sessionIds.poll();
            Logger.d(logTag, "session id queue updated.");
        }
        boolean result = sessionIds.offer(sessionId);
        Logger.d(logTag, "set session id successfully: " + result);
    }


    public static String getLogTag() {
        return logTag;
    }

    /**
     * Read creator package name
     */
    private String readCreatorPackage(PendingIntent pendingIntent) {
        return pendingIntent.getCreatorPackage();
    }

    /**
     * Handle internal intent
     */
    private void dispatchInternalIntents(Context context, Intent intent,
                                         InstallState state) {
        if (this.dispatcher != null && state.mInternalIntents != null) {
            // The callback maps verification success to status 5, and failure to status 6 with its
            // error code; both go through postSessionState.
            InstallVerifyCallback callback = new InstallVerifyCallback() {

                @Override
                public void onVerified() {
                    forwardSessionState(BroadcastInstallRegistry.this, state,
                            5, 0);
                }

                @Override
                public void forwardBroadcast() {
                    // The triggered_by_app extra is set on the original intent before resending,
                    // so the first forward sends and any later forward of the same intent only
                    // logs.
                    if (!intent.getBooleanExtra("triggered_by_app", false)) {
                        intent.putExtra("triggered_by_app", true);
                        context.sendBroadcast(BroadcastIntentFactory.create(intent));
                    } else {
                        Logger.i(BroadcastInstallRegistry.getLogTag(),
                                "send broadcast after verified.");
                    }
                }

                @Override
                public Intent getIntent() {
                    return intent;
                }

                @Override
                public void onFailed(int errorCode) {
                    forwardSessionState(BroadcastInstallRegistry.this, state,
                            6, errorCode);
                }
            };
            this.dispatcher.dispatch(state.mInternalIntents, callback);
        }
    }

    /**
     * Send session status
     *
     */
    public static void forwardSessionState(BroadcastInstallRegistry broadcastInstallRegistry,
                                           final InstallState state, final int installing, final int errorCode) {
        // Send session status
        broadcastInstallRegistry.postSessionState(state, installing, errorCode);
    }

    /**
     * Send session status
     */
    private final void postSessionState(final InstallState state, final int installing,
                                        final int errorCode) {
        // Posting moves the notification onto the main thread, whatever thread the callback runs
        // on.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                // installing carries the new status, 5 or 6, and is paired with errorCode to
                // derive a state from the original.
                notifyListeners(state.makeSessionState(installing, errorCode));
            }
        });
    }

    /**
     * Get FeatureInstallListenerRegistry Instance.
     *
     */
    public synchronized static FeatureInstallListenerRegistry getRegistry(Context context) {
        // Lazy singleton under the class lock; later calls return the first instance and ignore
        // their context argument.
        if (instance == null) {
            instance = new BroadcastInstallRegistry(context);
            sessionIds = new ConcurrentLinkedQueue<>();
        }
        return instance;
    }
}
