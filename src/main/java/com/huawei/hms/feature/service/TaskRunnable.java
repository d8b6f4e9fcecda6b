/*
 * Wraps a unit of work with an optional task holder. run calls runTask and turns any Exception
 * into a failure on that holder, or only a log when there is none. ServiceConnector reads the
 * holder to fail queued tasks when a bind fails.
 */
package com.huawei.hms.feature.service;

import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.Logger;

public abstract class TaskRunnable implements Runnable {
    private final FeatureTaskHolder<?> holder;

    public abstract void runTask();

    public TaskRunnable(FeatureTaskHolder<?> featureTaskHolder) {
        this.holder = featureTaskHolder;
    }

    public TaskRunnable() {
        // Tasks without a holder, such as the connector's own internal ones, report failures only
        // to the log.
        this.holder = null;
    }

    public final FeatureTaskHolder<?> getHolder() {
        return this.holder;
    }

    @Override
    public void run() {
        try {
            runTask();
        } catch (Exception e) {
            Logger.w("MarketRequestExcutor", "error encounter", e);
            FeatureTaskHolder<?> featureTaskHolder = this.holder;
            if (featureTaskHolder != null) {
                featureTaskHolder.notifyFailure(e);
            }
        }
    }
}
