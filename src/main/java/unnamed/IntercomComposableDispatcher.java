/*
 * Routes one Compose invocation to one of thirty Intercom SDK composables, chosen by a variant
 * fixed at construction. Each branch passes the stored size, the composer and the unboxed changed
 * value. invoke returns whatever that composable returns rather than a fixed Unit. Variants 0 to 6
 * go to HomeHeaderBackdropKt, 7 and 8 to HomeHeaderKt, and 9 to 12 to HomeItemKt. The remaining
 * variants go to the notification card, inbox screens, sources sheet and button, with the error
 * screen as the fallback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.components.IntercomErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxContentScreenItemsKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxEmptyScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxErrorScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxLoadingScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;

import kotlin.jvm.functions.Function2;

public final class IntercomComposableDispatcher implements Function2 {
    // selects which Intercom composable is invoked
    public final int variant;
    public final int size;

    /**
     * The constructor takes size first and variant second, the reverse of the field declaration
     * order.
     */
    public IntercomComposableDispatcher(int size, int variant) {
        this.variant = variant;
        this.size = size;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The cast to Integer unboxes directly, so a null or non-Integer changed argument throws
        // before any branch runs.
        int changed = (Integer) changedArg;
        // For example, variant 7 calls HomeHeaderKt.f(size, composer, changed), and variant 15
        // calls InboxContentScreenItemsKt.a with the same three arguments.
        switch (variant) {
            case 0:
                return HomeHeaderBackdropKt.e(size, composer, changed);
            case 1:
                return HomeHeaderBackdropKt.b(size, composer, changed);
            case 2:
                return HomeHeaderBackdropKt.h(size, composer, changed);
            case 3:
                return HomeHeaderBackdropKt.c(size, composer, changed);
            case 4:
                return HomeHeaderBackdropKt.i(size, composer, changed);
            case 5:
                return HomeHeaderBackdropKt.f(size, composer, changed);
            case 6:
                return HomeHeaderBackdropKt.g(size, composer, changed);
            case 7:
                return HomeHeaderKt.f(size, composer, changed);
            case 8:
                return HomeHeaderKt.a(size, composer, changed);
            case 9:
                return HomeItemKt.c(size, composer, changed);
            case 10:
                return HomeItemKt.e(size, composer, changed);
            case 11:
                return HomeItemKt.g(size, composer, changed);
            case 12:
                return HomeItemKt.d(size, composer, changed);
            case 13:
                return InAppNotificationCardKt.c(size, composer, changed);
            case 14:
                return InAppNotificationCardKt.b(size, composer, changed);
            case 15:
                return InboxContentScreenItemsKt.a(size, composer, changed);
            case 16:
                return InboxEmptyScreenKt.c(size, composer, changed);
            case 17:
                return InboxEmptyScreenKt.e(size, composer, changed);
            case 18:
                return InboxEmptyScreenKt.b(size, composer, changed);
            case 19:
                return InboxEmptyScreenKt.d(size, composer, changed);
            case 20:
                return InboxErrorScreenKt.c(size, composer, changed);
            case 21:
                return InboxErrorScreenKt.a(size, composer, changed);
            case 22:
                return InboxLoadingScreenKt.b(size, composer, changed);
            case 23:
                return InboxLoadingScreenKt.a(size, composer, changed);
            case 24:
                return InboxScreenKt.g(size, composer, changed);
            case 25:
                return InlineSourcesSheetContentKt.a(size, composer, changed);
            case 26:
                return IntercomButtonKt.a(size, composer, changed);
            case 27:
                return IntercomButtonKt.d(size, composer, changed);
            case 28:
                return IntercomButtonKt.c(size, composer, changed);
            // Any variant outside 0 to 28, negative values included, falls through to
            // IntercomErrorScreenKt.b instead of throwing.
            default:
                return IntercomErrorScreenKt.b(size, composer, changed);
        }
    }
}
