// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android;

import com.webengage.sdk.android.actions.database.ReportingStrategy;

/** How the SDK is set up: its licence key, push channel, reporting and location tracking. */
public class WebEngageConfig {
    private final String webEngageKey;
    private final PushChannelConfiguration defaultPushChannelConfiguration;
    private final boolean debugMode;
    private final ReportingStrategy eventReportingStrategy;
    private final LocationTrackingStrategy locationTrackingStrategy;

    private WebEngageConfig(Builder builder) {
        webEngageKey = builder.webEngageKey;
        defaultPushChannelConfiguration = builder.defaultPushChannelConfiguration;
        debugMode = builder.debugMode;
        eventReportingStrategy = builder.eventReportingStrategy;
        locationTrackingStrategy = builder.locationTrackingStrategy;
    }

    public String getWebEngageKey() {
        return webEngageKey;
    }

    public PushChannelConfiguration getDefaultPushChannelConfiguration() {
        return defaultPushChannelConfiguration;
    }

    public boolean getDebugMode() {
        return debugMode;
    }

    public ReportingStrategy getEventReportingStrategy() {
        return eventReportingStrategy;
    }

    public LocationTrackingStrategy getLocationTrackingStrategy() {
        return locationTrackingStrategy;
    }

    public static class Builder {
        private String webEngageKey;
        private PushChannelConfiguration defaultPushChannelConfiguration;
        private boolean debugMode;
        private ReportingStrategy eventReportingStrategy;
        private LocationTrackingStrategy locationTrackingStrategy;

        public Builder setWebEngageKey(String key) {
            webEngageKey = key;
            return this;
        }

        public Builder setDefaultPushChannelConfiguration(PushChannelConfiguration configuration) {
            defaultPushChannelConfiguration = configuration;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setEventReportingStrategy(ReportingStrategy strategy) {
            eventReportingStrategy = strategy;
            return this;
        }

        public Builder setLocationTrackingStrategy(LocationTrackingStrategy strategy) {
            locationTrackingStrategy = strategy;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(this);
        }
    }
}
