/*
 * Groups callback implementations for the Adjust, Facebook and Google Play task libraries in one
 * class, with classId deciding what c(boolean) does. The Adjust and task callbacks read
 * App.$$delegatedProperties and then turn their argument into a string or extract a task result
 * without keeping it. launchReceivedDeeplink accepts every link. c(boolean) either schedules a job
 * for MetadataIndexer or loads settings into the static state of BannedParamManager, guarded by
 * the CrashShieldHandler.a set. Static helpers return fixed android.graphics.BlendMode constants
 * or cast an object to OnBackInvokedDispatcher.
 */
package unnamed;

import android.graphics.BlendMode;
import android.net.Uri;
import android.window.OnBackInvokedDispatcher;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;
import com.facebook.FacebookSdk;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.integrity.BannedParamManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.InstallReferrerUtil;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.taldatro.App;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.KProperty;

import org.json.JSONArray;

public final class SdkCallbacks implements OnCompleteListener, OnDeferredDeeplinkResponseListener, OnAttributionChangedListener, OnEventTrackingSucceededListener, OnEventTrackingFailedListener, OnSessionTrackingSucceededListener, OnSessionTrackingFailedListener, InstallReferrerUtil.Callback, FeatureManager.Callback {
    /**
     * 28 runs the MetadataIndexer branch of c(boolean); any other value runs the
     * BannedParamManager branch.
     */
    public final int classId;

    /**
     * Only c(boolean) reads classId. Every instance still answers every listener interface the
     * same way.
     */
    public SdkCallbacks(int i) {
        this.classId = i;
    }

    /**
     * BlendMode exists from Android API level 29, so this helper and the ones below must only be
     * called on such devices. Each returns the same enum constant every time.
     */
    public static BlendMode destinationAtop() {
        BlendMode blendMode = BlendMode.DST_ATOP;
        return blendMode;
    }

    public static BlendMode luminosity() {
        BlendMode blendMode = BlendMode.LUMINOSITY;
        return blendMode;
    }

    public static BlendMode xor() {
        BlendMode blendMode = BlendMode.XOR;
        return blendMode;
    }

    public static BlendMode plus() {
        BlendMode blendMode = BlendMode.PLUS;
        return blendMode;
    }

    public static BlendMode modulate() {
        BlendMode blendMode = BlendMode.MODULATE;
        return blendMode;
    }

    public static BlendMode screen() {
        BlendMode blendMode = BlendMode.SCREEN;
        return blendMode;
    }

    public static BlendMode overlay() {
        BlendMode blendMode = BlendMode.OVERLAY;
        return blendMode;
    }

    public static BlendMode darken() {
        BlendMode blendMode = BlendMode.DARKEN;
        return blendMode;
    }

    public static BlendMode lighten() {
        BlendMode blendMode = BlendMode.LIGHTEN;
        return blendMode;
    }

    public static BlendMode colorDodge() {
        BlendMode blendMode = BlendMode.COLOR_DODGE;
        return blendMode;
    }

    public static BlendMode destination() {
        BlendMode blendMode = BlendMode.DST;
        return blendMode;
    }

    public static BlendMode sourceOver() {
        BlendMode blendMode = BlendMode.SRC_OVER;
        return blendMode;
    }

    public static BlendMode destinationOver() {
        BlendMode blendMode = BlendMode.DST_OVER;
        return blendMode;
    }

    public static BlendMode sourceIn() {
        BlendMode blendMode = BlendMode.SRC_IN;
        return blendMode;
    }

    public static BlendMode destinationIn() {
        BlendMode blendMode = BlendMode.DST_IN;
        return blendMode;
    }

    public static BlendMode sourceOut() {
        BlendMode blendMode = BlendMode.SRC_OUT;
        return blendMode;
    }

    public static BlendMode destinationOut() {
        BlendMode blendMode = BlendMode.DST_OUT;
        return blendMode;
    }

    public static BlendMode sourceAtop() {
        BlendMode blendMode = BlendMode.SRC_ATOP;
        return blendMode;
    }

    /**
     * Throws ClassCastException when obj is not an OnBackInvokedDispatcher and returns null for
     * null. OnBackInvokedDispatcher exists from API level 33.
     */
    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    @Override
    public void c(boolean z) {
        switch (this.classId) {
            case 28:
                // Does nothing when z is false or MetadataIndexer.class is already in the
                // CrashShieldHandler.a set.
                if (z && !CrashShieldHandler.a.contains(MetadataIndexer.class)) {
                    try {
                        try {
                            // A new PasswordClearHandler(13) is passed to execute on the object
                            // from FacebookSdk.e(). An Exception is swallowed with only a read of
                            // FacebookSdk.a, while any other Throwable is reported against
                            // MetadataIndexer.class.
                            FacebookSdk.e().execute(new PasswordClearHandler(13));
                        } catch (Exception unused) {
                            FacebookSdk facebookSdk = FacebookSdk.a;
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.a(MetadataIndexer.class, th);
                    }
                }
                return;
            default:
                // Skips all work when z is false or BannedParamManager.class is in the set. The
                // inner checks use the manager instance as the key, not the class.
                if (z) {
                    BannedParamManager bannedParamManager = BannedParamManager.a;
                    Set handledTargets = CrashShieldHandler.a;
                    if (!handledTargets.contains(BannedParamManager.class)) {
                        try {
                            // b acts as a done flag: once it is true, later calls with z true skip
                            // the settings fetch entirely.
                            if (!BannedParamManager.b) {
                                BannedParamManager manager = BannedParamManager.a;
                                if (!handledTargets.contains(manager)) {
                                    try {
                                        // Settings are looked up with FacebookSdk.b() and false. A
                                        // null result leaves c unchanged, so b is recomputed from
                                        // its previous value.
                                        FetchedAppSettings k = FetchedAppSettingsManager.k(FacebookSdk.b(),
                                                false);
                                        if (k != null) {
                                            JSONArray jSONArray = k.u;
                                            boolean contains = handledTargets.contains(manager);
                                            HashSet bannedParams = null;
                                            if (!contains) {
                                                try {
                                                    HashSet parsed;
                                                    try {
                                                        // A null result or an Exception during parsing both
                                                        // yield an empty set, so the set stored in c is
                                                        // non-null whenever parsing ran. For example, an
                                                        // array of two names gives a two-entry set.
                                                        parsed = Utility.f(jSONArray);
                                                        if (parsed == null) {
                                                            parsed = new HashSet<>();
                                                        }
                                                    } catch (Exception unused) {
                                                        parsed = new HashSet<>();
                                                    }
                                                    bannedParams = parsed;
                                                } catch (Throwable th2) {
                                                    // A Throwable other than Exception during parsing is
                                                    // reported against the manager instance, and
                                                    // bannedParams remains null.
                                                    CrashShieldHandler.a(manager, th2);
                                                }
                                            }
                                            BannedParamManager.c = bannedParams;
                                        }
                                    } catch (Throwable th22) {
                                        CrashShieldHandler.a(manager, th22);
                                    }
                                }
                                // With the two-name example, c has two entries and b becomes true.
                                // An empty array gives false, so the next call with z true fetches
                                // again.
                                BannedParamManager.b = !BannedParamManager.c.isEmpty();
                            }
                        } catch (Throwable th222) {
                            CrashShieldHandler.a(BannedParamManager.class, th222);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public boolean launchReceivedDeeplink(Uri uri) {
        // Reading the static field makes sure App is initialized. The uri's string form is
        // computed and discarded, and true is returned for every uri, null included.
        KProperty[] kPropertyArr = App.$$delegatedProperties;
        Objects.toString(uri);
        return true;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution adjustAttribution) {
        // Same pattern as launchReceivedDeeplink. Objects.toString accepts null, so a null
        // attribution causes no exception.
        KProperty[] kPropertyArr = App.$$delegatedProperties;
        Objects.toString(adjustAttribution);
    }

    @Override
    public void onComplete(Task task) {
        KProperty[] kPropertyArr = App.$$delegatedProperties;
        task.getClass();
        // The l() value is cast to String only when p() is true, and the cast throws
        // ClassCastException for any other non-null type. The getClass call above throws for a
        // null task.
        if (task.p()) {
            String str = (String) task.l();
        }
    }

    @Override
    public void onEventTrackingFailed(AdjustEventFailure eventFailure) {
        KProperty[] kPropertyArr = App.$$delegatedProperties;
        // Each Adjust tracking callback from here on follows the same read-and-discard pattern and
        // does nothing else with its argument.
        Objects.toString(eventFailure);
    }

    @Override
    public void onEventTrackingSucceeded(AdjustEventSuccess eventSuccess) {
        KProperty[] kPropertyArr = App.$$delegatedProperties;
        Objects.toString(eventSuccess);
    }

    @Override
    public void onSessionTrackingFailed(AdjustSessionFailure sessionFailure) {
        KProperty[] kPropertyArr = App.$$delegatedProperties;
        Objects.toString(sessionFailure);
    }

    @Override
    public void onSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccess) {
        KProperty[] kPropertyArr = App.$$delegatedProperties;
        Objects.toString(sessionSuccess);
    }
}
