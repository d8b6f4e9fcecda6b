// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.webengage.sdk.android.WebEngage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The JavaScript object through which a page reports events and screens to the SDK. */
public class WebEngageMobileBridge {
    private final Context context;

    public WebEngageMobileBridge(Context context) {
        this.context = context;
    }

    /** Called by the page: an event with its attributes as a JSON object (or none). */
    @JavascriptInterface
    public void track(String eventName, String attributesJson) throws JSONException {
        WebEngage.get().analytics().track(eventName, toMap(attributesJson));
    }

    /** Called by the page: a screen with its data as a JSON object (or none). */
    @JavascriptInterface
    public void screenNavigated(String screenName, String screenDataJson) throws JSONException {
        WebEngage.get().analytics().screenNavigated(screenName, toMap(screenDataJson));
    }

    private static Map<String, Object> toMap(String json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        if (json == null || json.isEmpty()) return map;
        JSONObject object = new JSONObject(json);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.get(key));
        }
        return map;
    }
}
