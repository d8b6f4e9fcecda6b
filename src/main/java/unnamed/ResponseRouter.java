/*
 * HTTP response handler that hands the response, its error info and the stored body handler to a
 * static helper of MessageEditsMixin. It calls a for mode 0 and d for any other mode, and returns
 * that helper's result as is.
 */
package unnamed;

import io.ably.lib.http.HttpCore;
import io.ably.lib.rest.MessageEditsMixin;
import io.ably.lib.types.ErrorInfo;

public final class ResponseRouter implements HttpCore.ResponseHandler {
	public final int mode;
	public final HttpCore.BodyHandler handler;

	public ResponseRouter(HttpCore.BodyHandler handler, int i) {
		mode = i;
		this.handler = handler;
	}

	@Override
	public final Object handleResponse(HttpCore.Response response, ErrorInfo info) {
		int mode = this.mode;
		HttpCore.BodyHandler handler = this.handler;
		switch (mode) {
			case 0:
				return MessageEditsMixin.a(handler, response, info);
			default:
				return MessageEditsMixin.d(handler, response, info);
		}
	}
}
