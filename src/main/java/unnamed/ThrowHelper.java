/*
 * Collects static helpers that never return normally. Each builds an exception, usually with a
 * message made by appending the given values to a prefix, and throws it. Instances implement four
 * callback interfaces and supply a window-insets listener, a double function and a Firebase task
 * listener. variant picks the insets behaviour, and the two string constructors ignore their
 * arguments and fix it at 24 or 25.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.caverock.androidsvg.SVGParseException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.DependencyException;
import com.google.firebase.installations.InstallationTokenResult;
import com.taldatro.feature.events.ui.tickets.resale.entry.ResellEntryBottomSheet;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet;

import java.security.spec.InvalidParameterSpecException;

import kotlin.KotlinNothingValueException;

import org.apache.commons.codec.language.bm.Rule;

/**
 * Shared throw helpers together with a few small callbacks; {@code variant} selects the callback behaviour.
 */
public final class ThrowHelper implements OnCompleteListener, OnApplyWindowInsetsListener, DoubleFunction, Rule.RPattern {
    /**
     * Read only by onApplyWindowInsets, where 17 selects the entry-sheet branch and every other
     * value the main-sheet branch.
     */
    public final int variant;

    public ThrowHelper(String name) {
        variant = 24;
    }

    public ThrowHelper(int variant) {
        this.variant = variant;
    }

    public ThrowHelper(String name, boolean flag) {
        variant = 25;
    }

    /**
     * Returns the platform's LogSessionId.LOG_SESSION_ID_NONE constant, with no state or checks.
     */
    public static LogSessionId logSessionIdNone() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * The message is the prefix, width, 'x' and height with no spaces: throwInvalidSize(3, 4, "Bad
     * size: ") throws "Bad size: 3x4".
     */
    public static void throwInvalidSize(int width, int height, String message) {
        throw new IllegalArgumentException(message + width + 'x' + height);
    }

    public static void throwIllegalStateInt(int value, String message) {
        throw new IllegalStateException(message + value);
    }

    /**
     * suffix is cast to a char and appended last, so 41 adds ')': (41, "f(", 7) gives "f(7)".
     */
    public static void throwIllegalArgumentWithChar(int suffix, String message, Object value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append((char) suffix).toString());
    }

    /**
     * The three values are joined with no separators before the suffix char; a null value appears
     * as "null".
     */
    public static void throwIllegalArgumentWithThreeValues(int suffix, String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third)
                .append((char) suffix).toString());
    }

    /**
     * Appends index to the caller's builder, so that builder stays changed even though the call
     * never returns.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    /**
     * throwNotSet("token") throws IllegalStateException("token must be set").
     */
    public static void throwNotSet(Object value) {
        throw new IllegalStateException(value + " must be set");
    }

    /**
     * Unlike the three-value helper, the prefix is the last parameter and no suffix char is added.
     */
    public static void throwIllegalArgumentWithFourValues(Object first, Object second, Object third, Object fourth, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third)
                .append(fourth).toString());
    }

    /**
     * The empty-string start makes the three values concatenate as text with no separators; cause
     * becomes the exception's cause.
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        throw new IllegalStateException("" + first + second + third, cause);
    }

    /**
     * Message is the prefix, then first, then second, wrapped in the Firebase components
     * DependencyException.
     */
    public static void throwDependency(Object first, String message, Object second) {
        throw new DependencyException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * Checked exception, so it is declared in throws, unlike most helpers here.
     */
    public static void throwInvalidParameterSpec(String message) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(message);
    }

    public static void throwRuntimeWithValue(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Adds ", " and the value to the caller's builder before throwing: a builder holding "a" with
     * value 2 yields "a, 2".
     */
    public static void throwIllegalStateAppending(StringBuilder builder, Object value) {
        builder.append((Object) ", ");
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwIllegalStateNumber(int value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalStateWithTwoValues(Object first, String message, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwSvgParse(String message) throws SVGParseException {
        throw new SVGParseException(message);
    }

    public static void throwIllegalArgumentWithCause(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalStateValue(int value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Both resale bottom sheets pad the view by the system bar insets, leaving the top unpadded
        switch (variant) {
            case 17: {
                // Reading the static field makes Java initialize ResellEntryBottomSheet; the value
                // itself is dropped.
                int unused = ResellEntryBottomSheet.A;
                Insets e = windowInsetsCompat.e(519);
                view.setPadding(e.a, 0, e.c, e.d);
                // The same insets object that came in is returned.
                return windowInsetsCompat;
            }
            default: {
                // Same read-and-drop of a static field, here on ResellMainBottomSheet, followed by
                // padding identical to the branch above.
                int unused = ResellMainBottomSheet.B;
                Insets e = windowInsetsCompat.e(519);
                view.setPadding(e.a, 0, e.c, e.d);
                return windowInsetsCompat;
            }
        }
    }

    @Override
    public double invoke(double value) {
        // Identity function: every input, NaN and infinities included, comes back unchanged.
        return value;
    }

    @Override
    public void onComplete(Task task) {
        // Only when task.p() is true is the result cast to InstallationTokenResult, and its token
        // is read only for a non-null result. When task.p() is false, the error below is logged
        // under the RemoteConfig tag and nothing else happens.
        if (task.p()) {
            InstallationTokenResult result = (InstallationTokenResult) task.l();
            if (result != null) {
                result.getToken();
            }
            return;
        }
        Log.e("RemoteConfig", "Unable to get Installation auth token");
    }
}
