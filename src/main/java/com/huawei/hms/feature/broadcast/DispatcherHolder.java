/*
 * Holds one process-wide InternalIntentDispatcher, which BroadcastInstallRegistry reads at
 * construction.
 */
package com.huawei.hms.feature.broadcast;

import java.util.concurrent.atomic.AtomicReference;

public class DispatcherHolder {
    private static final AtomicReference<InternalIntentDispatcher> holder = new AtomicReference<>();

    public static void setHandler(InternalIntentDispatcher handler) {
        // The first call that finds the slot empty stores its value; later calls leave it
        // unchanged.
        while (!holder.compareAndSet(null, handler)) {
            if (holder.get() != null) {
                break;
            }
        }
    }

    public static InternalIntentDispatcher getHandler() {
        return holder.get();
    }
}
