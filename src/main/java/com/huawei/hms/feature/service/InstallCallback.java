/*
 * Receives the results of a remote dynamic-core call. Each of its six callbacks ignores the code
 * and Bundle it gets and asks the client's connector to unbind. The unbind is posted to the
 * connector's handler thread, so it runs after any task already queued there, and these stub
 * methods run on a binder thread.
 */
package com.huawei.hms.feature.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.dynamiccore.aidl.IDynamicCoreCallback;
import com.huawei.hms.feature.tasks.FeatureTaskHolder;

public class InstallCallback<TResult> extends IDynamicCoreCallback.Stub {
    final FeatureTaskHolder<TResult> holder;

    private final FeatureInstallClient installer;

    public InstallCallback(FeatureInstallClient featureInstallClient, FeatureTaskHolder<TResult> featureTaskHolder) {
        this.installer = featureInstallClient;
        this.holder = featureTaskHolder;
    }

    @Override
    public void onAbortInstallFeature(int i,Bundle bundle) throws RemoteException {
        // The posted unbind does something only while the connector holds a service; otherwise it
        // is a no-op.
        installer.getConnector().unbind();
    }

    @Override
    public void onDelayedInstallFeature(Bundle bundle) throws RemoteException {
        installer.getConnector().unbind();
    }

    @Override
    public void onDelayedUninstallFeature(Bundle bundle) throws RemoteException {
        installer.getConnector().unbind();
    }

    @Override
    public void onGetAllInstallStates(Bundle bundle) throws RemoteException {
        installer.getConnector().unbind();
    }

    @Override
    public void onGetInstallState(int i, Bundle bundle) throws RemoteException {
        installer.getConnector().unbind();
    }

    @Override
    public void onInstallFeature(int i, Bundle bundle) throws RemoteException {
        installer.getConnector().unbind();
    }
}
