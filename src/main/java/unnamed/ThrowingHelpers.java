/*
 * Groups small throw helpers with a few library interface implementations. The instance methods
 * let the class act as a pass-through text transformation and as a Task continuation that turns a
 * Bundle reply into a registration string or an error message. The static helpers other than
 * consumedInsets build a message from their arguments and throw; those for checked exception types
 * go through sneakyThrow so callers need no throws clause.
 */
package unnamed;

import android.os.Bundle;
import android.view.WindowInsets;

import androidx.compose.foundation.layout.WindowInsetsHeightCalculator;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.GmsRpc;
import com.huawei.location.lite.common.exception.LocationServiceException;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.io.IOException;
import java.security.cert.CertificateParsingException;

import okhttp3.EventListener;

public final class ThrowingHelpers implements VisualTransformation, WindowInsetsHeightCalculator, EventListener.Factory,
        Continuation {
    @Override // androidx.compose.ui.text.input.VisualTransformation
    public TransformedText a(AnnotatedString annotatedString) {
        // The text is returned unchanged with OffsetMapping.Companion.a as its mapping.
        return new TransformedText(annotatedString, OffsetMapping.Companion.a);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        String str;
        Bundle bundle = (Bundle) task.m();
        // Keys are tried in order: registration_id, then unregistered, and the first non-null
        // value is returned. Only when both are absent is error checked: "RST" becomes
        // INSTANCE_ID_RESET, any other error text is passed on as is, and no error or a null
        // bundle becomes SERVICE_NOT_AVAILABLE. Each of those goes to
        // FunctionAdapter2.throwIoException, and null is returned if that call comes back.
        if (bundle != null) {
            String string = bundle.getString("registration_id");
            if (string != null) {
                str = string;
            } else {
                String string2 = bundle.getString("unregistered");
                if (string2 != null) {
                    str = string2;
                } else {
                    String string3 = bundle.getString("error");
                    if ("RST".equals(string3)) {
                        FunctionAdapter2.throwIoException("INSTANCE_ID_RESET");
                        str = null;
                    } else if (string3 != null) {
                        FunctionAdapter2.throwIoException(string3);
                        str = null;
                    } else {
                        bundle.toString();
                        new Throwable();
                        FunctionAdapter2.throwIoException("SERVICE_NOT_AVAILABLE");
                        str = null;
                    }
                }
            }
        } else {
            FunctionAdapter2.throwIoException("SERVICE_NOT_AVAILABLE");
            str = null;
        }
        return str;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwLengthTooLarge(int i, int i2) {
        throw new IllegalArgumentException("Length too large: " + i + i2);
    }

    public static void throwIllegalArgument(int startIndex, String message) {
        StringBuilder sb = new StringBuilder(message);
        // The index follows the message directly, so ("bad start: ", 4) gives "bad start: 4".
        sb.append(startIndex);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwUcsException(long j, String str) {
        throw sneakyThrow(new UcsException(j, str));
    }

    public static void throwLocationError(Object obj) {
        // String.valueOf keeps a null argument from failing here: it yields "null:end request."
        // with code 10301.
        throw new LocationServiceException(10301, String.valueOf(obj).concat(":end request."));
    }

    public static void throwIllegalState(Object obj, Object obj2, Object obj3, Object obj4, String str) {
        StringBuilder sb = new StringBuilder(str);
        // The four objects are appended after the prefix in order with no separators, each via
        // String.valueOf.
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwCertificateParsing(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw sneakyThrow(new CertificateParsingException(sb.toString()));
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIOExceptionWith(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw sneakyThrow(new IOException(sb.toString()));
    }

    public static void throwIllegalStateBuilder(StringBuilder sb, Object obj) {
        // This appends to the caller's own builder, so that builder keeps the added text.
        sb.append(obj);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }

    public static void throwRuntimeRemote(Throwable th) {
        throw new RuntimeRemoteException(th);
    }

    public static void throwInvalidWireType() throws zzaeg {
        throw new zzaeg("Protocol message tag had invalid wire type.");
    }

    public static void throwRuntimeMessage(Object obj) {
        // Unlike the helpers that append, a null argument here throws NullPointerException before
        // the RuntimeException is built.
        throw new RuntimeException(obj.toString());
    }

    public static void throwIOException(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw sneakyThrow(new IOException(sb.toString()));
    }

    public static void throwWireException(String str) throws zzaeh {
        throw new zzaeh(str);
    }

    public ThrowingHelpers(GmsRpc rpc) {}

    public ThrowingHelpers() {}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes this cast, so the original exception object is thrown unchecked;
        // the declared RuntimeException return is never produced and exists so callers can write
        // throw sneakyThrow(...) and satisfy flow analysis.
        throw (T) thrown;
    }
}
