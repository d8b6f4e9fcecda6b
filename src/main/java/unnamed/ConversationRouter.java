/*
 * Single Function1 that sends one argument to one of 30 static functions, chosen by the group
 * number fixed at construction. Groups 0 to 3 go to ConversationDestinationKt, 8 to 28 go to
 * ConversationScreenKt, and the rest go to history-card, item, kebab and top-app-bar functions.
 * invoke casts the argument to the type its group expects and returns whatever the target returns,
 * so each caller must pair its group number with a matching argument.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConversationRouter implements Function1 {
    /**
     * Set once in the constructor; any value outside 0 to 28 reaches the default branch.
     */
    public final int $group;

    public ConversationRouter(int arg) {
        this.$group = arg;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only the casts check anything: a wrong argument type for the group throws
        // ClassCastException before any target runs, while a null argument passes every cast
        // unchanged.
        switch (this.$group) {
            case 0:
                // Groups 0 to 3 all take an AnimatedContentTransitionScope and differ only in the
                // function they call, so swapping these numbers changes which function runs with
                // no type error to flag it.
                return ConversationDestinationKt.f((AnimatedContentTransitionScope) arg);
            case 1:
                return ConversationDestinationKt.d((AnimatedContentTransitionScope) arg);
            case 2:
                return ConversationDestinationKt.a((AnimatedContentTransitionScope) arg);
            case 3:
                return ConversationDestinationKt.e((AnimatedContentTransitionScope) arg);
            case 4:
                return ConversationHistoryCardKt.c((Conversation) arg);
            case 5:
                return ConversationItemKt.e((DrawScope) arg);
            case 6:
                return ConversationKebabKt.c((HeaderMenuItem) arg);
            case 7:
                return ConversationKebabKt.d((MetricData) arg);
            case 8:
                // String is taken by groups 8, 12, 14, 15, 19, 23 and 26, so a wrong group number
                // among these still casts and runs.
                return ConversationScreenKt.I((String) arg);
            case 9:
                // HeaderMenuItem is accepted by groups 6, 9, 25 and the default, each sending it
                // to a different function.
                return ConversationScreenKt.k0((HeaderMenuItem) arg);
            case 10:
                return ConversationScreenKt.Q((TicketType) arg);
            case 11:
                return ConversationScreenKt.n((ReplyOption) arg);
            case 12:
                return ConversationScreenKt.d((String) arg);
            case 13:
                return ConversationScreenKt.E((MetricData) arg);
            case 14:
                return ConversationScreenKt.m((String) arg);
            case 15:
                return ConversationScreenKt.a0((String) arg);
            case 16:
                return ConversationScreenKt.f((ComposerInputType) arg);
            case 17:
                return ConversationScreenKt.T((Block) arg);
            case 18:
                return ConversationScreenKt.b0((ReplySuggestion)arg);
            case 19:
                return ConversationScreenKt.y((String)arg);
            case 20:
                // The cast is to a raw List, so element types are not checked at this point.
                return ConversationScreenKt.R((List)arg);
            case 21:
                return ConversationScreenKt.k((DisposableEffectScope)arg);
            case 22:
                return ConversationScreenKt.z((Part)arg);
            case 23:
                return ConversationScreenKt.p((String)arg);
            case 24:
                return ConversationScreenKt.Y((TicketType)arg);
            case 25:
                return ConversationScreenKt.q0((HeaderMenuItem)arg);
            case 26:
                return ConversationScreenKt.X((String)arg);
            case 27:
                // Takes the nested FailedImageUploadData type, not a PendingMessage itself.
                return ConversationScreenKt.V((PendingMessage.FailedImageUploadData)arg);
            case 28:
                return ConversationScreenKt.D((AttributeData)arg);
            default:
                // Reached by group 29 and by every other number outside 0 to 28, negatives
                // included.
                return ConversationTopAppBarKt.b((HeaderMenuItem) arg);
        }
    }
}
