/*
 * Builds an InstallState from an install-complete broadcast. Result 0 gives status 5 with module
 * names and module_files; any other or missing result gives status 6 with error_code taken from
 * int.installStatus. Bundle.state is read once and feeds both branches, and its fields are skipped
 * when it is absent.
 */
package com.huawei.hms.feature.broadcast.broadcasthandler;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.feature.broadcast.IHWMarketBroadcastHandler;
import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.utils.Logger;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * Install completion broadcast
 *
 */
public class InstallCompleteHandler implements IHWMarketBroadcastHandler {
    private final static String logTag = "d";
    @Override
    public InstallState makeSessionState(Intent intent) {
        Bundle bundle = new Bundle();
        SafeIntent safeIntent = new SafeIntent(intent);
        // session id
        bundle.putInt("session_id", safeIntent.getIntExtra("int.sessionId", -1));

        int installStatus = safeIntent.getIntExtra("int.result", -1);
        Logger.i(logTag, "InstallComplete result: " + installStatus);
        Bundle b = safeIntent.getBundleExtra("Bundle.state");
        if (installStatus != 0) {
                // error code : 6
                bundle.putInt("status", 6);
                // Without Bundle.state the failure carries no error_code key.
                if(b != null) {
                    SafeBundle safeBundle = new SafeBundle(b);
                    int reason = safeBundle.b("int.status", 0);
                    int errorType = safeBundle.b("int.installStatus", 0);
                    Logger.i(logTag, "Install Failed: market status:" + reason + " packageManager install status:"
                            + errorType +"-default value is 0");
                    bundle.putInt("error_code", errorType);
                }
        } else {
                // Success copies module_files under the same key but, unlike the download
                // handlers, no languages.
                bundle.putInt("status", 5);

                if(b != null) {
                    SafeBundle safeBundle = new SafeBundle(b);
                    bundle.putStringArrayList("module_names", safeBundle.g("ArrayList" +
                            "<String>.features"));

                    bundle.putStringArrayList("module_files", safeBundle.g("module_files"));
                }
        }
        // Nested under state, the same nesting every handler here uses.
        final Bundle bundleInner = new Bundle();
        bundleInner.putParcelable("state", bundle);
        return InstallState.makeSessionState(bundleInner);
    }
}
