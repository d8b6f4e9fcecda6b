/*
 * Performs one call on the HTTP/2 connection's x field, passing both stored ints and true, as a
 * Function0 task. An IOException from that call is not rethrown; it shuts the connection instead,
 * so invoke always returns Unit.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public WindowUpdateTask(final Http2Connection connection, final int payload1, final int payload2) {
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final Object invoke() {
        final Http2Connection connection = this.connection;
        final int payload1 = this.payload1;
        final int payload2 = this.payload2;
        try {
            connection.x.p(payload1, payload2, true);
        }
        catch (final IOException ex) {
            // A failed write closes the connection with a protocol error.
            final ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            // PROTOCOL_ERROR is passed for both error-code arguments, together with the exception
            // as the cause.
            connection.a(code, code, ex);
        }
        return Unit.INSTANCE;
    }
}
