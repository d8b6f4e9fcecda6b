/*
 * Binder-side installer that forwards remote calls to a FeatureInstallManager and reports the
 * results through IDynamicCoreCallback. create must run first, because every other method
 * dereferences installManager. Asynchronous operations start a FeatureTask, attach a completion
 * listener and then report through the callback: an empty Bundle on success, or the Bundle from
 * toErrorBundle on failure. Install-state updates go the other direction: the manager notifies
 * stateListener, which turns each state into an Intent and passes it to the single registered
 * IInstallListener.
 */
package com.huawei.hms.feature.remote;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.dynamiccore.aidl.IDynamicCoreCallback;
import com.huawei.hms.feature.IInstallListener;
import com.huawei.hms.feature.IObjectWrapper2;
import com.huawei.hms.feature.IRemoteInstaller;
import com.huawei.hms.feature.install.FeatureInstallManager;
import com.huawei.hms.feature.install.FeatureInstallManagerFactory;
import com.huawei.hms.feature.listener.InstallStateListener;
import com.huawei.hms.feature.model.FeatureInstallException;
import com.huawei.hms.feature.model.FeatureInstallRequest;
import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.tasks.FeatureTask;
import com.huawei.hms.feature.tasks.listener.OnFeatureCompleteListener;
import com.huawei.hms.feature.tasks.listener.OnFeatureFailureListener;
import com.huawei.hms.feature.utils.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RemoteApkInstallerFacade extends IRemoteInstaller.RemoteInstallerStub {
    private static final String TAG = "LocalApk-RemoteApkInstallerFacade";
    private FeatureInstallManager installManager;
    /**
     * The same instance is registered and unregistered every time, which lets the manager match
     * the two calls.
     */
    private InstallStateListener stateListener = new InstallStateListener() {
        public void onStateUpdate(InstallState state) {
            try {
                installListener.onInstallStateUpdate(InstallState.makeRemoteStateUpdateIntent(state));
            } catch (RemoteException e) {
                Logger.e(TAG, "makeRemoteStateUpdateIntent failed.");
            }
        }
    };

    private IInstallListener installListener;

    /**
     * FeatureInstallException must be checked first because it is itself a RuntimeException; in
     * the other order its real code would be replaced by -100. Other RuntimeExceptions and
     * RemoteExceptions map to -100. Any other exception, or a null one, gives an empty Bundle.
     */
    private Bundle toErrorBundle(Exception ex) {
        Bundle bundle = new Bundle();
        if (ex instanceof FeatureInstallException) {
            bundle.putInt("error_code", ((FeatureInstallException) ex).getErrorCode());
        } else if (ex instanceof RemoteException || ex instanceof RuntimeException) {
            bundle.putInt("error_code", -100);
        }

        return bundle;
    }

    /**
     * Reports the requested sessionId back in both branches, so the callback can match the reply
     * to the session.
     */
    public void abortInstallFeature(final int sessionId, final IDynamicCoreCallback dynamicCallback) throws RemoteException {
        FeatureTask<Void> task = installManager.abortInstallFeature(sessionId);
        task.addOnListener(new OnFeatureCompleteListener<Void>() {
            public void onComplete(FeatureTask<Void> task) {
                try {
                    if (task.isSuccessful()) {
                        dynamicCallback.onAbortInstallFeature(sessionId, new Bundle());
                    } else {
                        dynamicCallback.onAbortInstallFeature(sessionId, toErrorBundle(task.getException()));
                        Logger.e(TAG, "mInstallManager abortInstallFeature error.");
                    }
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager abortInstallFeature exception....no callback");
                }

            }
        });
    }

    /**
     * Failure is only logged, leaving installManager null for all later calls.
     */
    public void create(IObjectWrapper2 context) throws RemoteException {
        Logger.d(TAG, "RemoteApkInstallerFacade create");

        try {
            installManager = FeatureInstallManagerFactory.create((Context) ObjectWrapper.unwrap(context));
        } catch (Exception e) {
            Logger.w(TAG, "Create feature install impl strategy failed.");
        }

    }

    /**
     * The callback receives an empty Bundle on success, or an error Bundle for the task's
     * exception.
     */
    public void delayedInstallFeature(List<String> moduleNames, final IDynamicCoreCallback dynamicCallback) throws RemoteException {
        FeatureTask<Void> task = installManager.delayedInstallFeature(moduleNames);
        task.addOnListener(new OnFeatureCompleteListener<Void>() {
            public void onComplete(FeatureTask<Void> task) {
                try {
                    if (task.isSuccessful()) {
                        dynamicCallback.onDelayedInstallFeature(new Bundle());
                    } else {
                        dynamicCallback.onDelayedInstallFeature(RemoteApkInstallerFacade.this.toErrorBundle(task.getException()));
                        Logger.e(TAG, "mInstallManager delayedInstallFeature error.");
                    }
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager delayedInstallFeature exception....no callback.");
                }

            }
        });
    }

    /**
     * Follows the same reporting pattern as delayedInstallFeature, using the uninstall callback.
     */
    public void delayedUninstallFeature(List<String> moduleNames, final IDynamicCoreCallback dynamicCallback) throws RemoteException {
        FeatureTask<Void> task = installManager.delayedUninstallFeature(moduleNames);
        task.addOnListener(new OnFeatureCompleteListener<Void>() {
            public void onComplete(FeatureTask<Void> task) {
                try {
                    if (task.isSuccessful()) {
                        dynamicCallback.onDelayedUninstallFeature(new Bundle());
                    } else {
                        dynamicCallback.onDelayedUninstallFeature(toErrorBundle(task.getException()));
                        Logger.e(TAG, "mInstallManager delayedUninstallFeature error.");
                    }
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager delayedUninstallFeature exception....no callback.");
                }

            }
        });
    }

    /**
     * The completion listener forwards the converted result without checking for success; the
     * separate failure listener only logs, so no error Bundle is sent for this call.
     */
    public void getAllInstallStates(final IDynamicCoreCallback dynamicCallback) throws RemoteException {
        FeatureTask<List<InstallState>> task = installManager.getAllInstallStates();
        task.addOnListener(new OnFeatureCompleteListener<List<InstallState>>() {
            public void onComplete(FeatureTask<List<InstallState>> task) {
                try {
                    dynamicCallback.onGetAllInstallStates(BundleConverter.statesToBundle(task.getResult()));
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager getAllInstallStates exception....no callback.");
                }

            }
        });
        task.addOnListener(new OnFeatureFailureListener<List<InstallState>>() {
            public void onFailure(Exception exception) {
                Logger.e(TAG, "mInstallManager getAllInstallStates error.");
            }
        });
    }

    /**
     * Converts the set to a Map for the remote interface by mapping each module name to itself; an
     * empty set gives an empty map.
     */
    public Map getAllInstalledModules() throws RemoteException {
        Set<String> installedModules = installManager.getAllInstalledModules();
        Map<String, String> resultMap = new HashMap<>();

        for (String module : installedModules) {
            resultMap.put(module, module);
        }

        return resultMap;
    }

    /**
     * On failure the callback receives -1 in place of the session id, together with the error
     * Bundle.
     */
    public void getInstallState(final int sessionId, final IDynamicCoreCallback dynamicCallback) throws RemoteException {
        FeatureTask<InstallState> task = installManager.getInstallState(sessionId);
        task.addOnListener(new OnFeatureCompleteListener<InstallState>() {
            public void onComplete(FeatureTask<InstallState> task) {
                try {
                    if (task.isSuccessful()) {
                        dynamicCallback.onGetInstallState(sessionId, BundleConverter.stateToBundle(task.getResult()));
                    } else {
                        dynamicCallback.onGetInstallState(-1, toErrorBundle(task.getException()));
                        Logger.e(TAG, "mInstallManager getInstallState error.");
                    }
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager getInstallState exception....no callback.");
                }

            }
        });
    }

    /**
     * Builds one request that contains every module name extracted from the incoming Bundle.
     */
    public void installFeature(Bundle modules, final IDynamicCoreCallback dynamicCallback) throws RemoteException {
        FeatureInstallRequest.Builder builder = FeatureInstallRequest.newBuilder();

        for (String moduleName : BundleConverter.moduleNamesOf(modules)) {
            builder.addModule(moduleName);
        }

        FeatureTask<Integer> task = installManager.installFeature(builder.build());
        task.addOnListener(new OnFeatureCompleteListener<Integer>() {
            public void onComplete(FeatureTask<Integer> task) {
                try {
                    if (task.isSuccessful()) {
                        Logger.d(TAG, "proxy:install success..");
                        // On success the task result is passed on as the callback's first
                        // argument; on failure -1 is passed instead.
                        dynamicCallback.onInstallFeature(task.getResult(), new Bundle());
                    } else {
                        Logger.d(TAG, "proxy:install failed..");
                        dynamicCallback.onInstallFeature(-1, toErrorBundle(task.getException()));
                    }
                } catch (RemoteException e) {
                    Logger.e(TAG, "mInstallManager installFeature failed.");
                }

            }
        });
    }

    /**
     * Only one remote listener is kept, so a later registration replaces the previous one.
     */
    public void registerInstallListener(IInstallListener listener) throws RemoteException {
        installListener = listener;
        installManager.registerInstallListener(stateListener);
    }

    /**
     * Returns false without calling the manager when the wrapped activity is null, and also when
     * sending the confirmation intent throws SendIntentException.
     */
    public boolean triggerUserConfirm(InstallState state, IObjectWrapper2 activity, int requestCode) throws RemoteException {
        if (ObjectWrapper.unwrap(activity) == null) {
            Logger.e(TAG, "Null activity.");
            return false;
        } else {
            try {
                return installManager.triggerUserConfirm(state, (Activity) ObjectWrapper.unwrap(activity), requestCode);
            } catch (IntentSender.SendIntentException e) {
                Logger.e(TAG, "mInstallManager delayedUninstallFeature exception....no callback.");
                return false;
            }
        }
    }

    /**
     * Clears the stored listener and detaches stateListener from the manager.
     */
    public void unregisterInstallListener(IInstallListener listener) throws RemoteException {
        installListener = null;
        installManager.unregisterInstallListener(stateListener);
    }
}
