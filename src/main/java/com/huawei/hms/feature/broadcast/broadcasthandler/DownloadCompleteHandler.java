/*
 * Builds an InstallState from a download-complete broadcast. A result of 0 yields status 3 with
 * module names, languages and one intent per downloaded APK URI under split_file_intents. Any
 * other result, including a missing one, yields status 6 with no error code. The fields are nested
 * under the state key before InstallState.makeSessionState reads them.
 */
package com.huawei.hms.feature.broadcast.broadcasthandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.huawei.hms.feature.broadcast.IHWMarketBroadcastHandler;
import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.utils.Logger;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.secure.android.common.util.SafeString;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Download complete
 *
 */
public class DownloadCompleteHandler implements IHWMarketBroadcastHandler {
    private final static String logTag = "b";
    @Override
    public InstallState makeSessionState(Intent intent) {
        Bundle bundle = new Bundle();
        SafeIntent safeIntent = new SafeIntent(intent);
        // session id
        bundle.putInt("session_id", safeIntent.getIntExtra("int.sessionId", -1));

        // A missing result reads as -1 and takes the failure branch; a missing session id likewise
        // becomes -1, which setSessionId never registers, so the registry drops such a status 3 or
        // 6 state.
        int downloadStatus = safeIntent.getIntExtra("int.result", -1);
        Logger.i(logTag, "DownloadComplete result: " + downloadStatus);
        if (downloadStatus == 0) {
                // State
                bundle.putInt("status", 3);
                Bundle b = safeIntent.getBundleExtra("Bundle.state");
                if (b != null) {
                    SafeBundle safeBundle = new SafeBundle(b);
                    bundle.putStringArrayList("module_names", safeBundle.g("ArrayList" +
                            "<String>.features"));
                    bundle.putStringArrayList("languages", safeBundle.g("ArrayList<String>" +
                            ".languages"));
                }
                List<Uri> apkUris = safeIntent.getParcelableArrayListExtra(
                        "ArrayList<Uri>.apkUris");
                // Without URIs no split_file_intents key is written.
                if (apkUris != null && apkUris.size() > 0) {
                    Logger.i(logTag, "get apk uris from market. size is :"
                            + apkUris.size());
                    ArrayList<Intent> fileIntents = new ArrayList<>(apkUris.size());
                    for(int i = 0; i < apkUris.size(); i ++) {
                        Intent apkIntent = new Intent();
                        apkIntent.setData(apkUris.get(i));
                        // split_id is the text after the last separator: the path /files/base.apk
                        // gives index 6 and split_id base.apk, while a path with no separator
                        // gives index -1 and the whole path.
                        String path = apkUris.get(i).getPath();
                        int index = path.lastIndexOf(File.separator);
                        apkIntent.putExtra("split_id", SafeString.substring(path, index + 1));
                        fileIntents.add(apkIntent);
                    }
                    bundle.putParcelableArrayList("split_file_intents", fileIntents);
                }
        } else {
                // Failure sets status 6 either way; the bundle only feeds the log, and no
                // error_code is set.
                Bundle bundleState = safeIntent.getBundleExtra("Bundle.state");
                if(bundleState != null) {
                    SafeBundle safeBundle = new SafeBundle(bundleState);
                    int reason = safeBundle.b("int.status", 0);
                    bundle.putInt("status", 6);
                    Logger.i(logTag, "Download staus :" + reason +",interruptReason:" +
                            safeBundle.b("int.interruptReason", 0));
                } else {
                    bundle.putInt("status", 6);
                }
        }
        final Bundle bundleInner = new Bundle();
        bundleInner.putParcelable("state", bundle);
        return InstallState.makeSessionState(bundleInner);
    }
}
