/*
 * Packs one of four background jobs into a single Runnable. Each constructor fixes taskType and
 * stores its arguments in payload, target and timestampMillis, and what those fields hold differs
 * by type. Type 0 updates the activity tracker's shared static session, type 1 hands a time and
 * message to CrashlyticsCore.e, type 2 reports download progress to a callback, and the default
 * type forwards a time and an object to a video renderer listener. run reads only these final
 * fields, so a task can be built on one thread and run on another.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.internal.SessionInfo;
import com.facebook.appevents.internal.SessionLogger;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.rajat.pdfviewer.PdfDownloadCallback;
import com.rajat.pdfviewer.PdfDownloader;

import okhttp3.ResponseBody;

public final class BackgroundTaskRunnable implements Runnable {
    public final int taskType;
    public final Object payload;
    public final Object target;
    public final long timestampMillis;

    /**
     * This is the only constructor that sets type 3, and run reaches that type through its default
     * branch.
     */
    public BackgroundTaskRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, Object target, long timestampMillis) {
        this.taskType = 3;
        this.payload = eventDispatcher;
        this.target = target;
        this.timestampMillis = timestampMillis;
    }

    public BackgroundTaskRunnable(String applicationId, long timestampMillis, Context context) {
        this.taskType = 0;
        this.timestampMillis = timestampMillis;
        this.payload = applicationId;
        this.target = context;
    }

    public BackgroundTaskRunnable(CrashlyticsCore crashlyticsCore, long timestampMillis, String message) {
        this.taskType = 1;
        this.target = crashlyticsCore;
        this.timestampMillis = timestampMillis;
        this.payload = message;
    }

    public BackgroundTaskRunnable(PdfDownloader pdfDownloader, long downloadedBytes, ResponseBody responseBody) {
        this.taskType = 2;
        this.payload = pdfDownloader;
        // For the download task, timestampMillis carries a byte count, not a time.
        this.timestampMillis = downloadedBytes;
        this.target = responseBody;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                long eventTime = this.timestampMillis;
                String applicationId = (String) this.payload;
                Context context = (Context) this.target;
                String trackerTag = ActivityLifecycleTracker.a;
                Long lastEventTime = null;
                SessionInfo sessionInfo = ActivityLifecycleTracker.g;
                if (sessionInfo != null) {
                    lastEventTime = sessionInfo.b;
                }
                // With no session yet, a new SessionInfo starts at eventTime; lastEventTime is
                // null in that case, so the gap checks below are skipped.
                if (ActivityLifecycleTracker.g == null) {
                    ActivityLifecycleTracker.g = new SessionInfo(eventTime, null);
                    String trackerAppId = ActivityLifecycleTracker.i;
                    context.getClass();
                    SessionLogger.a(context, applicationId, trackerAppId);
                } else if (lastEventTime != null) {
                    // Example with no fetched settings: a gap of 90,000 ms exceeds 60 × 1000, so
                    // the old session is passed to SessionLogger.c and a fresh SessionInfo starts.
                    // A gap of 5,000 ms only increments d on the current session, and a gap of
                    // 1,000 ms or less changes neither.
                    long longValue = eventTime - lastEventTime.longValue();
                    FetchedAppSettings settings = FetchedAppSettingsManager.b(FacebookSdk.b());
                    // Session timeout in seconds, falling back to 60 when no settings were fetched
                    if (longValue > (settings == null ? 60 : settings.d) * 1000) {
                        SessionLogger.c(applicationId, ActivityLifecycleTracker.g, ActivityLifecycleTracker.i);
                        String trackerAppId2 = ActivityLifecycleTracker.i;
                        context.getClass();
                        SessionLogger.a(context, applicationId, trackerAppId2);
                        ActivityLifecycleTracker.g = new SessionInfo(eventTime, null);
                    } else if (longValue > 1000) {
                        SessionInfo sessionInfo2 = ActivityLifecycleTracker.g;
                        if (sessionInfo2 != null) {
                            sessionInfo2.d++;
                        }
                    }
                }
                // Whichever branch ran, the session's b is then set to eventTime, so the next run
                // measures its gap from this event; a() is then called on the session.
                SessionInfo sessionInfo3 = ActivityLifecycleTracker.g;
                if (sessionInfo3 != null) {
                    sessionInfo3.b = Long.valueOf(eventTime);
                }
                SessionInfo sessionInfo4 = ActivityLifecycleTracker.g;
                if (sessionInfo4 != null) {
                    sessionInfo4.a();
                    return;
                }
                return;
            case 1:
                CrashlyticsCore.e((CrashlyticsCore) this.target, this.timestampMillis, (String) this.payload);
                return;
            case 2:
                PdfDownloader pdfDownloader = (PdfDownloader) this.payload;
                long downloadedBytes = this.timestampMillis;
                ResponseBody responseBody = (ResponseBody) this.target;
                PdfDownloadCallback pdfDownloadCallback = pdfDownloader.e;
                long contentLength = responseBody.b();
                pdfDownloadCallback.getClass();
                // The percentage is computed in float and capped at 100; for example, 512 of 2048
                // bytes gives 25.
                int i3 = (int) ((((float) downloadedBytes) / ((float) contentLength)) * 100.0f);
                if (i3 > 100) {
                    i3 = 100;
                }
                pdfDownloadCallback.c.invoke(Integer.valueOf(i3), Long.valueOf(downloadedBytes), Long.valueOf(contentLength));
                return;
            default:
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) this.payload;
                Object targetObject = this.target;
                long eventTimestamp = this.timestampMillis;
                VideoRendererEventListener videoRendererEventListener = eventDispatcher.b;
                String utilString = Util.a;
                // The call goes to the dispatcher's listener b, with the timestamp first and the
                // object second.
                videoRendererEventListener.o(eventTimestamp, targetObject);
                return;
        }
    }
}
