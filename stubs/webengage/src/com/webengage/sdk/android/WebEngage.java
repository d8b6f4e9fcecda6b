// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android;

import android.content.Context;

import com.webengage.sdk.android.callbacks.InAppNotificationCallbacks;
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The one SDK instance, engaged with a config, and the callbacks registered with it. */
public final class WebEngage extends AbstractWebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private static final List<InAppNotificationCallbacks> inAppCallbacks = new ArrayList<>();
    private static final List<PushNotificationCallbacks> pushCallbacks = new ArrayList<>();

    private WebEngage() {
    }

    public static AbstractWebEngage get() {
        return INSTANCE;
    }

    /** Starts the SDK with [config]; a later call replaces the config. */
    public static void engage(Context context, WebEngageConfig config) {
        INSTANCE.engageWith(context.getApplicationContext() != null ? context.getApplicationContext() : context, config);
    }

    public static synchronized void registerInAppNotificationCallback(InAppNotificationCallbacks callbacks) {
        inAppCallbacks.add(callbacks);
    }

    public static synchronized void registerPushNotificationCallback(PushNotificationCallbacks callbacks) {
        pushCallbacks.add(callbacks);
    }

    public static synchronized List<InAppNotificationCallbacks> getInAppNotificationCallbacks() {
        return Collections.unmodifiableList(new ArrayList<>(inAppCallbacks));
    }

    public static synchronized List<PushNotificationCallbacks> getPushNotificationCallbacks() {
        return Collections.unmodifiableList(new ArrayList<>(pushCallbacks));
    }
}
