// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android.actions.render;

import org.json.JSONException;
import org.json.JSONObject;

/** An in-app message: its ids, its content (JSON text) and whether it is to be shown. */
public class InAppNotificationData {
    private final String experimentId;
    private final String variationId;
    private final String layoutId;
    private final String dataJson;
    private final boolean shouldRender;

    public InAppNotificationData(String experimentId, String variationId, String layoutId, String dataJson, boolean shouldRender) {
        this.experimentId = experimentId;
        this.variationId = variationId;
        this.layoutId = layoutId;
        this.dataJson = dataJson;
        this.shouldRender = shouldRender;
    }

    public String getExperimentId() {
        return experimentId;
    }

    public String getVariationId() {
        return variationId;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public boolean shouldRender() {
        return shouldRender;
    }

    /** The content, or null when there is none. */
    public JSONObject getData() throws JSONException {
        return dataJson == null || dataJson.isEmpty() ? null : new JSONObject(dataJson);
    }
}
