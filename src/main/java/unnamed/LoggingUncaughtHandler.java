/*
 * Uncaught-exception handler that logs the name of the dying thread under the tag "ExecutorUtil".
 * The throwable itself is neither logged nor rethrown.
 */
package unnamed;

import com.huawei.location.lite.common.log.LogLocation;

public final class LoggingUncaughtHandler implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        LogLocation.c("ExecutorUtil", "thread name:" + thread.getName() + ", uncaughtException.");
    }
}
