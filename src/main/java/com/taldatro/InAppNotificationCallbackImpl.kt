/*
 * Callbacks for WebEngage in-app notifications. Preparation passes the data through unchanged and
 * swaps in a constructed instance when it is null. A click parses the payload into InAppData and
 * looks for the first action with a non-empty link, then returns false. Shown and dismissed events
 * do nothing.
 */
package com.taldatro

import android.content.Context
import com.google.gson.Gson
import com.webengage.sdk.android.actions.render.InAppNotificationData
import com.webengage.sdk.android.callbacks.InAppNotificationCallbacks

class InAppNotificationCallbackImpl : InAppNotificationCallbacks {
    override fun onInAppNotificationPrepared(context: Context, notificationData: InAppNotificationData?): InAppNotificationData {
        if (notificationData == null) {
            // Replaces a null input with a constructed instance so the non-null return type holds.
            return InAppNotificationData("", "", "", "", false)
        }
        return notificationData
    }


    override fun onInAppNotificationClicked(
        context: Context,
        notificationData: InAppNotificationData?,
        action: String
    ): Boolean {
        val gson = Gson()
        // When notificationData is null, the text parsed is "null", which Gson turns into null, so
        // json is null and the lookup below does nothing.
        val json = gson.fromJson(notificationData?.data.toString(), InAppData::class.java)
        json?.actions?.firstOrNull { it?.link?.isNotEmpty() == true }

        return false

    }

    override fun onInAppNotificationDismissed(context: Context, notificationData: InAppNotificationData?) {

    }

    override fun onInAppNotificationShown(context: Context, notificationData: InAppNotificationData?) {

    }
}
