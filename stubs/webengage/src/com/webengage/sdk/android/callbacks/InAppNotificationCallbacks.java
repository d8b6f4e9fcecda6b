// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android.callbacks;

import android.content.Context;

import com.webengage.sdk.android.actions.render.InAppNotificationData;

public interface InAppNotificationCallbacks {
    InAppNotificationData onInAppNotificationPrepared(Context context, InAppNotificationData notificationData);

    void onInAppNotificationShown(Context context, InAppNotificationData notificationData);

    boolean onInAppNotificationClicked(Context context, InAppNotificationData notificationData, String actionId);

    void onInAppNotificationDismissed(Context context, InAppNotificationData notificationData);
}
