/*
 * Defers one of five callback deliveries until run is called, with kind choosing which one. The
 * options are an activity result dispatch for a synchronous result, a failed intent-sender launch,
 * a call through a profile writer's field, or a DRM session acquired notice on either of two
 * listener types. Two constructors swap the positions of the code and payload parameters; both
 * fill the same four fields, and run reads those fields by role.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.google.android.exoplayer2.source.MediaSource;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int code;

    public DispatchRunnable(Object target, int code, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    public final void run() {
        switch (this.kind) {
            // Kind 0 forwards field a of the synchronous result payload under the stored request
            // code.
            case 0:
                ((ComponentActivity$activityResultRegistry$1) this.target).dispatchResult(this.code, ((ActivityResultContract.SynchronousResult) this.payload).a);
                return;
            // Kind 1 reports a failure with result code 0 (Activity.RESULT_CANCELED) and an intent
            // whose action marks an intent-sender request and whose extra carries the
            // SendIntentException payload.
            case 1:
                ((ComponentActivity$activityResultRegistry$1) this.target).dispatchResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;
            case 2:
                ((DeviceProfileWriter) this.target).b.a(this.code, this.payload);
                return;
            // Kind 3 and the default branch read the window index and media period from the
            // dispatcher in target, then pass them with code to the listener in payload.
            case 3:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                ((DrmSessionEventListener) this.payload).onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.code);
                return;
            default:
                com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher legacyEventDispatcher = (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) this.target;
                com.google.android.exoplayer2.drm.DrmSessionEventListener drmSessionEventListener = (com.google.android.exoplayer2.drm.DrmSessionEventListener) this.payload;
                int windowIndex = legacyEventDispatcher.windowIndex;
                MediaSource.MediaPeriodId mediaPeriodId = legacyEventDispatcher.mediaPeriodId;
                // getClass acts as an explicit null check: it throws NullPointerException before
                // the listener call if payload is null.
                drmSessionEventListener.getClass();
                drmSessionEventListener.onDrmSessionAcquired(windowIndex, mediaPeriodId, this.code);
                return;
        }
    }

    public DispatchRunnable(Object target, Object payload, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }
}
