/*
 * Entry point for installing the dynamic feature: install logs the module version and hands off to
 * installFromChannel, which rejects a null context, reads the app's channel and delegates to
 * ChannelChecker.tryInstall, whose result is returned.
 */
package com.huawei.hms.feature.dynamicinstall;

import android.content.Context;

import com.huawei.hms.feature.dynamic.descriptors.huawei_module_dynamicfeature.ModuleDescriptor;
import com.huawei.hms.feature.install.FeatureInstallManagerFactory;
import com.huawei.hms.feature.utils.Logger;

public class FeatureCompat {
    private static final String TAG = FeatureCompat.class.getSimpleName();

    /**
     * Returns false only on a null context; otherwise the result is whatever
     * ChannelChecker.tryInstall returns, for any channel value including null.
     */
    private static boolean installFromChannel(Context context) {
        Logger.i(TAG, "enter install channel.");
        if (context == null) {
            Logger.e(TAG, "context is null, install channel failed.");
            return false;
        }

        String appFrom = FeatureInstallManagerFactory.getAppFrom(context);
        Logger.i(TAG, "app channel: " + appFrom);
        if (!"hwmarket".equals(appFrom) && !"hota".equals(appFrom)) {
            // Other channels are only logged; installation is attempted the same way.
            Logger.w(TAG, "other channel:" + appFrom);
            return ChannelChecker.tryInstall(context);
        }
        return ChannelChecker.tryInstall(context);
    }

    public static boolean install(Context context) {
        Logger.i(TAG, "FeatureCompat install, version: " + ModuleDescriptor.MODULE_VERSION);
        return installFromChannel(context);
    }
}
