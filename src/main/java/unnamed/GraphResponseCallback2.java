/*
 * Handles Graph API responses in one of two modes chosen by kind. Kind 0 reads a permission list
 * from the response JSON and sorts each permission name into one of three caller-owned sets by its
 * status. It also sets a caller-owned flag once a data array is found. Any other kind passes the
 * response, along with the access-token/app pair, the request, the session state and the flush
 * statistics, to AppEventQueue.e under CrashShieldHandler protection.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushStatistics;
import com.facebook.appevents.SessionEventsState;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphResponseCallback2 implements GraphRequest.Callback {
    public final int kind;
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GraphResponseCallback2(Serializable serializable, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = serializable;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                HashSet hashSet = (HashSet) this.second;
                HashSet declinedPermissions = (HashSet) this.third;
                HashSet hashSet2 = (HashSet) this.fourth;
                // A null graphResponse.d or a missing "data" array returns early, leaving the flag
                // unset and the sets untouched.
                JSONObject jSONObject = graphResponse.d;
                if (jSONObject == null) {
                    return;
                }
                JSONArray optJSONArray = jSONObject.optJSONArray("data");
                if (optJSONArray == null) {
                    return;
                }
                // The flag is set before the loop, so an empty data array still counts as a parsed
                // response.
                atomicBoolean.set(true);
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        String optString = optJSONObject.optString("permission");
                        String optString2 = optJSONObject.optString("status");
                        // Entries for which Utility.y is true on the permission or on the status
                        // are skipped.
                        if (!Utility.y(optString)) {
                            if (!Utility.y(optString2)) {
                                Locale locale2 = Locale.US;
                                // Lower-casing with Locale.US lets "GRANTED" or "Declined" match.
                                // Granted names go to the second set, declined to the third and
                                // expired to the fourth. Each hashCode branch is followed by
                                // equals, so a colliding string is not misfiled. Other statuses
                                // are ignored, and repeated names collapse in the HashSets.
                                String lowerCase = optString2.toLowerCase(locale2);
                                int hashCode = lowerCase.hashCode();
                                if (hashCode != -1309235419) {
                                    if (hashCode != 280295099) {
                                        if (hashCode == 568196142 && lowerCase.equals("declined")) {
                                            declinedPermissions.add(optString);
                                        }
                                    } else if (lowerCase.equals("granted")) {
                                        hashSet.add(optString);
                                    }
                                } else if (lowerCase.equals("expired")) {
                                    hashSet2.add(optString);
                                }
                            }
                        }
                    }
                }
                return;
            default:
                AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) this.first;
                GraphRequest postRequest = (GraphRequest) this.second;
                SessionEventsState appEventsState = (SessionEventsState) this.third;
                FlushStatistics flushState = (FlushStatistics) this.fourth;
                AppEventCollection appEventCollection = AppEventQueue.a;
                // While AppEventQueue is in CrashShieldHandler.a, the response is dropped without
                // processing.
                if (CrashShieldHandler.a.contains(AppEventQueue.class)) {
                    return;
                }
                try {
                    AppEventQueue.e(accessTokenAppId, postRequest, graphResponse, appEventsState, flushState);
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.a(AppEventQueue.class, th);
                    return;
                }
        }
    }
}
