/*
 * Shares one executor that runs tasks one at a time, in queue order, on a single background
 * thread.
 */
package com.huawei.hms.feature.dynamicinstall;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class InstallExecutor {
    private final static ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), new BackgroundThreadFactory());

    static {
        // The thread exits after 10 idle seconds and is recreated on the next submit.
        executor.allowCoreThreadTimeOut(true);
    }

    public static Executor getExecutor() {
        return executor;
    }
}
