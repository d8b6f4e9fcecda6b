/*
 * Wraps one int, usually a resource id, with a kind code and, when invoked with a composer and a
 * changed-flags Integer, runs the composable that matches that kind. Kinds 0 to 27 other than 18
 * forward the int, the composer and the flags to a chat, ticket or survey composable and return
 * whatever it returns. Kind 18 draws an image itself, kind 28 draws the event header icon, and any
 * other value falls through to the event row. The kind never changes after construction, so one
 * instance always renders the same composable.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.EventHeaderIconKt;

import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.components.EmptyStateKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationLoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.DayDividerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiRatingKt;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketCardKt;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content that takes a single int argument; kind selects which composable is run.
public final class ComposableRouter2 implements Function2 {
    /**
     * Set by the constructor: 28 or 18 for the two typed constructors, any value for the
     * byte-tagged one; values outside 0 to 28 reach the default branch.
     */
    public final int kind;
    public final int resourceId;

    /**
     * Always kind 28, the event header icon; the second int does not change the kind.
     */
    public ComposableRouter2(int resourceId, int i) {
        this.kind = 28;
        this.resourceId = resourceId;
    }

    /**
     * Kind is taken from the third argument as given, so the caller picks any of the forwarded
     * composables; the byte argument plays no part in dispatch.
     */
    public ComposableRouter2(byte tag, int resourceId, int kind) {
        this.kind = kind;
        this.resourceId = resourceId;
    }

    /**
     * Always kind 18, the image branch; the resource id is the only part of the arguments that is
     * kept.
     */
    public ComposableRouter2(int resourceId, Dimensions dimensions) {
        this.kind = 18;
        this.resourceId = resourceId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int resourceId = this.resourceId;
        switch (this.kind) {
            case 0:
                // These forwarding branches pass the Integer flags through unchanged and return
                // the callee's result rather than Unit.
                return ConversationEndedCardKt.b(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 1:
                return ConversationErrorScreenKt.a(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 2:
                return ConversationHistoryCardKt.a(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 3:
                return ConversationItemKt.f(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 4:
                return ConversationItemKt.a(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 5:
                return ConversationItemKt.g(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 6:
                return ConversationItemKt.h(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 7:
                return ConversationLoadingScreenKt.b(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 8:
                return ConversationScreenKt.o0(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 9:
                return ConversationScreenKt.j0(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 10:
                return CreateTicketCardKt.b(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 11:
                return CreateTicketCardKt.c(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 12:
                return CreateTicketContentScreenKt.d(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 13:
                return CreateTicketContentScreenKt.b(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 14:
                return CreateTicketContentScreenKt.e(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 15:
                return CreateTicketContentScreenKt.g(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 16:
                return DatePickerQuestionKt.c(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 17:
                return DayDividerKt.a(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 18: {
                // 24dp icon drawn from the painter resource.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Drawing runs only when composer.u returns true. Its second argument is false
                // just when the low two bits of changed equal 2: changed 2 gives false, changed 3
                // gives true with bit 1 set, and changed 0 gives true with bit 0 clear.
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    ImageKt.a(PainterResources_androidKt.a(resourceId, composer, 0), null,
                            SizeKt.o(24.0F, Modifier.Companion.a), null, null, 0.0F, null, composer, 56, 120);
                } else {
                    // Taken when composer.u returns false; nothing is drawn on this path, but Unit
                    // is still returned.
                    composer.N();
                }
                return unit;
            }
            case 19:
                return DropDownQuestionKt.c(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 20:
                return DropDownQuestionKt.b(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 21:
                return DropDownQuestionKt.d(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 22:
                return EmojiRatingKt.b(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 23:
                return EmojiRatingKt.a(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 24:
                return EmptyStateKt.c(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 25:
                return EmptyStateKt.a(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 26:
                return ErrorComponentKt.b(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 27:
                return ErrorComponentKt.c(resourceId, (Composer) composerArg, (Integer) changedArg);
            case 28: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The getClass() call above throws on a null flags argument; the icon gets a fixed
                // argument built from 1 rather than these flags.
                EventHeaderIconKt.EventHeaderIcon(resourceId, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            default:
                // Any kind not listed above, including negative values and 29 or more, lands here.
                return EventRowKt.b(resourceId, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
