// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android.actions.render;

import android.content.Context;

import org.json.JSONObject;

/**
 * A push message as WebEngage sends it: title, body, and the call to action under "cta"
 * ({"id": ..., "actionLink": ...}).
 */
public class PushNotificationData {
    private final JSONObject json;
    private final Context context;

    public PushNotificationData(JSONObject json, Context context) {
        this.json = json;
        this.context = context;
    }

    public JSONObject getPushPayloadJSON() {
        return json;
    }

    public String getTitle() {
        return json.optString("title", null);
    }

    public String getContentText() {
        return json.optString("message", null);
    }

    /** The main call to action, or null. */
    public CallToAction getPrimeCallToAction() {
        JSONObject cta = json.optJSONObject("cta");
        return cta == null ? null : new CallToAction(cta.optString("id", null), cta.optString("actionLink", null));
    }
}
