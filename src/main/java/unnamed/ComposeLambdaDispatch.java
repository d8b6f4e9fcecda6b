/*
 * Forwards a two-argument Compose lambda to one of twelve branches chosen by kind, passing the
 * untyped captured values arg1 to arg4 with casts that depend on kind. Dedicated constructors fix
 * kinds 2, 3, 4, 5, 8 and 10, while the general six-argument constructor takes any kind. Kinds 0,
 * 1, 6, 7, 9 and the default branch are therefore reached only through the general constructor.
 * Most branches treat p1 as the Composer, ignore p2 and pass changedFlags with bit 1 set as the
 * callee's flags; kinds 2, 5 and 6 use changedFlags differently.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.Artist;
import com.taldatro.domain.data.entity.UserProfile;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.events.artist.ArtistItemKt;
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager;
import com.taldatro.feature.events.ui.home.content.smallEvents.SmallEventsSectionStaticListKt;
import com.taldatro.feature.events.ui.tickets.nafath.AttendeeTypeScreenKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketComponentKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketViewModel;
import com.taldatro.feature.profile.ui.info.ProfileState;
import com.taldatro.feature.profile.ui.profileMain.ProfileInfoKt;
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletBalanceComponentKt;
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel;

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeLambdaDispatch implements Function2 {
    // Selects which composable call this lambda forwards to.
    public final int kind;
    /**
     * arg1 to arg4 hold per-kind arguments, and a field's number does not match its position in
     * the callee. For kind 8, for example, arg2 is the profile and arg1 the edit callback.
     */
    public final Object arg4;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Usually the caller's changed flags, ORed with 1 when forwarded; kinds 2, 5 and 6 pass it as
     * an ordinary argument instead.
     */
    public final int changedFlags;

    /**
     * Kind 8: the profile goes to arg2 and the three callbacks to arg1, arg3 and arg4, in the
     * order ProfileCard reads them.
     */
    public ComposeLambdaDispatch(UserProfile profile, Function0 onEditProfile, Function0 onInviteFriends, Function0 onSupportChat, int changedFlags) {
        this.kind = 8; this.arg2 = profile; this.arg1 = onEditProfile; this.arg3 = onInviteFriends;
        this.arg4 = onSupportChat; this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.kind) {
            case 0 -> {
                // Kind 0 is built through the general constructor, whose arguments must be a
                // Function0, a Modifier, DialogProperties and a ComposableLambdaImpl, in that
                // order.
                AlertDialogKt.d((Function0) this.arg1, (Modifier) this.arg2, (DialogProperties) this.arg3, (ComposableLambdaImpl) this.arg4, (Composer) p1, RecomposeScopeImplKt.a(this.changedFlags | 1)); yield Unit.a;
            }
            case 1 -> {
                ArtistItemKt.ArtistItem((Artist) this.arg1, (AudioPlayersManager) this.arg2, (Function1) this.arg3, (Function2) this.arg4, (Composer) p1, RecomposeScopeImplKt.a(this.changedFlags | 1)); yield Unit.a;
            }
            case 2 -> {
                // Here changedFlags is a plain argument of the screen, not recompose flags.
                AttendeeTypeScreenKt.AttendeeTypeScreen((Modifier) this.arg2, this.changedFlags, (String) this.arg3, (String) this.arg4, (Function0) this.arg1, (Composer) p1, RecomposeScopeImplKt.a(1)); yield Unit.a;
            }
            case 3 -> {
                BasicTooltipKt.a((PopupPositionProvider) this.arg1, (ComposableLambdaImpl) this.arg4, (TooltipState) this.arg2, (ComposableLambdaImpl) this.arg3, (Composer) p1, RecomposeScopeImplKt.a(this.changedFlags | 1)); yield Unit.a;
            }
            case 4 -> {
                ((ComposableLambdaImpl) this.arg4).e(this.arg1, this.arg2, this.arg3, (Composer) p1, RecomposeScopeImplKt.a(this.changedFlags) | 1); yield Unit.a;
            }
            // Kinds 5 and 6 pass changedFlags as a regular argument and the caller's p2 Integer as
            // the flags. The switch yields the callee's own result instead of Unit.a, so p2 must
            // be a non-null Integer.
            case 5 -> FileUploadErrorComponentKt.a((String) this.arg2, (Answer.MediaAnswer.FileUploadError) this.arg3, (Function0) this.arg1, (Function0) this.arg4, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            case 6 -> HelpCenterCollectionsScreenKt.a((HelpCenterViewModel) this.arg1, (List) this.arg2, (Function1) this.arg3, (Function1) this.arg4, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            case 7 -> {
                // Kind 7 expects a Boolean, a key object of any type, a LifecycleOwner and a
                // Function1, all supplied through the general constructor.
                LifecycleEffectKt.d((Boolean) this.arg1, this.arg2, (LifecycleOwner) this.arg3, (Function1) this.arg4, (Composer) p1, RecomposeScopeImplKt.a(1 | this.changedFlags)); yield Unit.a;
            }
            case 8 -> {
                ProfileInfoKt.ProfileCard((UserProfile) this.arg2, (Function0) this.arg1, (Function0) this.arg3, (Function0) this.arg4, (Composer) p1, RecomposeScopeImplKt.a(this.changedFlags | 1)); yield Unit.a;
            }
            case 9 -> {
                SmallEventsSectionStaticListKt.SmallEventsStaticList((List) this.arg1, (Function2) this.arg2, (Function1) this.arg3, (StateFlow) this.arg4, (Composer) p1, RecomposeScopeImplKt.a(this.changedFlags | 1)); yield Unit.a;
            }
            case 10 -> {
                UpcomingTicketComponentKt.UpcomingTicketActions((Show) this.arg2, (UpcomingTicketViewModel) this.arg3, (Function1) this.arg4, (Function0) this.arg1, (Composer) p1, RecomposeScopeImplKt.a(this.changedFlags | 1)); yield Unit.a;
            }
            default -> {
                // Every kind outside 0 to 10 reaches this wallet screen call, so an unexpected
                // kind casts arg1 to arg4 to these types.
                WalletBalanceComponentKt.WalletDetailsScreen((Dimensions) this.arg1, (ProfileState.ProfileLoggedIn) this.arg2, (PaddingValues) this.arg3, (WalletViewModel) this.arg4, (Composer) p1, RecomposeScopeImplKt.a(this.changedFlags | 1)); yield Unit.a;
            }
        };
    }

    /**
     * Kind 2: changedFlags is stored as AttendeeTypeScreen's second argument, and onBack lands in
     * arg1 and is passed last.
     */
    public ComposeLambdaDispatch(Modifier modifier, int changedFlags, String screenTitle, String promoCodeHint, Function0 onBack, int unused) {
        this.kind = 2; this.arg2 = modifier; this.changedFlags = changedFlags;
        this.arg3 = screenTitle; this.arg4 = promoCodeHint; this.arg1 = onBack;
    }

    /**
     * Kind 3: text goes to arg4 and content to arg3, which BasicTooltipKt.a reads as its second
     * and fourth arguments.
     */
    public ComposeLambdaDispatch(PopupPositionProvider popupPosition, ComposableLambdaImpl text, TooltipState state, ComposableLambdaImpl content, int changedFlags) {
        this.kind = 3; this.arg1 = popupPosition; this.arg4 = text; this.arg2 = state;
        this.arg3 = content; this.changedFlags = changedFlags;
    }

    /**
     * Kind 4: the lambda kept in arg4 is later invoked with eventId, eventTitle and artists as its
     * three arguments.
     */
    public ComposeLambdaDispatch(ComposableLambdaImpl text, Object eventId, Object eventTitle, Object artists, int changedFlags) {
        this.kind = 4; this.arg4 = text; this.arg1 = eventId; this.arg2 = eventTitle;
        this.arg3 = artists; this.changedFlags = changedFlags;
    }

    /**
     * Kind 10: onAddToCalendar is kept in arg1 and passed last to UpcomingTicketActions.
     */
    public ComposeLambdaDispatch(Show show, UpcomingTicketViewModel viewModel, Function1 onClick, Function0 onAddToCalendar, int changedFlags) {
        this.kind = 10; this.arg2 = show; this.arg3 = viewModel; this.arg4 = onClick;
        this.arg1 = onAddToCalendar; this.changedFlags = changedFlags;
    }

    /**
     * General form: the arguments map in order to arg1 to arg4, and the chosen kind decides how
     * invoke casts them.
     */
    public ComposeLambdaDispatch(Object onSendMessage, Object onBack, Object showChatLauncher, Object focusRequester, int changedFlags, int kind) {
        this.kind = kind; this.arg1 = onSendMessage; this.arg2 = onBack; this.arg3 = showChatLauncher;
        this.arg4 = focusRequester; this.changedFlags = changedFlags;
    }

    /**
     * Kind 5: fileName and fileSize go to arg2 and arg3, and the two click callbacks go to arg1
     * and arg4.
     */
    public ComposeLambdaDispatch(String fileName, Answer.MediaAnswer.FileUploadError fileSize, Function0 onAttachClick, Function0 onRemoveClick, int changedFlags) {
        this.kind = 5; this.arg2 = fileName; this.arg3 = fileSize; this.arg1 = onAttachClick;
        this.arg4 = onRemoveClick; this.changedFlags = changedFlags;
    }
}
