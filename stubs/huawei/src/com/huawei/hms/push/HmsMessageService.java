// Stand-in for Huawei Mobile Services (com.huawei.hms, not served here): device services that this
// device does not have.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The service that Huawei push delivers tokens and messages to. With no Huawei push on the device
 * nothing calls it; the hooks do nothing unless a subclass overrides them.
 */
public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A new push token. */
    public void onNewToken(String token) {
    }

    /** A new push token, with its extras. */
    public void onNewToken(String token, Bundle bundle) {
    }

    /** A push message. */
    public void onMessageReceived(RemoteMessage message) {
    }
}
