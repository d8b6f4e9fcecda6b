/*
 * Runnable queued by FeatureInstallClient.installFeature. It sends the requested features and
 * languages to the remote service in one installFeature call and routes the reply through
 * InstallFeatureCallback. Its fields keep the request so the callback can later reach the
 * registry, holder and client.
 */
package com.huawei.hms.feature.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.dynamiccore.aidl.IDynamicCore;
import com.huawei.hms.feature.broadcast.FeatureInstallListenerRegistry;
import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;

class InstallFeatureTask extends TaskRunnable {

    final Collection languageNames;

    final FeatureTaskHolder resultHolder;

    final FeatureInstallClient client;

    final FeatureInstallListenerRegistry registry;

    final Collection featureNames;

    public InstallFeatureTask(FeatureInstallClient client, FeatureTaskHolder featureTaskHolder,
                              Collection featureNames, Collection languageNames, FeatureTaskHolder resultHolder, FeatureInstallListenerRegistry registry) {
        super(featureTaskHolder);
        this.client = client;
        this.featureNames = featureNames;
        this.languageNames = languageNames;
        this.resultHolder = resultHolder;
        this.registry = registry;
    }

    @Override
    public void runTask() {
        // Feature bundles come first and language bundles are appended, so the service gets one
        // mixed list told apart by each bundle's "String.target".
        ArrayList<Bundle> bundles = client.buildFeatureBundleList(featureNames);

        bundles.addAll(client.buildLanguageBundleList(languageNames));
        try {
            Logger.i(client.getLogTag(), "installFeature...." + featureNames);
            ((IDynamicCore) client.getConnector(client).getService()).installFeature(client.getPackageName(client), bundles, client.createVersionBundle(),
                new InstallFeatureCallback(this, client, resultHolder));
        } catch (RemoteException e) {
            // A RemoteException fails the result holder with a RuntimeException wrapping it, and
            // nothing is logged here.
            resultHolder.notifyFailure(new RuntimeException(e));
        }
    }
}
