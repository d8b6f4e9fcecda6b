/*
 * Turns a user-confirmation broadcast into a status 10 state carrying the broadcast's
 * PendingIntent.resolution value under user_confirmation_intent.
 */
package com.huawei.hms.feature.broadcast.broadcasthandler;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.feature.broadcast.IHWMarketBroadcastHandler;
import com.huawei.hms.feature.model.InstallState;
import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * User verification operation
 */
public class UserConfirmationHandler implements IHWMarketBroadcastHandler {

    private final static String logTag = "LocalApk-e";

    @Override
    public InstallState makeSessionState(Intent intent) {
        Bundle bundle = new Bundle();
        SafeIntent safeIntent = new SafeIntent(intent);
        // session id
        bundle.putInt("session_id", safeIntent.getIntExtra("int.sessionId", -1));

        // Status 10 is one of the two statuses the registry accepts for unregistered session ids,
        // such as the -1 used when none is sent, provided its creator-package check passes.
        bundle.putInt("status", 10);
        bundle.putParcelable("user_confirmation_intent", safeIntent.getParcelableExtra
                ("PendingIntent.resolution"));
        final Bundle bundleInner = new Bundle();
        bundleInner.putParcelable("state", bundle);
        return InstallState.makeSessionState(bundleInner);

    }
}
