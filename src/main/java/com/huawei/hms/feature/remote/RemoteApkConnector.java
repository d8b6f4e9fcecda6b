/*
 * Creates a remote installer by loading its facade class through the remote feature class loader,
 * then runs submitted work on named background threads. The constructor instantiates the class
 * reflectively, wraps it as an IRemoteInstaller and calls create with the context. If any step
 * fails, binderInterface stays null and callers of getBinderInterface must check for that.
 */
package com.huawei.hms.feature.remote;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.huawei.hms.feature.IRemoteInstaller;
import com.huawei.hms.feature.utils.Logger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteApkConnector {
    private static final String TAG = "RemoteApkConnector";

    /**
     * Static and keyed by thread name, so every connector using the same name shares one
     * HandlerThread and one queue.
     */
    private static final Map<String, Handler> handlers = Collections.synchronizedMap(new HashMap<String, Handler>());

    private String threadName;

    private IRemoteInstaller binderInterface;

    public RemoteApkConnector(Context context, String name) {
        threadName = name;

        ClassLoader dynClassLoader = RemoteFeatureManager.getInstance(context).remoteClassLoader();
        if (dynClassLoader != null) {
            try {
                Class<?> clazz = dynClassLoader.loadClass("com.huawei.hms.feature.remote.RemoteApkInstallerFacade");
                // Needs a public no-argument constructor, and the instance must be an IBinder or
                // the cast throws into the catch below.
                IBinder binder = (IBinder) clazz.newInstance();
                binderInterface = IRemoteInstaller.RemoteInstallerStub.asInterface(binder);
                binderInterface.create(com.huawei.hms.feature.remote.ObjectWrapper.wrap(context));
            } catch (Exception e) {
                Logger.w(TAG, "Get mRemoteDynamicInstall failed.");
            }
        } else {
            Logger.w(TAG, "The remoteClassLoader is null.");
        }
    }

    private Handler getHandler() {
        Handler handler;
        // Locking on the synchronized map itself makes the check-then-create step atomic, so two
        // callers with the same name cannot start two threads.
        synchronized (handlers) {
            if (!handlers.containsKey(threadName)) {
                HandlerThread thread = new HandlerThread(this.threadName, 10);
                thread.start();
                handlers.put(this.threadName, new Handler(thread.getLooper()));
            }

            handler = handlers.get(this.threadName);
        }

        return handler;
    }

    /**
     * Runnables posted through one name run one at a time, in the order they were posted, on that
     * name's thread.
     */
    public final void doRequest(Runnable runnable) {

        Handler handler = this.getHandler();
        handler.post(runnable);
    }

    public IRemoteInstaller getBinderInterface() {
        return binderInterface;
    }
}
