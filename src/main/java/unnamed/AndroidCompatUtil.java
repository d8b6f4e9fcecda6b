/*
 * Gathers small static helpers and one feature callback. The cast helpers and the BlendMode
 * getters hand back platform objects unchanged. Each throw helper builds a message and throws, so
 * none of them returns normally. As a FeatureManager.Callback, the instance method c(boolean)
 * copies the incoming flag into CodelessManager.f, behind a CrashShieldHandler guard.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;
import android.adservices.adselection.AdSelectionOutcome;
import android.graphics.BlendMode;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.EOFException;

public final class AndroidCompatUtil implements FeatureManager.Callback {

    /**
     * A plain cast: an argument of another type throws ClassCastException, and null passes through
     * as null.
     */
    public static AdSelectionManager toAdSelectionManager(Object p) {
        return (AdSelectionManager) p;
    }

    public static AdSelectionOutcome toAdSelectionOutcome(Object p) {
        return (AdSelectionOutcome) p;
    }

    /**
     * Each getter returns the matching BlendMode enum constant directly.
     */
    public static BlendMode getClear() {
        return BlendMode.CLEAR;
    }

    public static BlendMode getColorBurn() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode getColor() {
        return BlendMode.COLOR;
    }

    public static BlendMode getDifference() {
        return BlendMode.DIFFERENCE;
    }

    public static BlendMode getExclusion() {
        return BlendMode.EXCLUSION;
    }

    public static BlendMode getHardLight() {
        return BlendMode.HARD_LIGHT;
    }

    public static BlendMode getHue() {
        return BlendMode.HUE;
    }

    public static BlendMode getMultiply() {
        return BlendMode.MULTIPLY;
    }

    public static BlendMode getSaturation() {
        return BlendMode.SATURATION;
    }

    public static BlendMode getSrc() {
        return BlendMode.SRC;
    }

    public static BlendMode getSoftLight() {
        return BlendMode.SOFT_LIGHT;
    }

    /**
     * The int is narrowed to one UTF-16 char and appended to the prefix, so p=65 with "bad: "
     * gives the message "bad: A".
     */
    public static void throwIllegalArgument(int p, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append((char) p).toString());
    }

    /**
     * The message is p.toString(), so a null p throws NullPointerException instead of
     * IllegalStateException.
     */
    public static void throwIllegalState(Object p) {
        throw new IllegalStateException(p.toString());
    }

    /**
     * With p=12 and i=3 the message reads "DEF length 12 object truncated by 3"; EOFException is
     * checked, so callers must declare or catch it.
     */
    public static void throwTruncatedDefObject(int p, int i) throws EOFException {
        throw new EOFException(new StringBuilder("DEF length ").append(p).append(" object truncated by ").append(i).toString());
    }

    // Mirrors the feature state into CodelessManager's enabled flag.
    @Override
    public void c(boolean z) {
        String str = ActivityLifecycleTracker.a;
        if (z) {
            CodelessManager codelessManager = CodelessManager.a;
            // If CodelessManager.class is already in CrashShieldHandler.a, the write is skipped
            // and the flag keeps its old value.
            if (CrashShieldHandler.a.contains(CodelessManager.class)) {
                return;
            }
            try {
                CodelessManager.f.set(true);
                return;
            } catch (Throwable th) {
                CrashShieldHandler.a(CodelessManager.class, th);
                return;
            }
        }
        // The disabled path repeats the same guard and error reporting but writes false.
        CodelessManager codelessManager2 = CodelessManager.a;
        if (CrashShieldHandler.a.contains(CodelessManager.class)) {
            return;
        }
        try {
            CodelessManager.f.set(false);
        } catch (Throwable th2) {
            CrashShieldHandler.a(CodelessManager.class, th2);
        }
    }
}
