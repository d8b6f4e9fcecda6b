/*
 * Rebuilds one of two card composables when Compose calls it with a Composer and an Integer. The
 * constructor stores the modifier, title, list, click callback and two integer values, and the
 * kind picks which card's b function receives them. Both branches forward the same arguments in
 * the same order, with the caller's integer last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt;
import io.intercom.android.sdk.tickets.RecentTicketsCardKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCardContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final List items;
    public final Function1 onItemClick;
    public final int changedBits;
    public final int defaultBits;

    public ComposeCardContent(Modifier modifier, String str, List list, Function1 function1, int i, int i2, int i3) {
        // Kind 0 selects the conversation history card; any other value selects the recent tickets
        // card.
        this.kind = i3;
        this.modifier = modifier;
        this.title = str;
        this.items = list;
        this.onItemClick = function1;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing fails with NullPointerException if the second argument is null, and a
                // non-Integer fails the cast.
                int intValue = (Integer) obj2;
                Modifier modifier = this.modifier;
                String str = this.title;
                List list = this.items;
                Function1 function1 = this.onItemClick;
                int i = this.changedBits;
                return ConversationHistoryCardKt.b(modifier, str, list, function1, i, this.defaultBits, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Modifier modifier2 = this.modifier;
                String str2 = this.title;
                List list2 = this.items;
                Function1 function12 = this.onItemClick;
                int i2 = this.changedBits;
                return RecentTicketsCardKt.b(modifier2, str2, list2, function12, i2, this.defaultBits, composer2, intValue2);
        }
    }
}
