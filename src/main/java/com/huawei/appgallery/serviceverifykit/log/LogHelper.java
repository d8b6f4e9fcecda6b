/*
 * Sends log output through LogAdaptor when that class can be loaded, and through android.util.Log
 * otherwise. A static initializer probes for the class once and stores the answer in the single
 * INSTANCE, and every log method branches on that flag. Without the adaptor, info and warning
 * messages are dropped, while errors fall back to Log.e.
 */
package com.huawei.appgallery.serviceverifykit.log;

import android.util.Log;

import com.huawei.appgallery.log.LogAdaptor;

public class LogHelper {

    public static final LogHelper INSTANCE;

    /**
     * Set by the static initializer before INSTANCE is assigned, so every caller of INSTANCE sees
     * the probed value.
     */
    public boolean hasLogAdaptor;

    // LogAdaptor is used only when it is present on the classpath.
    static {
        LogHelper helper = new LogHelper();
        try {
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            helper.hasLogAdaptor = true;
        } catch (ClassNotFoundException e) {
            helper.hasLogAdaptor = false;
        }
        INSTANCE = helper;
    }

    public final void logInfo(String tag, String content) {
        if (hasLogAdaptor) {
            ((LogAdaptor) LogAdaptorHolder.adaptor).i(tag, content);
        }
    }

    public final void logWarning(String content) {
        if (hasLogAdaptor) {
            ((LogAdaptor) LogAdaptorHolder.adaptor).w("X509CertUtil", content);
        }
    }

    public final void logError(String tag, String content) {
        if (hasLogAdaptor) {
            ((LogAdaptor) LogAdaptorHolder.adaptor).e(tag, content);
            return;
        }
        Log.e(tag, content);
    }

    public final void logErrorWithException(String tag, String content, Exception e) {
        if (hasLogAdaptor) {
            ((LogAdaptor) LogAdaptorHolder.adaptor).e(tag, content, e);
            return;
        }
        Log.e(tag, content, e);
    }
}
