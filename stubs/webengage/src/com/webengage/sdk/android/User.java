// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android;

import java.util.HashMap;
import java.util.Map;

/** The signed-in user and what is known about them. */
public class User {
    private String cuid;
    private Boolean devicePushOptIn;
    private UserProfile profile;
    private final Map<Channel, Boolean> optIns = new HashMap<>();
    private final Map<String, Object> attributes = new HashMap<>();

    User() {
    }

    public synchronized void login(String cuid) {
        this.cuid = cuid;
    }

    public synchronized void logout() {
        cuid = null;
        profile = null;
        optIns.clear();
        attributes.clear();
    }

    /** The user's id, or null when no one is logged in. */
    public synchronized String getCuid() {
        return cuid;
    }

    public synchronized void setDevicePushOptIn(boolean optIn) {
        devicePushOptIn = optIn;
    }

    public synchronized Boolean getDevicePushOptIn() {
        return devicePushOptIn;
    }

    /** Whether the user agrees to be reached on the channel. */
    public synchronized void setOptIn(Channel channel, boolean optIn) {
        optIns.put(channel, optIn);
    }

    /** The opt-in last set for the channel, or null when none was. */
    public synchronized Boolean getOptIn(Channel channel) {
        return optIns.get(channel);
    }

    public synchronized void setUserProfile(UserProfile profile) {
        this.profile = profile;
    }

    public synchronized UserProfile getUserProfile() {
        return profile;
    }

    /** Adds the attributes; a later value of a name replaces the earlier one. */
    public synchronized void setAttributes(Map<String, ?> attributes) {
        this.attributes.putAll(attributes);
    }

    public synchronized Map<String, Object> getAttributes() {
        return new HashMap<>(attributes);
    }
}
