/*
 * Packs three unrelated callbacks into one class, selected by an int kind fixed at construction,
 * plus static helpers that build a message and throw. As a FeatureManager.Callback, c turns on one
 * SDK feature per kind by setting static flags and loading rules on the matching manager. As a
 * spacing alignment calculator, e picks one of two Alignment.Companion alignments, and as a
 * ListenerSet.Event, invoke calls one audio listener method. Each interface method switches on
 * kind independently, so a kind meant for one interface falls to the default branch of the others.
 * The feature branches write the managers' static fields.
 */
package unnamed;

import android.media.AudioDescriptor;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.appevents.gps.GpsDebugLogger;
import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.appevents.gps.pa.PACustomAudienceClient;
import com.facebook.appevents.gps.topics.GpsTopicsManager;
import com.facebook.appevents.iap.InAppPurchaseLoggerManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.integrity.BlocklistEventsManager;
import com.facebook.appevents.integrity.MACARuleMatchingManager;
import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.appevents.integrity.RedactedEventsManager;
import com.facebook.appevents.integrity.SensitiveParamsManager;
import com.facebook.appevents.integrity.StdParamsEnforcementManager;
import com.facebook.appevents.internal.AutomaticAnalyticsLogger;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Logger;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.IOException;
import java.security.spec.InvalidKeySpecException;
import java.util.ConcurrentModificationException;
import java.util.HashSet;

import kotlin.ExceptionsKt;

import org.json.JSONException;

public final class FeatureStateCallback implements FeatureManager.Callback, Arrangement.SpacingAlignmentCalculator, ListenerSet.Event {
    /**
     * Chooses the branch in all three switches: 0 to 12 select feature branches in c, 15 selects
     * the first alignment in e, and 20 to 23 select audio listener calls in invoke. Any other
     * value takes that method's default, so kind 13 in c enables EventDeactivationManager and kind
     * 0 in invoke reaches AudioOutputProvider.Listener.
     */
    public final int kind;

    public FeatureStateCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Unchecked cast: an argument that is not an AudioDescriptor throws ClassCastException, while
     * null is returned as null.
     */
    public static AudioDescriptor toAudioDescriptor(Object value) {
        return (AudioDescriptor) value;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Appends value to whatever the builder already holds and throws with the result, so a builder
     * holding "bad size " with value 7 gives "bad size 7"; the builder is left modified.
     */
    public static void throwIllegalArgumentWithInt(int value, StringBuilder builder) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * The message comes first and value is appended directly after it, with no separator added.
     */
    public static void throwInvalidKeySpec(Object value, String message) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * first, second and third follow message with nothing between them, so "x" with 1, 2 and 3
     * gives "x123"; cause is kept as the exception's cause.
     */
    public static void throwIllegalArgumentWithCause(String message, Object first, Object second, Object third, Throwable cause) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text, cause);
    }

    // Throws the checked IOException without declaring it
    public static void throwIOException(String message, Object value, Throwable cause) {
        // sneakyThrow throws by itself, so the outer throw is never reached; it only marks the
        // statement as one that cannot complete normally.
        throw sneakyThrow(new IOException(new StringBuilder(message).append(value).toString(), cause));
    }

    /**
     * The message text comes before value in the result, even though the parameters are given in
     * the opposite order.
     */
    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void c(boolean enabled) {
        switch (this.kind) {
            case 0:
                if (enabled) {
                    InAppPurchaseManager inAppPurchaseManager = InAppPurchaseManager.a;
                    if (CrashShieldHandler.a.contains(InAppPurchaseManager.class)) {
                        return;
                    }
                    try {
                        // AutomaticAnalyticsLogger.c() chooses the path: when it is true, the
                        // atomic flag e is set before d() runs; otherwise only
                        // InAppPurchaseLoggerManager.g() is called.
                        if (AutomaticAnalyticsLogger.c()) {
                            InAppPurchaseManager.e.set(true);
                            InAppPurchaseManager.d();
                            return;
                        }
                        InAppPurchaseLoggerManager.g();
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(InAppPurchaseManager.class, e);
                        return;
                    }
                }
                return;
            case 1:
                if (enabled) {
                    StdParamsEnforcementManager stdParamsEnforcementManager = StdParamsEnforcementManager.a;
                    if (CrashShieldHandler.a.contains(StdParamsEnforcementManager.class)) {
                        return;
                    }
                    try {
                        // Loading runs only while b is false; because b is then recomputed from
                        // the rule sets, a call that leaves both c and d empty lets the next
                        // enabled call try again.
                        if (!StdParamsEnforcementManager.b) {
                            StdParamsEnforcementManager enforcementManager = StdParamsEnforcementManager.a;
                            // This inner guard checks the manager instance rather than its class
                            // and reports a failed settings load against that instance, so b is
                            // still recomputed after such a failure.
                            if (!CrashShieldHandler.a.contains(enforcementManager)) {
                                try {
                                    // Settings for FacebookSdk.b() are read with false as the
                                    // second argument; when none are available, the rule sets keep
                                    // their current contents.
                                    FetchedAppSettings settings = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                    if (settings != null) {
                                        enforcementManager.a(settings.t);
                                    }
                                } catch (Throwable e) {
                                    CrashShieldHandler.a(enforcementManager, e);
                                }
                            }
                            // For example, c empty and d holding one entry gives b true, while
                            // both empty gives false.
                            StdParamsEnforcementManager.b = !StdParamsEnforcementManager.c.isEmpty() || !StdParamsEnforcementManager.d.isEmpty();
                            return;
                        }
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(StdParamsEnforcementManager.class, e);
                        return;
                    }
                }
                return;
            case 2:
                if (enabled) {
                    ProtectedModeManager protectedModeManager = ProtectedModeManager.a;
                    if (CrashShieldHandler.a.contains(ProtectedModeManager.class)) {
                        return;
                    }
                    try {
                        // b is set before a() runs, so it stays true even when a() throws and the
                        // error goes to the crash shield.
                        ProtectedModeManager.b = true;
                        ProtectedModeManager.a.a();
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(ProtectedModeManager.class, e);
                        return;
                    }
                }
                return;
            case 3:
                if (enabled) {
                    if (CrashShieldHandler.a.contains(MACARuleMatchingManager.class)) {
                        return;
                    }
                    try {
                        MACARuleMatchingManager matchingManager = MACARuleMatchingManager.a;
                        // As with kind 1, a failed settings read is reported against the instance,
                        // and the null check on c below still runs.
                        if (!CrashShieldHandler.a.contains(matchingManager)) {
                            try {
                                FetchedAppSettings settings = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                if (settings != null) {
                                    // c is replaced only when settings exist, so a value kept from
                                    // an earlier call still satisfies the check below.
                                    MACARuleMatchingManager.c = settings.p;
                                }
                            } catch (Throwable e) {
                                CrashShieldHandler.a(matchingManager, e);
                            }
                        }
                        // This branch only ever sets b to true, never back to false.
                        if (MACARuleMatchingManager.c != null) {
                            MACARuleMatchingManager.b = true;
                            return;
                        }
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(MACARuleMatchingManager.class, e);
                        return;
                    }
                }
                return;
            case 4:
                if (enabled) {
                    BlocklistEventsManager blocklistEventsManager = BlocklistEventsManager.a;
                    if (CrashShieldHandler.a.contains(BlocklistEventsManager.class)) {
                        return;
                    }
                    try {
                        BlocklistEventsManager blocklistManager = BlocklistEventsManager.a;
                        if (!CrashShieldHandler.a.contains(blocklistManager)) {
                            try {
                                FetchedAppSettings settings = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                if (settings != null) {
                                    // Utility.f converts settings.q into a set; a null result
                                    // keeps the previous c.
                                    HashSet blocklist = Utility.f(settings.q);
                                    if (blocklist != null) {
                                        BlocklistEventsManager.c = blocklist;
                                    }
                                }
                            } catch (Throwable e) {
                                CrashShieldHandler.a(blocklistManager, e);
                            }
                        }
                        HashSet blockedEvents = BlocklistEventsManager.c;
                        // A null or empty set leaves b as it was, so this branch can only move b
                        // from false to true.
                        if (blockedEvents == null || blockedEvents.isEmpty()) {
                            return;
                        }
                        BlocklistEventsManager.b = true;
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(BlocklistEventsManager.class, e);
                        return;
                    }
                }
                return;
            case 5:
                if (enabled) {
                    RedactedEventsManager redactedEventsManager = RedactedEventsManager.a;
                    if (CrashShieldHandler.a.contains(RedactedEventsManager.class)) {
                        return;
                    }
                    try {
                        RedactedEventsManager.a.a();
                        // a() runs first to fill c; b becomes true only when c is non-empty and is
                        // not cleared otherwise.
                        if (RedactedEventsManager.c.isEmpty()) {
                            return;
                        }
                        RedactedEventsManager.b = true;
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(RedactedEventsManager.class, e);
                        return;
                    }
                }
                return;
            case 6:
                if (enabled) {
                    SensitiveParamsManager sensitiveParamsManager = SensitiveParamsManager.a;
                    if (CrashShieldHandler.a.contains(SensitiveParamsManager.class)) {
                        return;
                    }
                    try {
                        SensitiveParamsManager.a.a();
                        // Unlike kinds 4 and 5, b is assigned either way, so it drops back to
                        // false when both c and d are empty after a().
                        boolean hasSensitiveParams = true;
                        if (SensitiveParamsManager.c.isEmpty() && SensitiveParamsManager.d.isEmpty()) {
                            hasSensitiveParams = false;
                        }
                        SensitiveParamsManager.b = hasSensitiveParams;
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(SensitiveParamsManager.class, e);
                        return;
                    }
                }
                return;
            case 7:
                // No crash-shield check guards this branch, and only JSONException is caught, so
                // any other exception from building or sending the request propagates to the
                // caller of c.
                if (enabled) {
                    // Requests the cloudbridge settings of the app
                    try {
                        // The unreachable throw makes the JSONException catch below legal Java,
                        // since a checked exception cannot be caught where the try block never
                        // throws it.
                        if (false) {
                            throw (JSONException) null;
                        }
                        SettingsResponseCallback callback = new SettingsResponseCallback(0);
                        // The request has no access token or parameters, uses GET on
                        // FacebookSdk.b() followed by /cloudbridge_settings, and hands its
                        // response to the callback created above.
                        GraphRequest request = new GraphRequest(null, FacebookSdk.b().concat("/cloudbridge_settings"),
                                null, HttpMethod.GET, callback);
                        Logger.Companion logger = Logger.c;
                        synchronized (FacebookSdk.b) {}
                        request.d();
                    } catch (JSONException e) {
                        Logger.Companion logger = Logger.c;
                        ExceptionsKt.b(e);
                        synchronized (FacebookSdk.b) {}
                    }
                    return;
                }
                return;
            case 8:
                if (enabled) {
                    GpsAraTriggersManager gpsAraTriggersManager = GpsAraTriggersManager.a;
                    if (CrashShieldHandler.a.contains(GpsAraTriggersManager.class)) {
                        return;
                    }
                    try {
                        GpsAraTriggersManager.b = true;
                        GpsAraTriggersManager.c = new GpsDebugLogger(FacebookSdk.a());
                        GpsAraTriggersManager.d = "https://www." + FacebookSdk.u + "/privacy_sandbox/mobile/register/trigger";
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(GpsAraTriggersManager.class, e);
                        return;
                    }
                }
                return;
            case 9:
                if (enabled) {
                    // There is no crash-shield guard here, so anything PACustomAudienceClient.a()
                    // throws reaches the caller.
                    PACustomAudienceClient.a();
                    return;
                }
                return;
            case 10:
                if (enabled) {
                    GpsTopicsManager gpsTopicsManager = GpsTopicsManager.a;
                    if (CrashShieldHandler.a.contains(GpsTopicsManager.class)) {
                        return;
                    }
                    try {
                        // Only the atomic flag c is set; nothing is loaded in this branch.
                        GpsTopicsManager.c.set(true);
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(GpsTopicsManager.class, e);
                        return;
                    }
                }
                return;
            case 11:
                if (enabled) {
                    RestrictiveDataManager restrictiveDataManager = RestrictiveDataManager.a;
                    if (CrashShieldHandler.a.contains(RestrictiveDataManager.class)) {
                        return;
                    }
                    try {
                        // As with kind 2, the flag is set before b() runs and stays set if b()
                        // throws.
                        RestrictiveDataManager.b = true;
                        RestrictiveDataManager.a.b();
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(RestrictiveDataManager.class, e);
                        return;
                    }
                }
                return;
            case 12:
                if (enabled) {
                    ModelManager modelManager = ModelManager.a;
                    if (CrashShieldHandler.a.contains(ModelManager.class)) {
                        return;
                    }
                    try {
                        // The work is handed to the executor from FacebookSdk.e(), so c returns
                        // before it runs; an Exception from execute, such as a rejected task, is
                        // dropped without being reported.
                        SdkRunnable task = new SdkRunnable(14);
                        try {
                            FacebookSdk.e().execute(task);
                        } catch (Exception e) {
                        }
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(ModelManager.class, e);
                        return;
                    }
                }
                return;
            default:
                // Handles kind 13 and every other value not listed above, including 15 and 20 to
                // 23 if such an instance is used as a feature callback; the flag is set before a()
                // runs.
                if (enabled) {
                    EventDeactivationManager eventDeactivationManager = EventDeactivationManager.a;
                    if (CrashShieldHandler.a.contains(EventDeactivationManager.class)) {
                        return;
                    }
                    try {
                        EventDeactivationManager.b = true;
                        EventDeactivationManager.a.a();
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.a(EventDeactivationManager.class, e);
                        return;
                    }
                }
                return;
        }
    }

    @Override // androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator
    public int e(int space, LayoutDirection layoutDirection) {
        switch (this.kind) {
            case 15:
                return Alignment.Companion.m.a(0, space, layoutDirection);
            default:
                return Alignment.Companion.n.a(0, space, layoutDirection);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        switch (this.kind) {
            case 20:
                ((AudioOutput.Listener) listener).e();
                return;
            case 21:
                ((AudioOutput.Listener) listener).d();
                return;
            case 22:
                ((AudioOutput.Listener) listener).a();
                return;
            case 23:
                ((AudioOutput.Listener) listener).b();
                return;
            // Any other kind, including 0 to 15, treats the listener as an
            // AudioOutputProvider.Listener and calls a().
            default:
                ((AudioOutputProvider.Listener) listener).a();
                return;
        }
    }
}
