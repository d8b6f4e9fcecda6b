/*
 * Gathers small adapters and throw helpers into one class. An instance implements several
 * single-method interfaces, and variant picks between two alternatives in isIncluded and in
 * createConnection. The other interface methods ignore variant. Each static throw helper only
 * builds a message from its arguments and throws, so none of them returns normally; the one static
 * helper that does not throw returns the Downloads external content Uri.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.splashscreen.SplashScreen;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.messaging.TopicSubscriptionClient;
import com.google.gson.JsonParseException;

import io.intercom.android.sdk.utilities.commons.TimeProvider;
import io.jsonwebtoken.security.WeakKeyException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.NoSuchElementException;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;

public final class ThrowingAdapter implements SplashScreen.KeepOnScreenCondition, TextInclusionStrategy,
        TextInputLayout.LengthCounter, IOFunction, TimeProvider, TopicSubscriptionClient.HttpConnectionFactory,
        Transformer, TransportScheduleCallback {
    public final int variant;

    public ThrowingAdapter(int variant) {
        this.variant = variant;
    }

    public static Uri downloadsContentUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * capacity only sizes the StringBuilder; the message is value followed by suffix, so value "x"
     * with suffix 5 gives "x5".
     */
    public static void throwIllegalStateSized(int capacity, int suffix, Object value) {
        throw new IllegalStateException(new StringBuilder(capacity).append(value).append(suffix).toString());
    }

    /**
     * The message joins the parts in the order first, second, firstNumber, third, secondNumber,
     * with no separators added.
     */
    public static void throwIllegalArgumentConcat(int firstNumber, int secondNumber, Object first, Object second, Object third) {
        throw new IllegalArgumentException("" + first + second + firstNumber + third + secondNumber);
    }

    public static void throwTypeBindingsError(int count, Object first, Object second) {
        throw new IllegalArgumentException("Cannot create TypeBindings for class " + first + second + count);
    }

    public static void throwUnchecked(IOException exception) {
        throw new UncheckedIOException(exception);
    }

    public static void throwExpectedObject(Object value) {
        throw new JsonParseException("Expected an object but got \"" + value + "\".");
    }

    /**
     * The fourteen parts are joined around two fixed phrases, with bits placed after part2 and
     * minBits after the MUST clause; a part that is null appears as "null".
     */
    public static void throwWeakKey(Object part1, Object part2, int bits, Object part3, Object part4, Object part5, int minBits, Object part6, Object part7, Object part8, Object part9, Object part10, Object part11, Object part12) {
        throw new WeakKeyException("The " + part1 + part2 + bits + " bits which is not secure enough for the " + part3 + part4 + part5 + " MUST have a size >= " + minBits + part6 + part7 + part8 + part9 + part10 + part11 + part12);
    }

    public static void throwRuntime(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNoSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalStateWithParts(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * The message comes from String.format, so a format that does not match args throws a
     * formatting exception instead of this one.
     */
    public static void throwIndexOutOfBounds(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    /**
     * Appends to the caller's own builder before throwing, so that builder keeps the two extra
     * parts afterwards.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwUnsupported(Object value, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Same as throwIllegalStateWithParts, but a closing single quote is appended after the third
     * part.
     */
    public static void throwIllegalStateQuoted(String prefix, Object first, Object second, Object third) {
        char quote = '\'';
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(quote).toString());
    }

    public static void throwIllegalArgumentWithParts(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * Returns 0 for a null Editable and its character count otherwise; for example, a text of
     * "abc" gives 3.
     */
    @Override
    public int countLength(Editable editable) {
        int[][] states = TextInputLayout.W2;
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }

    /**
     * Variant 11 passes both rects to textBounds.h, and any other variant passes textBounds.c() to
     * rect.a.
     */
    @Override
    public boolean isIncluded(Rect textBounds, Rect rect) {
        switch (this.variant) {
            case 11:
                return textBounds.h(rect);
            default:
                return rect.a(textBounds.c());
        }
    }

    /**
     * The argument must be a byte array, or the cast throws a ClassCastException before
     * TransportClientModule.b is called.
     */
    @Override
    public Object apply(Object bytes) {
        return TransportClientModule.b((byte[]) bytes);
    }

    /**
     * Variant 17 opens the connection through TopicSubscriptionClient.a, and any other variant
     * through TopicSubscriptionClient.b.
     */
    @Override
    public HttpURLConnection createConnection(URL url) {
        switch (this.variant) {
            case 17:
                return TopicSubscriptionClient.a(url);
            default:
                return TopicSubscriptionClient.b(url);
        }
    }

    /**
     * The reported scheduling exception is neither logged nor rethrown.
     */
    @Override
    public void onSchedule(Exception exception) {
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Returning false means the splash screen is never held on screen by this condition.
     */
    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }

    /**
     * Ignores the stream it is given and always returns NullOutputStream.a.
     */
    @Override
    public Object f(ThresholdingOutputStream thresholdingOutputStream) {
        ThrowingAdapter noopGetter = ThresholdingOutputStream.f;
        return NullOutputStream.a;
    }
}
