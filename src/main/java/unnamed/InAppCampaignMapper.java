/*
 * An RxJava Function that maps each CampaignProto.ThickContent in a stream by calling a static
 * InAppMessageStreamManager method with the captured manager and string. Kind 0 selects
 * InAppMessageStreamManager.d and any other kind selects InAppMessageStreamManager.p. The mapped
 * value is whatever that method returns.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Function;

public final class InAppCampaignMapper implements Function {
    public final int kind;
    public final InAppMessageStreamManager streamManager;
    public final String value;

    public InAppCampaignMapper(InAppMessageStreamManager inAppMessageStreamManager, String str, int i) {
        this.kind = i;
        this.streamManager = inAppMessageStreamManager;
        this.value = str;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        String value = this.value;
        InAppMessageStreamManager streamManager = this.streamManager;
        // Stream items that are not ThickContent fail this cast with ClassCastException before
        // either branch runs.
        CampaignProto.ThickContent content = (CampaignProto.ThickContent) obj;
        switch (kind) {
            case 0:
                return InAppMessageStreamManager.d(streamManager, value, content);
            default:
                return InAppMessageStreamManager.p(streamManager, value, content);
        }
    }
}
