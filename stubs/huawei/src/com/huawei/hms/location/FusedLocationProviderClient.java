// Stand-in for Huawei Mobile Services (com.huawei.hms, not served here): device services that this
// device does not have.
package com.huawei.hms.location;

import android.content.Context;

/** The HMS fused location client; the app's DI graph binds one, bound to the app's context. */
public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }
}
