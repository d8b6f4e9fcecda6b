/*
 * Binds one CampaignProto.ThickContent to RxJava Function and Consumer callbacks. Each call pairs
 * the stored content with the Boolean emitted upstream and forwards both to an
 * InAppMessageStreamManager routine.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class InAppMessageHandler2 implements Consumer, Function {
    public final CampaignProto.ThickContent content;
    public final int kind;

    public InAppMessageHandler2(CampaignProto.ThickContent thickContent, int i) {
        this.kind = i;
        this.content = thickContent;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        CampaignProto.ThickContent thickContent = this.content;
        Boolean bool = (Boolean) obj;
        // Kind 1 uses o and any other kind uses C; accept ignores kind and always calls G.
        switch (i) {
            case 1:
                return InAppMessageStreamManager.o(thickContent, bool);
            default:
                return InAppMessageStreamManager.C(thickContent, bool);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        InAppMessageStreamManager.G(this.content, (Boolean) obj);
    }
}
