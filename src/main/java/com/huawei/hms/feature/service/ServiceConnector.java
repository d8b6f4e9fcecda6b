/*
 * Binds to an external service on demand and runs tasks against it, doing all of this work on a
 * handler thread chosen by thread name. execute and unbind only post to that thread. There,
 * dispatch does one of three things: it queues the task while a bind is in progress, runs it at
 * once when a service is held, or starts a bind with the task as the first queued entry. When the
 * connection arrives and the component matches, the binder becomes T through the BinderAdapter, a
 * death recipient is linked and the queue is drained in order. A mismatch, a null binding or a
 * refused bindService instead fails the holder of each queued task that has one. Framework
 * callbacks and the death recipient also clear binding, service and serviceConnection, from
 * outside the handler thread.
 */
package com.huawei.hms.feature.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.feature.model.CommonInstallException;
import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServiceConnector<T extends IInterface> {
    private static final String CLOUD_ROM_SERVICE = "com.huawei.hwouc.cloudrom.CloudRomExtService";
    private static final String DYNAMIC_CORE_SERVICE = "com.huawei.appgallery.dynamiccore.service.DynamicCoreService";
    /**
     * Shared by every connector in the process and keyed by thread name, so connectors built with
     * the same name post to one thread and their tasks run one after another.
     */
    private static final Map<String, Handler> HANDLER_MAP = Collections.synchronizedMap(new HashMap<String, Handler>());
    private static final String TAG = "LocalApk-d";
    private BinderAdapter<T> binderAdapter;
    /**
     * True from bind until the connection is accepted, rejected or lost; while it is set, dispatch
     * only queues.
     */
    private boolean binding;
    private Intent bindIntent;
    private Context context;
    private String threadName;
    private T service;
    /**
     * Tasks waiting for the current bind, in arrival order; emptied after they run or after they
     * are failed, and touched only on the handler thread.
     */
    private List<TaskRunnable> pendingTasks = new ArrayList();
    private ServiceConnection serviceConnection;
    /**
     * Runs when the remote process dies. It unbinds and clears service and connection so the next
     * dispatch binds again. With service null, unbind then skips unbindService.
     */
    private final android.os.IBinder.DeathRecipient deathRecipient = new android.os.IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            try {
                ServiceConnector.this.context.unbindService(ServiceConnector.this.serviceConnection);
            } catch (Exception unused) {
                Logger.w(ServiceConnector.TAG, "binderDied unbind exception");
            }
            ServiceConnector.this.service = null;
            ServiceConnector.this.serviceConnection = null;
        }
    };

    /**
     * Nothing is bound here; the first execute starts the bind.
     */
    public ServiceConnector(Context context2, String str, Intent intent, BinderAdapter<T> binderAdapter2) {
        this.context = context2;
        this.binding = false;
        this.threadName = str;
        this.bindIntent = intent;
        this.binderAdapter = binderAdapter2;
    }

    private boolean isExpectedService(ComponentName componentName) {
        // && binds tighter than ||, so a component is accepted if it matches either package/class
        // pair. Any other component is unbound in onServiceConnected and the queued tasks fail.
        return TextUtils.equals(componentName.getPackageName(), FeatureInstallClient.getMarketPackageName()) && TextUtils.equals(componentName.getClassName(), DYNAMIC_CORE_SERVICE) || TextUtils.equals(componentName.getPackageName(), "com.huawei.android.hwouc") && TextUtils.equals(componentName.getClassName(), CLOUD_ROM_SERVICE);
    }

    /**
     * Returns at once; dispatch runs later on the handler thread, after anything posted before it.
     */
    public final void execute(final TaskRunnable taskRunnable) {
        Logger.i(TAG, "fire");
        post(new TaskRunnable() {
            @Override
            public void runTask() {
                ServiceConnector.this.dispatch(taskRunnable);
            }
        });
    }

    public final void unbind() {
        post(new TaskRunnable() {
            @Override
            public void runTask() {
                // While a bind is still in progress service is null, so this does nothing and the
                // queued tasks still run once connected.
                if (ServiceConnector.this.service != null) {
                    Logger.i(ServiceConnector.TAG, "forget");
                    // unbindService must get the same connection object that was passed to
                    // bindService, which is why serviceConnection is kept in a field.
                    ServiceConnector.this.context.unbindService(ServiceConnector.this.serviceConnection);
                    ServiceConnector.this.binding = false;
                    ServiceConnector.this.service = null;
                    ServiceConnector.this.serviceConnection = null;
                }
            }
        });
    }

    // Queues the task while a bind is in progress, runs it when connected, otherwise starts binding.
    private void dispatch(TaskRunnable taskRunnable) {
        if (this.binding) {
            Logger.i(TAG, "Waiting to bind to the service.");
            this.pendingTasks.add(taskRunnable);
            return;
        }
        if (this.service != null) {
            taskRunnable.run();
        } else {
            bind(taskRunnable);
        }
    }

    private void bind(TaskRunnable taskRunnable) {
        Logger.i(TAG, "Begin binding to the service.");
        this.binding = true;
        // Queued before bindService, so success drains it and failure fails it through the same
        // list.
        this.pendingTasks.add(taskRunnable);
        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, final IBinder iBinder) {
                Logger.i(ServiceConnector.TAG, "onServiceConnected");
                if (!ServiceConnector.this.isExpectedService(componentName)) {
                    Logger.w(ServiceConnector.TAG, "onServiceConnected successed,but check permission failed ,componentName : " + componentName);
                    try {
                        ServiceConnector.this.context.unbindService(this);
                    } catch (Exception unused) {
                        Logger.w(ServiceConnector.TAG, "onServiceConnected unbind exception");
                    }
                    // onServiceConnected is delivered on the main thread by default, so both the
                    // failure here and the success below are posted to keep pendingTasks on the
                    // handler thread.
                    ServiceConnector.this.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            ServiceConnector.this.notifyBindFailure();
                        }
                    });
                    return;
                }
                Logger.i(ServiceConnector.TAG, "onServiceConnected successed , check permission successed");
                ServiceConnector.this.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        ServiceConnector.this.service = (T) ((IInterface) ServiceConnector.this.binderAdapter.asInterface(iBinder));
                        // Linked before the tasks run, so a death while they run still clears
                        // service.
                        ServiceConnector.this.linkToDeath();
                        ServiceConnector.this.binding = false;
                        // Tasks run in arrival order through TaskRunnable.run, which catches
                        // exceptions from runTask, so one failing task does not stop the rest.
                        for (TaskRunnable taskRunnable : ServiceConnector.this.pendingTasks) {
                            taskRunnable.run();
                        }
                        ServiceConnector.this.pendingTasks.clear();
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                Logger.w(ServiceConnector.TAG, "onServiceDisconnected");
                // The binding itself is kept, so the framework can reconnect later and call
                // onServiceConnected again with a fresh binder.
                ServiceConnector.this.unlinkToDeath();
                ServiceConnector.this.service = null;
                ServiceConnector.this.binding = false;
            }

            @Override
            public void onBindingDied(ComponentName componentName) {
                Logger.w(ServiceConnector.TAG, "onBindingDied");
                try {
                    // A dead binding does not reconnect on its own, so it is released here.
                    ServiceConnector.this.context.unbindService(this);
                    ServiceConnector.this.binding = false;
                    ServiceConnector.this.service = null;
                } catch (Exception unused) {
                    Logger.w(ServiceConnector.TAG, "onBindingDied exception");
                }
            }

            @Override
            public void onNullBinding(ComponentName componentName) {
                Logger.w(ServiceConnector.TAG, "onNullBinding");
                try {
                    // A null binding has no binder to run tasks against, so it is released and the
                    // queued tasks are failed below.
                    ServiceConnector.this.context.unbindService(this);
                    ServiceConnector.this.binding = false;
                    ServiceConnector.this.service = null;
                } catch (Exception unused) {
                    Logger.w(ServiceConnector.TAG, "onNullBinding exception");
                }
                ServiceConnector.this.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        ServiceConnector.this.notifyBindFailure();
                    }
                });
            }
        };
        // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not already
        // running.
        if (this.context.bindService(this.bindIntent, this.serviceConnection, 1)) {
            Logger.i(TAG, "Binding to the service  success");
        } else {
            // bindService returned false, so no callback will follow and the task queued above
            // fails now; this already runs on the handler thread.
            notifyBindFailure();
        }
    }

    private void linkToDeath() {
        Logger.i(TAG, "begin linking to death...");
        try {
            // Flags 0; if linking fails, only the log records it and the tasks still run.
            this.service.asBinder().linkToDeath(this.deathRecipient, 0);
        } catch (RemoteException unused) {
            Logger.w(TAG, "Linking to death failed");
        }
    }

    private void notifyBindFailure() {
        this.binding = false;
        Logger.w(TAG, "Failed binding to the service.begin notify fail");
        for (TaskRunnable taskRunnable : this.pendingTasks) {
            // Tasks without a holder are dropped with no report.
            FeatureTaskHolder<?> holder = taskRunnable.getHolder();
            if (holder != null) {
                holder.notifyFailure(new CommonInstallException());
            }
        }
        this.pendingTasks.clear();
    }

    private void unlinkToDeath() {
        Logger.i(TAG, "begin unlinking to death");
        try {
            // service can already be null here, for example after binderDied; the resulting
            // NullPointerException is caught and logged.
            this.service.asBinder().unlinkToDeath(this.deathRecipient, 0);
        } catch (NullPointerException unused) {
            Logger.w(TAG, "unlink to death NullPointer Exception ");
        } catch (Exception unused2) {
            Logger.w(TAG, "unlink to death exception");
        }
    }

    /**
     * Null when not connected; tasks dispatched by this connector run only after it has been
     * assigned on the handler thread.
     */
    public final T getService() {
        return this.service;
    }

    private void post(Runnable runnable) {
        getHandler().post(runnable);
    }

    // One handler thread per thread name, shared between connectors.
    private Handler getHandler() {
        Handler handler;
        // Locking the map makes the check and the put one step, so two connectors cannot start two
        // threads for one name.
        synchronized (HANDLER_MAP) {
            if (!HANDLER_MAP.containsKey(this.threadName)) {
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND; getLooper waits until the
                // started thread has its looper ready.
                HandlerThread handlerThread = new HandlerThread(this.threadName, 10);
                handlerThread.start();
                HANDLER_MAP.put(this.threadName, new Handler(handlerThread.getLooper()));
            }
            handler = HANDLER_MAP.get(this.threadName);
        }
        return handler;
    }
}
