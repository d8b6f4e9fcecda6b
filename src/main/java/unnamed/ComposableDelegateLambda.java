/*
 * Dispatches a composable call, made of a composer and a changed Integer, to one of fifteen
 * targets chosen by the kind captured at construction. Every target receives the same captured
 * modifier, changed mask and flags. Fourteen targets also take the raw composer and Integer, and
 * their result is returned as is. Only kind 10 calls LoaderKt.LoadingIndicator itself and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.core.common.compose.views.LoaderKt;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.components.IntercomChevronKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationLoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NewMessagesRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterEmptyScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailsLoadingScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsLoadingScreenKt;
import io.intercom.android.sdk.ui.component.IntercomDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegateLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 13 pick a fixed target, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Forwarded unchanged to every target. For kind 10 it is LoadingIndicator's last argument,
     * after the updated mask.
     */
    public final int flags;

    /**
     * The constructor takes the kind last, while invoke reads it first to choose the target.
     */
    public ComposableDelegateLambda(Modifier modifier, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        int flags = this.flags;
        int changedFlags = this.changedFlags;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) p0;
        // Cast without a null check. Only kind 10 dereferences it here; every other branch hands
        // it on as received.
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0:
                return AvatarIconKt.a(modifier, changedFlags, flags, composer, changed);
            case 1:
                return BrowseAllHelpTopicsComponentKt.b(modifier, changedFlags, flags, composer, changed);
            case 2:
                return BrowseAllHelpTopicsComponentKt.d(modifier, changedFlags, flags, composer, changed);
            case 3:
                return BubbleMessageRowKt.b(modifier, changedFlags, flags, composer, changed);
            case 4:
                return ConversationItemKt.c(modifier, changedFlags, flags, composer, changed);
            case 5:
                return ConversationLoadingScreenKt.a(modifier, changedFlags, flags, composer, changed);
            case 6:
                return HelpCenterEmptyScreenKt.a(modifier, changedFlags, flags, composer, changed);
            case 7:
                return HelpCenterLoadingScreenKt.a(modifier, changedFlags, flags, composer, changed);
            case 8:
                return IntercomChevronKt.a(modifier, changedFlags, flags, composer, changed);
            case 9:
                return IntercomDividerKt.a(modifier, changedFlags, flags, composer, changed);
            // Unlike the other branches, kind 10 builds its mask here. The Integer is only
            // null-checked, and the stored mask gets its lowest bit set before updateChangedFlags,
            // so a stored 0 is passed as updateChangedFlags(1).
            case 10:
                changed.getClass();
                LoaderKt.LoadingIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
                return Unit.INSTANCE;
            case 11:
                return NewMessagesRowKt.a(modifier, changedFlags, flags, composer, changed);
            case 12:
                return TicketDetailContentKt.f(modifier, changedFlags, flags, composer, changed);
            case 13:
                return TicketDetailsLoadingScreenKt.b(modifier, changedFlags, flags, composer, changed);
            // Kinds 14 and above, and all negative kinds, land here, so an out-of-range kind
            // reaches this target rather than throwing.
            default:
                return TicketsLoadingScreenKt.a(modifier, changedFlags, flags, composer, changed);
        }
    }
}
