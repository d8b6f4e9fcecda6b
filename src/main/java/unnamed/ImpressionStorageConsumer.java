/*
 * Routes each value given to this RxJava Consumer into a static method of ImpressionStorageClient,
 * together with the captured client. Type 0 casts the value to CampaignImpressionList and calls a;
 * any other type casts it to Throwable and calls c.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.functions.Consumer;

public final class ImpressionStorageConsumer implements Consumer {
    public final int type;
    public final ImpressionStorageClient client;

    public ImpressionStorageConsumer(ImpressionStorageClient client, int type) {
        this.type = type;
        this.client = client;
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        ImpressionStorageClient client = this.client;
        switch (type) {
            case 0:
                ImpressionStorageClient.a(client, (CampaignImpressionList) value);
                return;
            default:
                // A value of the wrong class fails here with ClassCastException before c runs.
                ImpressionStorageClient.c(client, (Throwable) value);
                return;
        }
    }
}
