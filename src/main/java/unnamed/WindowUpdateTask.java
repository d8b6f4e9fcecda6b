/*
 * Task that passes a stream id and window increment to the f method of the connection's x member,
 * then returns Unit. An IOException from that call is not rethrown. It is reported to the
 * connection's a method, with PROTOCOL_ERROR as both error codes and the exception attached.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long windowIncrement;

    public WindowUpdateTask(Http2Connection connection, int streamId, long windowIncrement) {
        this.connection = connection;
        this.streamId = streamId;
        this.windowIncrement = windowIncrement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Settings settings = Http2Connection.A;
        try {
            this.connection.x.f(this.streamId, this.windowIncrement);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            this.connection.a(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
