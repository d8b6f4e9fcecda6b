/*
 * Wraps a Firebase In-App Messaging stream manager as an RxJava Consumer, Function and Predicate
 * at once, so one object can be handed to whichever operator needs it. Each callback casts its
 * input and passes it, with the manager, to a static method on InAppMessageStreamManager.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class InAppMessageHandler implements Consumer, Function, Predicate {
    // selects which stream manager callback is forwarded to
    public final int variant;
    public final InAppMessageStreamManager manager;

    public final void accept(Object value) {
        FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse) value;
        // Variant 0 forwards the response to B; every other variant, including 1, forwards it to
        // v.
        switch (variant) {
            case 0:
                InAppMessageStreamManager.B(manager, response);
                return;
            default:
                InAppMessageStreamManager.v(manager, response);
                return;
        }
    }

    public final Object apply(Object value) {
        // Only variant 1 expects a String. Any other variant casts the input to ThickContent, so
        // an input of the wrong type throws ClassCastException.
        switch (variant) {
            case 1:
                return InAppMessageStreamManager.e(manager, (String) value);
            default:
                return InAppMessageStreamManager.c(manager, (CampaignProto.ThickContent) value);
        }
    }

    /**
     * test ignores variant and always forwards a ThickContent to r.
     */
    public final boolean test(Object value) {
        return InAppMessageStreamManager.r(manager, (CampaignProto.ThickContent) value);
    }

    public InAppMessageHandler(InAppMessageStreamManager inAppMessageStreamManager, int variant) {
        this.variant = variant;
        this.manager = inAppMessageStreamManager;
    }
}
