// Stand-in for Huawei Mobile Services (com.huawei.hms, not served here): device services that this
// device does not have.
package com.huawei.hms.feature.dynamicinstall;

import android.content.Context;

import com.huawei.hms.feature.utils.Logger;

/** Installs the dynamic-feature core from the Huawei services of the device: there are none here. */
final class ChannelChecker {
    private ChannelChecker() {
    }

    /** False: this device has no Huawei dynamic-feature service to install from. */
    static boolean tryInstall(Context context) {
        Logger.w("ChannelChecker", "no Huawei dynamic-feature service on this device");
        return false;
    }
}
