// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android;

/** The notification channel that pushes are shown in. */
public class PushChannelConfiguration {
    private final String notificationChannelName;
    private final int notificationChannelImportance;

    private PushChannelConfiguration(Builder builder) {
        notificationChannelName = builder.notificationChannelName;
        notificationChannelImportance = builder.notificationChannelImportance;
    }

    public String getNotificationChannelName() {
        return notificationChannelName;
    }

    public int getNotificationChannelImportance() {
        return notificationChannelImportance;
    }

    public static class Builder {
        private String notificationChannelName;
        private int notificationChannelImportance;

        public Builder setNotificationChannelName(String name) {
            notificationChannelName = name;
            return this;
        }

        public Builder setNotificationChannelImportance(int importance) {
            notificationChannelImportance = importance;
            return this;
        }

        public PushChannelConfiguration build() {
            return new PushChannelConfiguration(this);
        }
    }
}
