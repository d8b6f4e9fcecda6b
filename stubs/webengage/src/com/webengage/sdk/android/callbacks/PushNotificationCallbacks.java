// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android.callbacks;

import android.content.Context;

import com.webengage.sdk.android.actions.render.PushNotificationData;

public interface PushNotificationCallbacks {
    PushNotificationData onPushNotificationReceived(Context context, PushNotificationData notificationData);

    void onPushNotificationShown(Context context, PushNotificationData notificationData);

    boolean onPushNotificationClicked(Context context, PushNotificationData notificationData);

    void onPushNotificationDismissed(Context context, PushNotificationData notificationData);

    boolean onPushNotificationActionClicked(Context context, PushNotificationData notificationData, String buttonId);
}
