/*
 * Adapts a CampaignCacheClient to RxJava's Consumer and Predicate, forwarding each callback to a
 * static method of that client.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class CampaignCacheHandler implements Consumer, Predicate {
    public final int kind;
    public final CampaignCacheClient client;

    public CampaignCacheHandler(CampaignCacheClient baseClient, int kind) {
        this.kind = kind;
        this.client = baseClient;
    }

    @Override
    public void accept(Object value) {
        int kind = this.kind;
        CampaignCacheClient client = this.client;
        // Kind 0 treats the value as a FetchEligibleCampaignsResponse; every other kind casts it
        // to Throwable, so a mismatched kind throws ClassCastException.
        switch (kind) {
            case 0:
                CampaignCacheClient.b(client, (FetchEligibleCampaignsResponse) value);
                break;
            default:
                CampaignCacheClient.d(client, (Throwable) value);
        }
    }

    @Override
    public boolean test(Object response) {
        // Ignores kind: the filter result comes from the client's c.
        return CampaignCacheClient.c(this.client, (FetchEligibleCampaignsResponse) response);
    }
}
