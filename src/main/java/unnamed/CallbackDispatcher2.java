/*
 * Gathers many single-method callback interfaces into one class. An int kind, fixed at
 * construction, picks which static routine a callback forwards to wherever one interface method
 * serves several callers. Interfaces with a single use, such as onSuccess, onFailure, apply and
 * accept, ignore kind. The static helpers build a message by appending values to a prefix and
 * throw it. The checked IOException and FileNotFoundException pass through sneakyThrow, so those
 * helpers need no throws clause.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.res.Configuration;

import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.file.Counters;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.file.StandardDeleteOption;
import org.apache.commons.io.function.IOConsumer;

public final class CallbackDispatcher2 implements FeatureManager.Callback, Continuation, IOConsumer, LibraryVersionComponent.VersionExtractor, OnFailureListener, OnSuccessListener, SuccessContinuation, ExtractorsFactory, Transformer, Bundleable.Creator, ExoMediaDrm.Provider {
    /**
     * Selects the branch in a, c, extract and then; a value that no case matches falls to that
     * switch's default.
     */
    public final int kind;

    public CallbackDispatcher2(int i) {
        this.kind = i;
    }

    /**
     * Reads the field directly, and Configuration.fontWeightAdjustment exists only from API 31, so
     * callers must check the SDK level before calling.
     */
    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /**
     * Plain cast: an argument of another type throws ClassCastException, and the
     * ApplicationExitInfo class exists only from API 30.
     */
    public static ApplicationExitInfo toApplicationExitInfo(Object obj) {
        return (ApplicationExitInfo) obj;
    }

    /**
     * The message is the prefix followed by the four values in order, each appended through
     * String.valueOf, so a null prints as "null"; for example prefix "x=" with 1, 2, 3, 4 gives
     * "x=1234".
     */
    public static void throwIllegalArgumentOfFour(Object obj, Object obj1, Object obj2, Object obj3, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).append(obj1).append(obj2).append(obj3).toString());
    }

    /**
     * The IOException is thrown inside try only so the catch can hand it to sneakyThrow, which
     * lets this void method raise a checked exception without declaring it; callers receive the
     * IOException itself, not a wrapper.
     */
    public static void throwIoException(Object obj, String prefix) {
        try {
            String message = new StringBuilder(prefix).append(obj).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentOfTwo(Object obj, String prefix, Object obj1) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).append(obj1).toString());
    }

    /**
     * Same pattern as the four-value variant, but the prefix comes first in the parameter list and
     * five values follow it.
     */
    public static void throwIllegalArgumentOfFive(String prefix, Object obj, Object obj1, Object obj2, Object obj3, Object obj4) {
        String message = new StringBuilder(prefix).append(obj).append(obj1).append(obj2).append(obj3).append(obj4).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateOfFour(Object obj, Object obj1, Object obj2, Object obj3, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).append(obj1).append(obj2).append(obj3).toString());
    }

    /**
     * Works like throwIoException but with FileNotFoundException; accept relies on it to raise the
     * missing-file case without a throws clause.
     */
    public static void throwFileNotFound(Object obj, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(obj).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateOfTwo(Object obj, String prefix, Object obj1) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).append(obj1).toString());
    }

    /**
     * Casts the task result to String, so a result of any other type fails here with
     * ClassCastException.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        FirebaseInAppMessaging.b((String) obj);
    }

    @Override
    public final Task a(Object obj) {
        // Kinds 17 and 18 each pick their own FirebaseRemoteConfig routine and cast the argument
        // to match it; every other kind takes the default and expects a FetchResponse.
        switch (this.kind) {
            case 17:
                return FirebaseRemoteConfig.g((ConfigFetchHandler.FetchResponse) obj);
            case 18:
                return FirebaseRemoteConfig.d((ConfigContainer) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override // org.apache.commons.io.function.IOConsumer
    public final void accept(Object obj) {
        File file = (File) obj;
        int i = FileUtils.a;
        // A null file fails here with a NullPointerException whose message is "file", before any
        // path is built.
        Objects.requireNonNull(file, "file");
        Counters.PathCounters counters;
        try {
            counters = PathUtils.b(file.toPath(), PathUtils.d, StandardDeleteOption.OVERRIDE_READ_ONLY);
        } catch (IOException e) {
            ErrorHelpers.throwIoException("Cannot delete file: ", file, e);
            return;
        }
        // Both counters from the result must be below 1 for the file to count as missing; a count
        // of 1 or more in either one lets the method return quietly.
        if (counters.c().get() < 1 && counters.b().get() < 1) {
            throwFileNotFound(file, "File does not exist: ");
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Serializes the PerfMetric to its protobuf bytes; kind is not consulted.
        return ((PerfMetric) obj).toByteArray();
    }

    @Override
    public final void c(boolean z) {
        // z is the enabled result of a feature check, and kind picks which flag or startup step
        // reacts to it.
        switch (this.kind) {
            case 0:
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                // Only when the feature is on and UserSettingsManager.c() is true are three
                // further feature checks registered, with CallbackDispatcher kinds 13, 14 and 15.
                if (z && UserSettingsManager.c()) {
                    FeatureManager.a(new CallbackDispatcher(13), FeatureManager.Feature.CrashReport);
                    FeatureManager.a(new CallbackDispatcher(14), FeatureManager.Feature.ErrorReport);
                    FeatureManager.a(new CallbackDispatcher(15), FeatureManager.Feature.AnrReport);
                    return;
                }
                return;
            case 1:
                FacebookSdk facebookSdk2 = FacebookSdk.INSTANCE;
                // Skips when the feature is disabled or when CrashShieldHandler.a already contains
                // AppEventsManager.class.
                if (!z || CrashShieldHandler.a.contains(AppEventsManager.class)) {
                    return;
                }
                // Any Throwable raised while registering is handed to CrashShieldHandler.a with
                // AppEventsManager.class instead of propagating.
                try {
                    AppEventsManager$start$1 startCallback = new AppEventsManager$start$1();
                    // The callback is added to FetchedAppSettingsManager.e before
                    // FetchedAppSettingsManager.d() runs, so it is already in that collection when
                    // the call proceeds.
                    FetchedAppSettingsManager.e.add(startCallback);
                    FetchedAppSettingsManager.d();
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.a(AppEventsManager.class, th);
                    return;
                }
            case 2:
                // Case 2, case 3 and the default each set one FacebookSdk flag (p, q or r) to true
                // when enabled; a false result leaves the flag as it was and never resets it.
                if (z) {
                    FacebookSdk.p = true;
                    return;
                }
                FacebookSdk facebookSdk3 = FacebookSdk.INSTANCE;
                return;
            case 3:
                if (z) {
                    FacebookSdk.q = true;
                    return;
                }
                FacebookSdk facebookSdk4 = FacebookSdk.INSTANCE;
                return;
            default:
                if (z) {
                    FacebookSdk.r = true;
                    return;
                }
                FacebookSdk facebookSdk5 = FacebookSdk.INSTANCE;
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Forwards every failure unchanged to FirebaseCrashlytics.a, whatever the kind.
        FirebaseCrashlytics.a(exc);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        // Kinds 11 to 13 and the default each turn a Context into a string through a different
        // FirebaseCommonRegistrar routine, so the argument must be a Context.
        switch (this.kind) {
            case 11:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 12:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 13:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kind 5 uses FcmBroadcastProcessor.d; every other kind uses c.
        switch (this.kind) {
            case 5:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original Throwable is thrown
        // unchanged; the declared RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
