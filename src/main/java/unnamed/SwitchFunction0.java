/*
 * Puts three unrelated deferred computations behind one Function0, chosen by kind. Kind 0 compares
 * a value read from a PagerState against count and may consult a boolean State. Kind 1 builds one
 * object descriptor per name in an enum descriptor's e array. Any other kind writes an error code
 * on an OkHttp HTTP/2 connection and, if that throws IOException, hands the failure to the
 * connection with PROTOCOL_ERROR.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import com.taldatro.feature.events.ui.events.artworks.ArtworksKt;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class SwitchFunction0 implements Function0 {

    public final int kind;
    /**
     * Meaning depends on kind: the value compared in kind 0, the number of descriptors built in
     * kind 1, and the int passed with the error code in the last branch.
     */
    public final int count;
    public final Object subject;
    public final Object detail;

    /**
     * Fixes kind to 1; count must not exceed the length of descriptor.e, because the loop indexes
     * that array from 0 to count - 1.
     */
    public SwitchFunction0(int count, String prefix, EnumDescriptor descriptor) {
        kind = 1;
        this.count = count;
        subject = prefix;
        detail = descriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object detail = this.detail;
        int count = this.count;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    PagerState state = (PagerState) subject;
                    State flagState = (State) detail;
                    boolean changed = state.r() != count;
                    // Reduces to changed || readBoolean(flagState), but the flag is read on every
                    // call. Example: count 2 and a read of 3 give true; a read of 2 returns the
                    // flag's value.
                    return ArtworksKt.readBoolean(flagState) && !changed || changed;
                }
            case 1:
                {
                    // One object descriptor per enum entry, named "<prefix>.<entry>"
                    String prefix = (String) subject;
                    PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) detail;
                    SerialDescriptor[] descriptors = new SerialDescriptor[count];
                    for (int i = 0; i < count; i++) {
                        // Example: prefix "Color" and e[0] "RED" give the name "Color.RED"; each
                        // descriptor is built with an empty element descriptor array.
                        descriptors[i] = SerialDescriptorsKt.e(prefix + "." + descriptor.e[i], StructureKind.OBJECT.a,
                                new SerialDescriptor[0]);
                    }
                    return descriptors;
                }
            default:
                {
                    Http2Connection connection = (Http2Connection) subject;
                    ErrorCode code = (ErrorCode) detail;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.x.j(count, code);
                    } catch (IOException e) {
                        ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                        // The IOException is not rethrown: it goes to the connection with
                        // PROTOCOL_ERROR as both code arguments, and Unit is still returned.
                        connection.a(protocolError, protocolError, e);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kinds 0 and 2; the parameter order is subject, count, detail, kind, which differs
     * from the order the fields are declared in.
     */
    public SwitchFunction0(Object subject, int count, Object detail, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.count = count;
        this.detail = detail;
    }
}
