/*
 * Gathers several small callback adapters behind one class, with an integer kind choosing
 * behaviour where an interface method needs it. It acts as a Gson ObjectConstructor, an androidx
 * window-insets listener that pads a view, a datatransport Transformer that hands Crashlytics
 * reports to DataTransportCrashlyticsReportSender.a, and a media3 ListenerSet.Event for analytics
 * listeners. Static helpers cast platform objects to credential and content-capture types. Other
 * static helpers build a message by string concatenation and always throw, so callers can raise a
 * specific exception type in one call.
 */
package unnamed;

import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.taldatro.feature.profile.ui.currency.CurrencyFragment;
import com.webengage.sdk.android.utils.DataType;

import java.security.spec.InvalidKeySpecException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import org.jdom2.IllegalAddException;

public final class ListenerEventHandler implements ObjectConstructor, OnApplyWindowInsetsListener, Transformer, ListenerSet.Event {

    /**
     * Only construct and invoke read this field. apply and onApplyWindowInsets behave the same
     * whatever its value.
     */
    public final int kind;

    /**
     * Always produces kind 23.
     */
    public ListenerEventHandler(int index, long value, AnalyticsListener.EventTime eventTime) {
        this.kind = 23;
    }

    public ListenerEventHandler(int i) {
        this.kind = i;
    }

    /**
     * Always produces kind 22.
     */
    public ListenerEventHandler(AnalyticsListener.EventTime eventTime) {
        this.kind = 22;
    }

    /**
     * The last argument becomes the kind.
     */
    public ListenerEventHandler(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
    }

    public ListenerEventHandler(AnalyticsListener.EventTime eventTime, Object data, int i) {
        this.kind = i;
    }

    /**
     * This and the next two helpers are unchecked casts. An object of the wrong type throws
     * ClassCastException, while null passes through as null.
     */
    public static GetCredentialException toCredentialException(Object obj) {
        return (GetCredentialException) obj;
    }

    public static GetCredentialResponse toCredentialResponse(Object obj) {
        return (GetCredentialResponse) obj;
    }

    public static ContentCaptureSession toContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    /**
     * The type's string is directly followed by the value with no separator between them.
     */
    public static void throwInvalidDataType(DataType dataType, Object value) {
        throw new IllegalArgumentException("" + dataType.toString() + value);
    }

    /**
     * Uses obj.toString(), so a null obj throws NullPointerException here instead of
     * InvalidKeySpecException.
     */
    public static void throwInvalidKeySpec(Object obj) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(obj.toString());
    }

    /**
     * For example, prefix "bad value: " and obj 5 give the message "bad value: 5".
     */
    public static void throwIllegalArgument(Object obj, String prefix) {
        String message = new StringBuilder(prefix).append(obj).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is prefix, then obj, then suffix, with no separators added.
     */
    public static void throwIllegalAdd(Object obj, String prefix, Object suffix) {
        String message = new StringBuilder(prefix).append(obj).append(suffix).toString();
        throw new IllegalAddException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * A closing parenthesis is appended after the third part. For example, "f(", "a", ", ", "b"
     * gives "f(a, b)".
     */
    public static void throwReflectionError(String prefix, Object first, Object second, Object third) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(first).append(second).append(third).append(')')
                .toString());
    }

    /**
     * A closing single quote is appended. For example, prefix "Unknown '" and obj "x" give
     * "Unknown 'x'".
     */
    public static void throwIllegalStateQuoted(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).append('\'').toString().toString());
    }

    public static void throwIllegalState(Object obj, String prefix, Object suffix) {
        String message = new StringBuilder(prefix).append(obj).append(suffix).toString();
        throw new IllegalStateException(message.toString());
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Kind 0 returns the result of ConstructorConstructor.r, and any other kind returns the
        // result of t.
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.r();
            default:
                return ConstructorConstructor.t();
        }
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        // Anything that is not a CrashlyticsReport makes the cast throw ClassCastException.
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int stableFlags = CurrencyFragment.stableFlags;
        view.getClass();
        // Pads the sides and bottom by the insets, keeps the top padding and consumes the insets
        Insets insets = windowInsetsCompat.e(647);
        insets.getClass();
        int left = insets.a;
        int right = insets.c;
        int bottom = insets.d;
        // The top padding is read back from the view, so it is kept as is. For example, insets
        // with a=0, c=0, d=48 on a view whose top padding is 16 give padding (0, 16, 0, 48).
        view.setPadding(left, view.getPaddingTop(), right, bottom);
        return WindowInsetsCompat.b;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Every kind takes the same path. It casts the listener to AnalyticsListener, which throws
        // ClassCastException for other types, and calls getClass, which throws
        // NullPointerException for null. No AnalyticsListener method is called.
        switch (this.kind) {
            case 22:
                ((AnalyticsListener) obj).getClass();
                return;
            case 23:
                ((AnalyticsListener) obj).getClass();
                return;
            case 24:
                ((AnalyticsListener) obj).getClass();
                return;
            case 25:
                ((AnalyticsListener) obj).getClass();
                return;
            case 26:
                ((AnalyticsListener) obj).getClass();
                return;
            case 27:
                ((AnalyticsListener) obj).getClass();
                return;
            case 28:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }
}
