/*
 * Adapts thirty static functions to Kotlin's two-argument function type. Each instance stores an
 * int value and a kind. invoke uses the kind to pick one target and calls it with three arguments:
 * the stored value, the Composer argument, and the second argument unboxed to int. Whatever the
 * target returns is returned unchanged. Both fields are final, so repeated calls on one instance
 * always reach the same target with the same value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.components.BotAndHumansFacePileKt;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {
    /**
     * Picks the target: 0 through 28 each have a case, and any other value, negatives included,
     * falls to ConversationEndedCardKt.d.
     */
    public final int kind;
    /**
     * Passed as the first argument to whichever target is chosen.
     */
    public final int value;

    /**
     * Parameters come as value then kind, the reverse of the field order. Swapping them at a call
     * site silently reaches a different target: (3, 12) calls ChatFullNotificationKt.b with 3,
     * while (12, 3) calls BottomBarButtonComponentKt.b with 12.
     */
    public ComposableDispatch(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer. A null throws NullPointerException on unboxing and
        // another type throws ClassCastException, either one inside the chosen case before the
        // target runs.
        switch (this.kind) {
            // Cases that share a class still differ: kinds 1 and 2 reach BotAndHumansFacePileKt.e
            // and .b, so the kind number, not the class, fixes the function.
            case 0:
                return BooleanAttributeCollectorKt.c(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return BotAndHumansFacePileKt.e(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return BotAndHumansFacePileKt.b(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return BottomBarButtonComponentKt.b(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return BottomBarButtonComponentKt.e(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return BottomBarButtonComponentKt.d(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return BrowseAllHelpTopicsComponentKt.a(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return BrowseAllHelpTopicsComponentKt.f(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return BubbleMessageRowKt.d(this.value, (Composer) composer, ((Integer) changed).intValue());
            // Kinds 9 through 13 are five ChatFullNotificationKt functions, in the order j, d, f,
            // b, a.
            case 9:
                return ChatFullNotificationKt.j(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return ChatFullNotificationKt.d(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return ChatFullNotificationKt.f(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return ChatFullNotificationKt.b(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return ChatFullNotificationKt.a(this.value, (Composer) composer, ((Integer) changed).intValue());
            // Kinds 14 through 18 form the longest run on one class, five ChoicePillKt functions
            // in the order h, a, c, d, e.
            case 14:
                return ChoicePillKt.h(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return ChoicePillKt.a(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return ChoicePillKt.c(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return ChoicePillKt.d(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return ChoicePillKt.e(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return CircularAvatarComponentKt.a(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                return CircularAvatarComponentKt.b(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return CodeBlockKt.c(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return CollectionRowComponentKt.b(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                return CollectionRowComponentKt.d(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                return CollectionSummaryComponentKt.a(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                return ConversationBottomBarKt.b(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return ConversationBottomBarKt.e(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 27:
                return ConversationEndedCardKt.e(this.value, (Composer) composer, ((Integer) changed).intValue());
            case 28:
                return ConversationEndedCardKt.a(this.value, (Composer) composer, ((Integer) changed).intValue());
            // Also catches kind 29, which has no explicit case, so it shares this target with
            // every out-of-range kind.
            default:
                return ConversationEndedCardKt.d(this.value, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
