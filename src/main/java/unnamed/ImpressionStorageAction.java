/*
 * RxJava Action that, when run, calls one of two static ImpressionStorageClient methods with the
 * stored client and campaign impression list.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.functions.Action;

public final class ImpressionStorageAction implements Action {
    public final int kind;
    public final ImpressionStorageClient storageClient;
    public final CampaignImpressionList $impressions;

    /**
     * kind comes from the last argument. The client and the impression list go unchanged to
     * whichever method run() selects.
     */
    public ImpressionStorageAction(ImpressionStorageClient impressionStorageClient, CampaignImpressionList campaignImpressionList, int i) {
        this.kind = i;
        this.storageClient = impressionStorageClient;
        this.$impressions = campaignImpressionList;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CampaignImpressionList campaignImpressionList = this.$impressions;
        ImpressionStorageClient impressionStorageClient = this.storageClient;
        // kind 0 calls f and any other value calls e, each with the client first and the list
        // second.
        switch (i) {
            case 0:
                ImpressionStorageClient.f(impressionStorageClient, campaignImpressionList);
                break;
            default:
                ImpressionStorageClient.e(impressionStorageClient, campaignImpressionList);
                break;
        }
    }
}
