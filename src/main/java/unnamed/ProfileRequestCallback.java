/*
 * Handles a completed graph request. It either reports the error, or caches the JSON result under
 * a stored key and then reports success. When both an error and a result are present, the error
 * wins.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.ProfileInformationCache;
import com.facebook.internal.Utility;

import org.json.JSONObject;

public final class ProfileRequestCallback implements GraphRequest.Callback {
    public final Utility.GraphMeRequestWithCacheCallback callback;
    public final String cacheKey;

    public ProfileRequestCallback(Utility.GraphMeRequestWithCacheCallback callback, String cacheKey) {
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        String cacheKey = this.cacheKey;
        // A null key fails here with NullPointerException before either callback is reached.
        cacheKey.getClass();
        JSONObject jsonObject = graphResponse.d;
        FacebookRequestError error = graphResponse.c_3;
        Utility.GraphMeRequestWithCacheCallback callback = this.callback;
        if (error != null) {
            callback.onFailure(error.i);
            return;
        }
        if (jsonObject != null) {
            // The cache entry is written before onSuccess, so any code run by the callback already
            // finds it.
            ProfileInformationCache.a.put(cacheKey, jsonObject);
            callback.onSuccess(jsonObject);
            return;
        }
        ErrorReporter.throwIllegalState("Required value was null.");
    }
}
