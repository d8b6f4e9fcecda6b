// Stand-in for Huawei Mobile Services (com.huawei.hms, not served here): device services that this
// device does not have.
package com.huawei.hms.location;

import android.content.Context;

/** Entry point of the HMS location services. */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
