/*
 * Stores up to three argument objects and two integer masks for one of thirty composable calls,
 * then replays the chosen call when invoked with a Composer. Five constructors fill the same
 * fields: three take caseId from the caller and two fix it, and caseId decides which types value1,
 * value2 and value3 must hold. invoke casts the stored objects to the types its branch expects and
 * calls the target with the composer. Branches follow one of two calling shapes: some build a
 * fresh changed mask through updateChangedFlags and return Unit, while the others forward both
 * stored masks plus the incoming changed value and return whatever the target returns.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.domain.data.entity.nafath.VerificationStep;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.common.view.event.child.EventComponentsKt;
import com.taldatro.feature.events.ui.events.comments.ReviewsScoreKt;
import com.taldatro.feature.events.ui.search.AiChipKt;
import com.taldatro.feature.events.ui.search.ChipState;
import com.taldatro.feature.events.ui.search.NoResultViewKt;
import com.taldatro.feature.events.ui.search.common.state.NoResultPageType;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket;
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.TicketInfoKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketComponentKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.AgeLimitViewKt;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.HomeCardScaffoldKt;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.ComposerState;
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.TeammateSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.FileType;
import io.intercom.android.sdk.models.StreamingPart;
import io.intercom.android.sdk.survey.TopBarState;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;
import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda that re-invokes one of several composables, chosen by caseId.
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * These are untyped argument slots whose meaning depends on caseId. If the stored object does
     * not match the type the branch casts to, invoke throws a ClassCastException. In most branches
     * value2 holds the Modifier.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    /**
     * Each branch uses the two masks differently. In the Unit-returning branches changedBits is
     * ORed with 1 and turned into the changed mask, while changedBitsAlt goes along as a separate
     * int. Cases 10 and 19 arrange them otherwise, and the remaining branches hand both over
     * untouched.
     */
    public final int changedBits;
    public final int changedBitsAlt;

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative or larger, runs the default UpcomingTicketCard call.
     */
    public final int caseId;

    // Always case 10; the fifth argument is not kept.
    public ComposableLambdaDispatcher(AnnotatedString value1, Modifier value2, TextStyle value3, int changedBits, int unusedBits, int changedBitsAlt) {
        this.caseId = 10;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.changedBits = changedBits;
        this.changedBitsAlt = changedBitsAlt;
    }

    /**
     * With value2 typed as Modifier and value3 as a Kotlin Function, this overload fits branches
     * such as 3, 14, 15, 18 and the default, where the Modifier sits in value2 and value3 is a
     * function type.
     */
    public ComposableLambdaDispatcher(Object value1, Modifier value2, Function value3, int changedBits, int changedBitsAlt, int caseId) {
        this.caseId = caseId;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.changedBits = changedBits;
        this.changedBitsAlt = changedBitsAlt;
    }

    /**
     * The Modifier is the third parameter here, so Java overload resolution picks this constructor
     * when the third argument is statically a Modifier. That layout matches branches such as 2, 5,
     * 7, 9 and 13, where the target takes value1, then value3, then the Modifier.
     */
    public ComposableLambdaDispatcher(Object value1, Object value3, Modifier value2, int changedBits, int changedBitsAlt, int caseId) {
        this.caseId = caseId;
        this.value1 = value1;
        this.value3 = value3;
        this.value2 = value2;
        this.changedBits = changedBits;
        this.changedBitsAlt = changedBitsAlt;
    }

    /**
     * Every parameter is untyped and value2 comes first. A call whose static types match neither
     * of the other caseId-taking constructors resolves here, for example three strings for case
     * 16.
     */
    public ComposableLambdaDispatcher(Object value2, Object value1, Object value3, int changedBits, int changedBitsAlt, int caseId) {
        this.caseId = caseId;
        this.value2 = value2;
        this.value1 = value1;
        this.value3 = value3;
        this.changedBits = changedBits;
        this.changedBitsAlt = changedBitsAlt;
    }

    // Always case 19.
    public ComposableLambdaDispatcher(Object value2, int changedBits, LazyLayoutPinnedItemList value1, ComposableLambdaImpl value3, int changedBitsAlt) {
        this.caseId = 19;
        this.value2 = value2;
        this.changedBits = changedBits;
        this.value1 = value1;
        this.value3 = value3;
        this.changedBitsAlt = changedBitsAlt;
    }


    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        // The incoming mask is unboxed here. Only the branches that forward it untouched use it;
        // the others build their own mask.
        int $changed = (Integer) changedObj;
        switch (caseId) {
            case 0:
                // ORing in 1 sets the lowest bit before the conversion. For changedBits 6 the
                // value passed to updateChangedFlags is 7, and for 7 it stays 7. changedBitsAlt
                // goes on unchanged as the final int.
                AgeLimitViewKt.AgeLimitView((Modifier) value2, (EventTicket) value1, (TicketCodeStyle) value3, $composer, RecomposeScopeImplKt.updateChangedFlags(1 | changedBits), changedBitsAlt);
                return Unit.INSTANCE;
            case 1:
                AiChipKt.AiChip((ChipState) value2, (String) value1, (Function0) value3, $composer, RecomposeScopeImplKt.updateChangedFlags(1 | changedBits), changedBitsAlt);
                return Unit.INSTANCE;
            case 2:
                // In branches of this shape the target receives both stored masks, then the
                // composer and $changed. The target's result is returned directly instead of Unit.
                return ArticleResultRowComponentKt.b((ArticleSearchResultRow.ArticleResultRow) value1, (Function1) value3, (Modifier) value2, changedBits, changedBitsAlt, $composer, $changed);
            case 3:
                return ArticleRowComponentKt.c((Modifier) value2, (CollectionDetailsRow.ArticleRow) value1, (Function1) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 4:
                return AvatarIconKt.m((Modifier) value2, (AvatarWrapper) value1, (Shape) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 5:
                return ChatFullNotificationKt.i((Conversation) value1, (AppConfig) value3, (Modifier) value2, changedBits, changedBitsAlt, $composer, $changed);
            case 6:
                return CodeBlockKt.b((Block) value1, (Modifier) value2, (Function1) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 7:
                return CollectionRowComponentKt.c((CollectionRowData) value1, (Function1) value3, (Modifier) value2, changedBits, changedBitsAlt, $composer, $changed);
            case 8:
                return ConversationEndedCardKt.c((Modifier) value2, (Function0) value1, (ComposerState.ConversationEnded) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 9:
                return ConversationErrorScreenKt.b((ConversationUiState.Error) value1, (Function0) value3, (Modifier) value2, changedBits, changedBitsAlt, $composer, $changed);
            case 10:
                // Unlike the other Unit branches, changedBits travels as its own argument ahead of
                // the composer. The mask is updateChangedFlags(1), so the stored bits never enter
                // it.
                EventComponentsKt.ColoredAnnotatedText((AnnotatedString) value1, (Modifier) value2, (TextStyle) value3, changedBits, $composer, RecomposeScopeImplKt.updateChangedFlags(1), changedBitsAlt);
                return Unit.INSTANCE;
            case 11:
                return EventRowKt.c((Modifier) value2, (List) value1, (AvatarWrapper) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 12:
                return FIleAttachmentListKt.b((Modifier) value2, (String) value1, (FileType) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 13:
                return FinStreamingRowKt.d((List) value1, (StreamingPart) value3, (Modifier) value2, changedBits, changedBitsAlt, $composer, $changed);
            case 14:
                return HomeCardScaffoldKt.a((Modifier) value2, (String) value1, (Function2) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 15:
                return HomeHeaderKt.c((Modifier) value2, (HomeUiState.Error.ErrorHeader) value1, (Function0) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 16:
                // All three slots hold strings here, so only the slot each value was stored in
                // tells them apart. Values swapped at construction would still pass every cast.
                return InAppNotificationCardKt.d((String) value2, (String) value1, (String) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 17:
                return InlineSourcesSheetContentKt.d((List) value1, (List) value3, (Modifier) value2, changedBits, changedBitsAlt, $composer, $changed);
            case 18:
                return IntercomCardKt.b((Modifier) value2, (IntercomCardStyle.Style) value1, (Function3) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 19:
                // value2 is passed uncast as an Object and changedBits is a plain int argument.
                // Here changedBitsAlt, not changedBits, is ORed with 1 to form the mask.
                LazyLayoutPinnableItemKt.a(value2, changedBits, (LazyLayoutPinnedItemList) value1, (ComposableLambdaImpl) value3, $composer, RecomposeScopeImplKt.updateChangedFlags(1 | changedBitsAlt));
                return Unit.INSTANCE;
            case 20:
                // value1 and value3 are both Function0, so either would pass its cast. Their roles
                // depend only on which slot the caller filled.
                NoResultViewKt.NoResultView((NoResultPageType) value2, (Function0) value1, (Function0) value3, $composer, RecomposeScopeImplKt.updateChangedFlags(1 | changedBits), changedBitsAlt);
                return Unit.INSTANCE;
            case 21:
                return PreviewUriKt.e((Modifier) value2, (ContentScale) value1, (IntercomPreviewFile) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 22:
                ReviewsScoreKt.ReviewsScore((String) value2, (PaddingValues) value1, (TextStyle) value3, $composer, RecomposeScopeImplKt.updateChangedFlags(1 | changedBits), changedBitsAlt);
                return Unit.INSTANCE;
            case 23:
                SnackbarHostKt.b((SnackbarHostState) value1, (Modifier) value2, (Function3) value3, $composer, RecomposeScopeImplKt.updateChangedFlags(1 | changedBits), changedBitsAlt);
                return Unit.INSTANCE;
            case 24:
                return SurveyTopBarComponentKt.f((TopBarState) value1, (Function0) value3, (Modifier) value2, changedBits, changedBitsAlt, $composer, $changed);
            case 25:
                return TeammateSheetContentKt.b((Modifier) value2, (String) value1, (ExpandedTeamPresenceState) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 26:
                return TicketHeaderKt.d((Modifier) value2, (String) value1, (FontWeight) value3, changedBits, changedBitsAlt, $composer, $changed);
            case 27:
                TicketInfoKt.TicketInfo((VerificationStep) value2, (VerifyingTicket) value1, (SelectTicketAttendeeType) value3, $composer, RecomposeScopeImplKt.updateChangedFlags(1 | changedBits), changedBitsAlt);
                return Unit.INSTANCE;
            case 28:
                return TicketsScreenKt.e((TicketsScreenUiState.Content) value2, (PaddingValues) value1, (Function1) value3, changedBits, changedBitsAlt, $composer, $changed);
            default:
                // This branch runs for every caseId outside 0 to 28. Writing the OR as changedBits
                // | 1 gives the same mask as 1 | changedBits in the other branches.
                UpcomingTicketComponentKt.UpcomingTicketCard((Modifier) value2, (Show) value1, (Function0) value3, $composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), changedBitsAlt);
                return Unit.INSTANCE;
        }
    }
}
