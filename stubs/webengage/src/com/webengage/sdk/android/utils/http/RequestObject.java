// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served here): the HTTP helpers its
// notification inbox reads through.
package com.webengage.sdk.android.utils.http;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/** One request: URL, method, headers and cache policy. */
public class RequestObject {
    private final String url;
    private final RequestMethod method;
    private final Context context;
    private final Map<String, String> headers;
    private final int cachePolicy;

    private RequestObject(Builder builder) {
        url = builder.url;
        method = builder.method;
        context = builder.context;
        headers = builder.headers;
        cachePolicy = builder.cachePolicy;
    }

    public String getUrl() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    public Context getContext() {
        return context;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getCachePolicy() {
        return cachePolicy;
    }

    public static class Builder {
        private final String url;
        private final RequestMethod method;
        private final Context context;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private int cachePolicy;

        public Builder(String url, RequestMethod method, Context context) {
            this.url = url;
            this.method = method;
            this.context = context;
        }

        /** Headers sent with the request; null names or values are left out. */
        public Builder setHeaders(Map<String, String> headers) {
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        this.headers.put(header.getKey(), header.getValue());
                    }
                }
            }
            return this;
        }

        /** Kept with the request; this stand-in has no cache, so every request goes to the network. */
        public Builder setCachePolicy(int cachePolicy) {
            this.cachePolicy = cachePolicy;
            return this;
        }

        public RequestObject build() {
            return new RequestObject(this);
        }
    }
}
