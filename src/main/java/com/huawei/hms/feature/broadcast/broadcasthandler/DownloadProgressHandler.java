/*
 * Builds an InstallState from a download-progress broadcast. When Bundle.state is present, status
 * comes from InstallStatusMapper with stage 1 on both branches, and a zero result also copies byte
 * counts, module names and languages. Without it, a zero result keeps status 2 and a nonzero one
 * gets status 6 with error_code -100. The fields are nested under the state key for
 * InstallState.makeSessionState.
 */
package com.huawei.hms.feature.broadcast.broadcasthandler;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.feature.broadcast.IHWMarketBroadcastHandler;
import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.utils.InstallStatusMapper;
import com.huawei.hms.feature.utils.Logger;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * Download progress
 */
public class DownloadProgressHandler implements IHWMarketBroadcastHandler {
    private final static String logTag = "c";
    @Override
    public InstallState makeSessionState(Intent intent) {
        Bundle bundle = new Bundle();
        SafeIntent safeIntent = new SafeIntent(intent);
        // session id
        bundle.putInt("session_id", safeIntent.getIntExtra("int.sessionId", -1));
        int downloadStatus = safeIntent.getIntExtra("int.result", -1);
        Logger.i(logTag, "DownloadProcess result: " + downloadStatus);
        // A missing int.result reads as -1, so it takes this nonzero branch.
        if (downloadStatus != 0) {
                // State
                Bundle b = safeIntent.getBundleExtra("Bundle.state");
                if(b != null) {
                    SafeBundle safeBundle = new SafeBundle(b);
                    int reason = safeBundle.b("int.status", 0);
                    bundle.putInt("status", InstallStatusMapper.mapStatus(reason, 1));
                    Logger.i(logTag, "Download staus :" + reason + ",interruptReason:" + safeBundle.b("int" +
                            ".interruptReason", 0));
                } else {
                    Logger.w(logTag, "download failed:unknown reason.....because" +
                            " Bundle.state from market is null.");
                    bundle.putInt("status", 6);
                    // Only this branch sets an error code; a failure mapped from Bundle.state
                    // carries none.
                    bundle.putInt("error_code", -100);    // default error code
                }
        } else {
                // State
                bundle.putInt("status", 2);
                Bundle b = safeIntent.getBundleExtra("Bundle.state");
                if(b != null) {
                    SafeBundle safeBundle = new SafeBundle(b);
                    int reason = safeBundle.b("int.status", 0);
                    // Overwrites the status 2 written above, so 2 survives only when Bundle.state
                    // is absent.
                    bundle.putInt("status", InstallStatusMapper.mapStatus(reason, 1));
                    Logger.i(logTag, "Download staus :" + reason + ",interruptReason:" + safeBundle.b("int" +
                            ".interruptReason", 0));
                    // Byte counts are written only here, so failure states and states without
                    // Bundle.state carry none.
                    bundle.putLong("bytes_downloaded", safeBundle.c("long.receivedSize", 0L));
                    bundle.putLong("total_bytes_to_download", safeBundle.c("long.fileSize", 1L));
                    bundle.putStringArrayList("module_names", safeBundle.g("ArrayList" +
                            "<String>.features"));
                    bundle.putStringArrayList("languages", safeBundle.g("ArrayList<String>" +
                            ".languages"));
                }
        }
        final Bundle bundleInner = new Bundle();
        bundleInner.putParcelable("state", bundle);
        return InstallState.makeSessionState(bundleInner);
    }
}
