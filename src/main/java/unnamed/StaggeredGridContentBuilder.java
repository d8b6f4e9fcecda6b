/*
 * Holds a list and a callback and routes invoke by kind. Kind 0 passes both, with a
 * LazyStaggeredGridScope, to GifGridKt.c. Kind 1 calls QuickRepliesKt.e with a QuickReply, and any
 * other kind calls QuickRepliesKt.c.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickReply;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StaggeredGridContentBuilder implements Function1 {
    public final int kind;
    public final Function1 onItemClick;
    public final List items;

    /**
     * The kind argument sits between the list and the callback, so callers must keep that order.
     */
    public StaggeredGridContentBuilder(List list, int i, Function1 function1) {
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GifGridKt.c(this.items, this.onItemClick, (LazyStaggeredGridScope) obj);
            case 1:
                return QuickRepliesKt.e(this.items, this.onItemClick, (QuickReply) obj);
            default:
                return QuickRepliesKt.c(this.items, this.onItemClick, (QuickReply) obj);
        }
    }
}
