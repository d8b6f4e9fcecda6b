/*
 * Holds a branch number, two objects and two ints, and when called with a Composer and an Integer
 * it casts the stored objects to the types one composable call needs and makes that call. The
 * constructor fixes each instance to one branch, and the fields are final, so every call repeats
 * the same call with the same stored arguments. The fifteen numbered branches and the default
 * differ in argument order and in how the ints reach the callee. Most of them pass both ints and
 * the Integer through unchanged and return the callee's result. Branches 2, 6 and the default turn
 * one int into flags through RecomposeScopeImplKt.updateChangedFlags and return Unit.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.ui.events.artworks.BannerPlaceholderKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;
import com.taldatro.feature.profile.ui.wallet.WalletOboardingComponentsKt;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.TicketStatusHeaderArgs;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsUiState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.EmptyState;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardState;
import io.intercom.android.sdk.tickets.list.ui.TicketsEmptyScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A composable {@link Function2} whose behaviour is selected by {@link #type}. */
public final class ComposableSwitchFunction2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 14 each have a case, and any other value runs the
     * default.
     */
    public final int type;
    /**
     * Cast in invoke to a Modifier, LazyListState, List or Function0, depending on the branch.
     */
    public final Object first;
    /**
     * The branch's content object, cast to whatever the chosen callee takes: a model or state, a
     * Part, a Uri, a callback, a composable lambda or a String.
     */
    public final Object second;
    /**
     * Passed through unchanged in most branches; in branch 2 it becomes the flags after bit 0 is
     * set.
     */
    public final int firstInt;
    /**
     * Passed through unchanged in most branches; in branch 6 and the default it becomes the flags
     * after bit 0 is set.
     */
    public final int secondInt;

    /**
     * Stores modifier in first and obj in second, the reverse of the parameter order; i becomes
     * firstInt, i2 secondInt and i3 the branch.
     */
    public ComposableSwitchFunction2(Object obj, Modifier modifier, int i, int i2, int i3) {
        this.type = i3;
        this.second = obj;
        this.first = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * obj must be the Composer and obj2 a non-null Integer. A null obj2 throws
     * NullPointerException on unboxing in every branch, and a stored object of the wrong type for
     * the branch throws ClassCastException at its cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        Unit unit = Unit.INSTANCE;
        int i2 = this.secondInt;
        int i3 = this.firstInt;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                num = (Integer) obj2;
                Modifier modifier = (Modifier) obj4;
                Part part = (Part) obj3;
                // Branches 0, 1, 7, 11 and 12 pass the Modifier before the stored object, and 3,
                // 4, 5, 8, 9, 13 and 14 pass the object first. In each of these, firstInt then
                // secondInt follow, then the Composer and the unchanged Integer.
                return AskedAboutRowKt.a(modifier, part, i3, i2, composer, num.intValue());
            case 1:
                Composer composer2 = (Composer) obj;
                num = (Integer) obj2;
                Modifier modifier2 = (Modifier) obj4;
                BlockAttachment blockAttachment = (BlockAttachment) obj3;
                return AttachmentBlockKt.d(modifier2, blockAttachment, i3, i2, composer2, num.intValue());
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only checked for null, and its value is dropped. The flags come
                // from firstInt with bit 0 set, so 4 becomes 5 and 5 stays 5.
                int i4 = i3 | 1;
                Modifier modifier3 = (Modifier) obj4;
                // The ComposableLambdaImpl from second is the content, and secondInt goes last,
                // unchanged.
                BannerPlaceholderKt.BannerPlaceholder(modifier3, (ComposableLambdaImpl) obj3, composer3, RecomposeScopeImplKt.updateChangedFlags(i4), i2);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                num = (Integer) obj2;
                CollectionDetailsUiState.Content content = (CollectionDetailsUiState.Content) obj3;
                Modifier modifier4 = (Modifier) obj4;
                return CollectionSummaryComponentKt.b(content, modifier4, i3, i2, composer4, num.intValue());
            case 4:
                Composer composer5 = (Composer) obj;
                num = (Integer) obj2;
                SurveyState.Error error = (SurveyState.Error) obj3;
                Modifier modifier5 = (Modifier) obj4;
                return ErrorComponentKt.a(error, modifier5, i3, i2, composer5, num.intValue());
            case 5:
                Composer composer6 = (Composer) obj;
                num = (Integer) obj2;
                ExpandedTeamPresenceState expandedTeamPresenceState = (ExpandedTeamPresenceState) obj3;
                Modifier modifier6 = (Modifier) obj4;
                return ExpandedTeamPresenceLayoutKt.a(expandedTeamPresenceState, modifier6, i3, i2, composer6, num.intValue());
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here secondInt supplies the flags instead (2 | 1 = 3), while firstInt becomes
                // the callee's first argument.
                int i5 = i2 | 1;
                LazyListState lazyListState = (LazyListState) obj4;
                HomeViewModel homeViewModel = (HomeViewModel) obj3;
                HomeBottomSheetContentKt.HomeBottomSheetContent(i3, lazyListState, homeViewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(i5));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                num = (Integer) obj2;
                HomeUiState.Content.ContentHeader contentHeader = (HomeUiState.Content.ContentHeader) obj3;
                Modifier modifier7 = (Modifier) obj4;
                return HomeHeaderKt.d(modifier7, contentHeader, i3, i2, composer8, num.intValue());
            case 8:
                Composer composer9 = (Composer) obj;
                num = (Integer) obj2;
                Conversation conversation = (Conversation) obj3;
                Modifier modifier8 = (Modifier) obj4;
                return InAppNotificationCardKt.a(conversation, modifier8, i3, i2, composer9, num.intValue());
            case 9:
                Composer composer10 = (Composer) obj;
                num = (Integer) obj2;
                SurveyState.Loading loading = (SurveyState.Loading) obj3;
                Modifier modifier9 = (Modifier) obj4;
                return LoadingComponentKt.a(loading, modifier9, i3, i2, composer10, num.intValue());
            case 10:
                Composer composer11 = (Composer) obj;
                num = (Integer) obj2;
                List list = (List) obj4;
                Function1 function1 = (Function1) obj3;
                // first holds a List here, and firstInt sits between the two objects in the call.
                return PreviewBottomBarKt.b(list, i3, function1, i2, composer11, num.intValue());
            case 11:
                Composer composer12 = (Composer) obj;
                num = (Integer) obj2;
                Modifier modifier10 = (Modifier) obj4;
                Uri uri = (Uri) obj3;
                return PreviewUriKt.g(modifier10, uri, i3, i2, composer12, num.intValue());
            case 12:
                Composer composer13 = (Composer) obj;
                num = (Integer) obj2;
                TicketStatusHeaderArgs ticketStatusHeaderArgs = (TicketStatusHeaderArgs) obj3;
                Modifier modifier11 = (Modifier) obj4;
                return TicketHeaderKt.a(modifier11, ticketStatusHeaderArgs, i3, i2, composer13, num.intValue());
            case 13:
                Composer composer14 = (Composer) obj;
                num = (Integer) obj2;
                TicketTimelineCardState ticketTimelineCardState = (TicketTimelineCardState) obj3;
                Modifier modifier12 = (Modifier) obj4;
                return TicketTimelineCardKt.a(ticketTimelineCardState, modifier12, i3, i2, composer14, num.intValue());
            case 14:
                Composer composer15 = (Composer) obj;
                num = (Integer) obj2;
                EmptyState emptyState = (EmptyState) obj3;
                Modifier modifier13 = (Modifier) obj4;
                return TicketsEmptyScreenKt.b(emptyState, modifier13, i3, i2, composer15, num.intValue());
            default:
                Composer composer16 = (Composer) obj;
                num = (Integer) obj2;
                Function0 function0 = (Function0) obj4;
                String str = (String) obj3;
                // The value is read only so that a null Integer fails. The flags come from
                // secondInt | 1, and firstInt is passed third.
                num.intValue();
                WalletOboardingComponentsKt.WalletOnboardingButton(str, function0, i3, composer16, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    /**
     * Fixes branch 6: i becomes the callee's first argument and i2 the source of its flags.
     */
    public ComposableSwitchFunction2(int i, LazyListState lazyListState, HomeViewModel homeViewModel, int i2) {
        this.type = 6;
        this.firstInt = i;
        this.first = lazyListState;
        this.second = homeViewModel;
        this.secondInt = i2;
    }

    /**
     * Fixes branch 10: list and function1 fill first and second, and i and i2 keep their int
     * roles.
     */
    public ComposableSwitchFunction2(int i, int i2, List list, Function1 function1) {
        this.type = 10;
        this.first = list;
        this.firstInt = i;
        this.second = function1;
        this.secondInt = i2;
    }

    /**
     * Takes the branch as its third int. Unlike the first constructor, the first object argument
     * is stored in first, so callers must order the objects by field.
     */
    public ComposableSwitchFunction2(int i, int i2, int i3, Object obj, Object obj2) {
        this.type = i3;
        this.first = obj;
        this.second = obj2;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
