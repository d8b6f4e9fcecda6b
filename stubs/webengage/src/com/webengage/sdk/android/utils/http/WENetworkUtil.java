// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): the HTTP helpers its
// notification inbox reads through.
package com.webengage.sdk.android.utils.http;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class WENetworkUtil {
    private WENetworkUtil() {
    }

    /**
     * Sends the request. The answer map holds "status" (the HTTP status, or -1 when the request
     * failed), and "data" (the body stream, for statuses below 400) or "error" (the failure).
     */
    public static Map<String, Object> makeRequest(Context context, RequestObject request, boolean followRedirects, boolean readBody) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Characters a request line cannot carry (such as the app's placeholder licence code's
            // angle brackets) are percent-encoded, as an HTTP client does.
            URL url = new URL(request.getUrl());
            url = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef()).toURL();
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(request.getRequestMethod().name());
            connection.setInstanceFollowRedirects(followRedirects);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int status = connection.getResponseCode();
            result.put("status", status);
            if (status < 400) {
                if (readBody) result.put("data", connection.getInputStream());
            } else {
                InputStream error = connection.getErrorStream();
                result.put("error", error == null ? connection.getResponseMessage() : readEntireStream(error));
            }
        } catch (IOException | URISyntaxException e) {
            result.put("status", -1);
            result.put("error", e.toString());
        }
        return result;
    }

    /** The stream's text (UTF-8), or null for no stream. */
    public static String readEntireStream(InputStream stream) throws IOException {
        if (stream == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
