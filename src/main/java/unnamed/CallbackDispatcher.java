/*
 * Bundles many small callbacks into one class whose mode field, fixed at construction, picks the
 * routine each callback forwards to. The reactive Predicate, Consumer and Function entry points
 * cast their argument and pass it to static methods of InAppMessageStreamManager, while
 * onApplyWindowInsets forwards to one of three Intercom activities. The FeatureManager callback c
 * starts one of three instrumentation jobs: installing the crash handler and uploading
 * crash-shield files, uploading stored error reports, or starting ANR detection. The static
 * helpers build a message and throw, so callers can raise an exception in one call.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphRequestBatch;
import com.facebook.UserSettingsManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.Utility;
import com.facebook.internal.Validate;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.taldatro.feature.initial.InitialActivity;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import io.intercom.android.sdk.activities.IntercomNoteActivity;
import io.intercom.android.sdk.activities.IntercomSheetActivity;
import io.jsonwebtoken.security.InvalidKeyException;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackDispatcher implements Predicate, Consumer, Function, OnFailureListener, FeatureManager.Callback, OnApplyWindowInsetsListener {
    /**
     * Each method switches on this value, and any mode a method does not list falls to its default
     * branch. An instance must therefore be created with a mode meant for the interface it is
     * handed out as.
     */
    public final int mode;

    public CallbackDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Each throwing helper in this class always throws and never returns. The message comes first
     * and the value is appended, so illegalState(5, "bad size: ") throws with "bad size: 5".
     */
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgument(String message, float value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Works like the three-part throwReflectionError but ends with ')', so message "f(" with parts
     * "a", ", ", "b" yields "f(a, b)".
     */
    public static void throwReflectionErrorClosed(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(')').toString();
        throw new KotlinReflectionInternalError(text);
    }

    /**
     * The text comes from String.format, so each %s in format takes the next element of args in
     * order.
     */
    public static void throwIllegalArgumentFormatted(String format, Object[] args) {
        String text = String.format(format, args);
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalState(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwInvalidKey(String message) {
        throw new InvalidKeyException(message);
    }

    public static void throwReflectionError(String message, Object first, Object second, Object third) {
        throw new KotlinReflectionInternalError(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static void throwAssertion(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new AssertionError(text);
    }

    public static void reflectionError(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new KotlinReflectionInternalError(text);
    }

    public static void throwReflectionError(Object value, String message) {
        throw new KotlinReflectionInternalError(new StringBuilder(message).append(value).toString());
    }

    @Override
    public final void accept(Object obj) {
        // Modes 1 and 9 expect a FetchEligibleCampaignsResponse and mode 4 a String. Modes 3, 5, 7
        // and every other mode expect a Throwable. Passing the wrong type fails with
        // ClassCastException at the cast.
        switch (mode) {
            case 1:
                InAppMessageStreamManager.s((FetchEligibleCampaignsResponse) obj);
                return;
            case 3:
                InAppMessageStreamManager.y((Throwable) obj);
                return;
            case 4:
                InAppMessageStreamManager.w((String) obj);
                return;
            case 5:
                InAppMessageStreamManager.x((Throwable) obj);
                return;
            case 7:
                InAppMessageStreamManager.t((Throwable) obj);
                return;
            case 9:
                InAppMessageStreamManager.h((FetchEligibleCampaignsResponse) obj);
                return;
            default:
                InAppMessageStreamManager.n((Throwable) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 6 maps a Throwable; every other mode treats the argument as
        // CampaignProto.ThickContent.
        switch (mode) {
            case 6:
                return InAppMessageStreamManager.z((Throwable) obj);
            default:
                return InAppMessageStreamManager.b((CampaignProto.ThickContent) obj);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Mode 16 uses the carousel activity's handler, 17 the note activity's, and any other mode
        // the sheet activity's. The returned insets come straight from that handler.
        switch (mode) {
            case 16:
                return IntercomCarouselActivity.n(view, windowInsetsCompat);
            case 17:
                return IntercomNoteActivity.l(view, windowInsetsCompat);
            default:
                return IntercomSheetActivity.l(view, windowInsetsCompat);
        }
    }

    @Override
    public final void c(boolean enabled) {
        // Called with whether a feature is enabled, and every branch does nothing when enabled is
        // false. Mode 13 handles crash reporting, 14 error reports, and any other mode ANR
        // reporting.
        switch (mode) {
            case 13:
                if (enabled) {
                    // The null check runs under the CrashHandler.b lock, so even concurrent
                    // enables install only one CrashHandler. The handler that was the default
                    // before is passed to its constructor.
                    synchronized (CrashHandler.b) {
                        FacebookSdk facebookSdk = FacebookSdk.a;
                        if (UserSettingsManager.c()) {
                            CrashHandler.Companion.a();
                        }
                        if (CrashHandler.c == null) {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler crashHandler = new CrashHandler(defaultUncaughtExceptionHandler);
                            CrashHandler.c = crashHandler;
                            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                        }
                    }
                    // Crash-shield work runs only when that feature is also enabled.
                    // CrashShieldHandler.b is set at the end even if no files were found or
                    // uploaded.
                    if (FeatureManager.b(FeatureManager.Feature.CrashShield)) {
                        ExceptionAnalyzer.a = true;
                        if (UserSettingsManager.c() && !Utility.w()) {
                            File instrumentDir = InstrumentUtility.b();
                            // A missing instrument directory gives an empty array. A null from
                            // listFiles, as on an I/O error, is replaced by an empty array in the
                            // loop below.
                            File[] reportFiles = instrumentDir == null ? new File[0] : instrumentDir.listFiles(new LogFileFilter(8));
                            ArrayList requests = new ArrayList();
                            for (File file : reportFiles == null ? new File[0] : reportFiles) {
                                InstrumentData instrumentData = InstrumentData.Builder.c(file);
                                if (instrumentData.a()) {
                                    JSONObject params = new JSONObject();
                                    try {
                                        params.put("crash_shield", instrumentData.toString());
                                        String tag = GraphRequest.j;
                                        String appId = FacebookSdk.b();
                                        GraphResponseCallback callback = new GraphResponseCallback(instrumentData, 1);
                                        // Each accepted file becomes one request posted to
                                        // "<appId>/instruments", so app id 123 gives
                                        // "123/instruments", with the report's text under
                                        // "crash_shield". A JSONException while building params
                                        // skips only that file.
                                        requests.add(GraphRequest.Companion.h(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{appId}, 1)), params, callback));
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // All requests go out together as one batch on the SDK executor, and
                            // no task is started when the list is empty.
                            if (!requests.isEmpty()) {
                                GraphRequestBatch graphRequestBatch = new GraphRequestBatch(requests);
                                GraphRequest.j.getClass();
                                Validate.c(graphRequestBatch);
                                GraphRequestAsyncTask graphRequestAsyncTask = new GraphRequestAsyncTask(graphRequestBatch);
                                Executor executor = FacebookSdk.e();
                                graphRequestAsyncTask.executeOnExecutor(executor, new Void[0]);
                            }
                        }
                        CrashShieldHandler.b = true;
                    }
                    FeatureManager.b(FeatureManager.Feature.ThreadCheck);
                    return;
                }
                return;
            case 14:
                if (enabled) {
                    FacebookSdk facebookSdk = FacebookSdk.a;
                    if (UserSettingsManager.c() && !Utility.w()) {
                        File instrumentDir = InstrumentUtility.b();
                        // Mode 14 collects error-report files from the same directory with a
                        // different filter, using the same null handling as mode 13.
                        File[] reportFiles = instrumentDir == null ? new File[0] : instrumentDir.listFiles(new LogFileFilter(3));
                        ArrayList reports = new ArrayList();
                        int length = reportFiles == null ? 0 : reportFiles.length;
                        for (int index = 0; index < length; index++) {
                            File file = reportFiles[index];
                            ErrorReportData errorReportData = new ErrorReportData();
                            String name = file.getName();
                            errorReportData.a = name;
                            JSONObject reportJson = InstrumentUtility.e(name);
                            if (reportJson != null) {
                                // optLong falls back to 0, so the timestamp is set whenever the
                                // file's JSON loads. A report is therefore kept only when its JSON
                                // loads and contains error_message.
                                errorReportData.c = Long.valueOf(reportJson.optLong("timestamp", 0L));
                                errorReportData.b = reportJson.optString("error_message", null);
                            }
                            if (errorReportData.b != null && errorReportData.c != null) {
                                reports.add(errorReportData);
                            }
                        }
                        // Sorting happens before the cap below, so the comparator's order decides
                        // which reports are sent when there are more than 1000.
                        CollectionsKt.o0(reports, new ConfirmedContent(13));
                        JSONArray reportArray = new JSONArray();
                        int index = 0;
                        // At most 1000 reports are put in the array, so 1500 collected reports
                        // send the first 1000 after sorting. The callback still receives the full
                        // list.
                        while (index < reports.size() && index < 1000) {
                            reportArray.put(reports.get(index));
                            index++;
                        }
                        InstrumentUtility.f("error_reports", reportArray, new GraphResponseCallback(reports, 0));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (enabled) {
                    // Starts ANR reporting once, unless crash shield has disabled the handler
                    synchronized (ANRHandler.class) {
                        Set disabledClasses = CrashShieldHandler.a;
                        if (!disabledClasses.contains(ANRHandler.class)) {
                            try {
                                // getAndSet lets only the first enabled call start ANR work. Later
                                // calls see true and skip, even if an earlier start failed after
                                // the flag was set.
                                if (!ANRHandler.a.getAndSet(true)) {
                                    FacebookSdk facebookSdk = FacebookSdk.a;
                                    if (UserSettingsManager.c()) {
                                        ANRHandler.a();
                                    }
                                    if (!disabledClasses.contains(ANRDetector.class)) {
                                        try {
                                            // The detector task runs at once and then 500 ms after
                                            // each run ends, because scheduleWithFixedDelay
                                            // measures the delay from completion.
                                            ANRDetector.b.scheduleWithFixedDelay(ANRDetector.d, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable detectorError) {
                                            // A scheduling failure is reported to
                                            // CrashShieldHandler under ANRDetector instead of
                                            // propagating, and the flag set above stays true.
                                            CrashShieldHandler.a(ANRDetector.class, detectorError);
                                        }
                                    }
                                }
                            } catch (Throwable handlerError) {
                                // Anything thrown while starting ANR work is reported to
                                // CrashShieldHandler under ANRHandler rather than escaping to the
                                // caller of the feature callback.
                                CrashShieldHandler.a(ANRHandler.class, handlerError);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        KProperty[] properties = InitialActivity.$$delegatedProperties;
    }

    @Override
    public final boolean test(Object obj) {
        // Mode 0 checks an InstallationIdResult, mode 2 a Boolean via g, and every other mode a
        // Boolean via A.
        switch (mode) {
            case 0:
                return InAppMessageStreamManager.q((InstallationIdResult) obj);
            case 2:
                return InAppMessageStreamManager.g((Boolean) obj);
            default:
                return InAppMessageStreamManager.A((Boolean) obj);
        }
    }
}
