package com.huawei.hms.feature.broadcast;

import android.content.Intent;

/**
 * Verification response processing
 *
 */
public interface InstallVerifyCallback {
    /**
     * Verification succeeded
     */
    void onVerified();

    /**
     * Forward the broadcast.
     */
    void forwardBroadcast();

    /**
     * Verification failed
     *
     * @param errorCode Error code
     */
    void onFailed(int errorCode);

    /**
     * get intent used for broadcast.
     *
     * @return Intent.
     */
    Intent getIntent();
}
