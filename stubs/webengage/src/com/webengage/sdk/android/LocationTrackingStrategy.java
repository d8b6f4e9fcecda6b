// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): an analytics and
// messaging service. This stand-in records what the app gives it and sends nothing.
package com.webengage.sdk.android;

/** How closely the SDK follows the device's location. */
public enum LocationTrackingStrategy {
    ACCURACY_BEST
}
