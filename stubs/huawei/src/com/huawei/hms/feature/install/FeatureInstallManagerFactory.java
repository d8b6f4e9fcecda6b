// Stand-in for Huawei Mobile Services (com.huawei.hms, not served here): device services that this
// device does not have.
package com.huawei.hms.feature.install;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class FeatureInstallManagerFactory {
    private FeatureInstallManagerFactory() {
    }

    /** The package of the store that installed the app ("" when unknown). */
    @SuppressWarnings("deprecation")
    public static String getAppFrom(Context context) {
        PackageManager pm = context.getPackageManager();
        String installer;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = pm.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = pm.getInstallerPackageName(context.getPackageName());
            }
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            installer = null;
        }
        return installer == null ? "" : installer;
    }
}
