/*
 * Packages one deferred RxJava Action that, when run, passes a stored target and argument to a
 * static helper chosen by classId. Ids 0 to 3 treat the target as a CampaignCacheClient or
 * DisplayCallbacksImpl and pair it with a fetch response, a dismiss type, an action or an error
 * reason. Any other id treats the target as a RateLimiterClient with a RateLimit. The casts happen
 * only inside run, so a mismatched target and argument fails with ClassCastException when the
 * action runs, not when it is built.
 */
package unnamed;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Action;

public final class InAppMessagingCallbackAction implements Action {
    public final int classId;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes classId first, then the target, then the argument it will be paired
     * with.
     */
    public InAppMessagingCallbackAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.classId;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Every id above 3, and every negative id, reaches the RateLimiterClient branch.
        switch (i) {
            case 0:
                CampaignCacheClient.e((CampaignCacheClient) obj2, (FetchEligibleCampaignsResponse) obj);
                return;
            case 1:
                DisplayCallbacksImpl.d((DisplayCallbacksImpl) obj2, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) obj);
                return;
            case 2:
                DisplayCallbacksImpl.f((DisplayCallbacksImpl) obj2, (com.google.firebase.inappmessaging.model.Action) obj);
                return;
            case 3:
                DisplayCallbacksImpl.j((DisplayCallbacksImpl) obj2, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) obj);
                return;
            default:
                RateLimiterClient.e((RateLimiterClient) obj2, (RateLimitProto.RateLimit) obj);
                return;
        }
    }
}
