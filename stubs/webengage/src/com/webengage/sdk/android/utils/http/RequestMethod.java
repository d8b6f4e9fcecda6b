// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): the HTTP helpers its
// notification inbox reads through.
package com.webengage.sdk.android.utils.http;

public enum RequestMethod {
    GET
}
