/*
 * Completes an install request: when the service reports the install result, it records that value
 * as the listener registry's session id and then passes it to
 * FeatureInstallClient.handleInstallResult.
 */
package com.huawei.hms.feature.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.hms.feature.tasks.FeatureTaskHolder;

class InstallFeatureCallback extends InstallCallback<Integer> {

    final InstallFeatureTask task;

    public InstallFeatureCallback(InstallFeatureTask task, FeatureInstallClient client, FeatureTaskHolder taskHolder) {
        super(client, taskHolder);
        this.task = task;
    }

    @Override
    public void onInstallFeature(int result, Bundle installedState) throws RemoteException {
        super.onInstallFeature(result, installedState);
        // The registry receives the value, even -1, before the task is completed.
        task.registry.setSessionId(result);
        task.client.handleInstallResult(task.client, result, installedState, task.resultHolder, task.featureNames, task.languageNames);

    }
}
