/*
 * Binder stub that unwraps a Context from the remote wrapper and passes it to
 * FeatureCompat.install.
 */
package com.huawei.hms.feature.remote;

import android.content.Context;
import android.os.RemoteException;

import com.huawei.hms.feature.IObjectWrapper2;
import com.huawei.hms.feature.IRemoteCompat;
import com.huawei.hms.feature.dynamicinstall.FeatureCompat;
import com.huawei.hms.feature.utils.Logger;

public class RemoteApkCompatFacade extends IRemoteCompat.RemoteCompatStub {
    private static final String TAG = "RemoteApkCompatFacade";

    @Override
    public void install(IObjectWrapper2 context) throws RemoteException {
        Logger.d("LocalApk-FeatureCompat", "RemoteApkCompatFacade install");
        try {
            FeatureCompat.install((Context) ObjectWrapper.unwrap(context));
        } catch (Exception e) {
            Logger.e(TAG, "RemoteApkCompatFacade install failed.");
        }
    }
}
