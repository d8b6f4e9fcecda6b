// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractWebEngage {
    private final User user = new User();
    private final Analytics analytics = new Analytics();
    private final Map<String, String> securityTokens = new HashMap<>();
    private final List<Map<String, String>> receivedMessages = new ArrayList<>();
    private Context context;
    private WebEngageConfig webEngageConfig = new WebEngageConfig.Builder().build();
    private String registrationId;
    private String huaweiRegistrationId;

    synchronized void engageWith(Context context, WebEngageConfig config) {
        this.context = context;
        this.webEngageConfig = config;
    }

    /** The application context it was engaged with, or null. */
    public synchronized Context getContext() {
        return context;
    }

    public User user() {
        return user;
    }

    public Analytics analytics() {
        return analytics;
    }

    public synchronized WebEngageConfig getWebEngageConfig() {
        return webEngageConfig;
    }

    /** The Firebase push token. */
    public synchronized void setRegistrationID(String id) {
        registrationId = id;
    }

    public synchronized String getRegistrationID() {
        return registrationId;
    }

    /** The Huawei push token. */
    public synchronized void setHuaweiRegistrationID(String id) {
        huaweiRegistrationId = id;
    }

    public synchronized String getHuaweiRegistrationID() {
        return huaweiRegistrationId;
    }

    /** A push message meant for WebEngage. */
    public synchronized void receive(Map<String, String> data) {
        receivedMessages.add(new HashMap<>(data));
    }

    public synchronized List<Map<String, String>> getReceivedMessages() {
        return Collections.unmodifiableList(new ArrayList<>(receivedMessages));
    }

    /** Keeps the token that proves who the user [cuid] is. */
    public synchronized void setSecurityToken(String cuid, String token) {
        securityTokens.put(cuid, token);
    }

    /** The token kept for [cuid], or null. */
    public synchronized String getSecurityToken(String cuid) {
        return securityTokens.get(cuid);
    }
}
