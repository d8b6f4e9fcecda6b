/*
 * Packs one of 30 different calls into a single Function2 object. A constructor stores a case
 * number, two argument objects and an int, and invoke(composer, changed) later casts the two
 * objects back to the types its case expects and forwards them with the composer. All stored
 * values are final, so every invoke on one instance repeats the same call with the same arguments.
 * Each classId must be paired with objects of the matching types, because invoke casts without
 * checking and a mismatch shows up only as a ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;

import com.taldatro.core.common.compose.navigation.HandleScrollToStartFromNavigationKt;
import com.taldatro.design_system.theme.views.SecondaryToolbarKt;
import com.taldatro.domain.data.dto.CommentDTO;
import com.taldatro.domain.data.entity.Banner;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.EventLocation;
import com.taldatro.domain.data.entity.ResaleTooltipModel;
import com.taldatro.domain.data.entity.UserProfile;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.data.TransactionInfo;
import com.taldatro.feature.events.ui.detail.day.DayViewModel;
import com.taldatro.feature.events.ui.detail.day.common.DayEventsKt;
import com.taldatro.feature.events.ui.events.artworks.BannerInfoKt;
import com.taldatro.feature.events.ui.events.comments.CommentKt;
import com.taldatro.feature.events.ui.events.composable.EventsComposableKt;
import com.taldatro.feature.events.ui.events.location.LocationItemKt;
import com.taldatro.feature.events.ui.home.HomeScreenKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.SoonUpcomingEventBlockKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.CountriesBottomSheetContentKt;
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketItemKt;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket;
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.PendingStepKt;
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.CommentInputCellKt;
import com.taldatro.feature.events.ui.transactionResult.failed.ErrorTransactionScreenKt;
import com.taldatro.feature.profile.ui.profileMain.ProfileInfoKt;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.OpenMessengerResponse;
import io.intercom.android.sdk.post.IntercomPostActivityKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so one class can stand in for many two-argument lambdas; invoke's first
 * argument must be a Composer, and its second a Number, or an Integer for cases 3, 9, 15, 20 and
 * 23.
 */
public final class ComposeDispatchLambda implements Function2 {
    // Selects which composable call invoke() performs.
    public final int classId;
    /**
     * Holds the first stored argument whatever its name says: it is a Modifier only in cases 2, 5,
     * 14, 20 and the default, and elsewhere a Banner, String, NavController, item provider and so
     * on, as cast at the top of each case.
     */
    public final Object modifier;
    /**
     * Holds the second stored argument, cast per case; in cases 21 and 24 it is the key handed to
     * the item provider.
     */
    public final Object primary;
    /**
     * Usually ORed with 1 and passed through RecomposeScopeImplKt.a, but in cases 21 and 24 it is
     * an item index, and in cases 1, 3, 5, 9, 10, 15, 20 and 23 it is passed raw as a separate
     * argument of the callee.
     */
    public final int changed;

    /**
     * Builds a case-21 instance: invoke later calls provider.i with index as its first argument
     * and key as its second.
     */
    public ComposeDispatchLambda(int index, LazyLayoutItemProvider provider, Object key) {
        this.classId = 21;
        this.modifier = provider;
        this.changed = index;
        this.primary = key;
    }

    /**
     * Always builds a case-10 instance, whatever the fourth int is. Java picks this overload over
     * the general (Object, Object, int, int) one whenever the first two arguments are statically
     * typed Function1 and Function0, so that int does not select the case.
     */
    public ComposeDispatchLambda(Function1 function, Function0 callback, int changed, int unused) {
        this.classId = 10;
        this.modifier = function;
        this.primary = callback;
        this.changed = changed;
    }

    /**
     * In the general form, classId picks the case directly, so the caller must supply first and
     * second in the order and types that case casts them to.
     */
    public ComposeDispatchLambda(Object first, Object second, int changed, int classId) {
        this.classId = classId;
        this.modifier = first;
        this.primary = second;
        this.changed = changed;
    }

    /**
     * Builds a case-24 instance: index becomes the first argument of provider.i and key the
     * second.
     */
    public ComposeDispatchLambda(PagerLazyLayoutItemProvider provider, int index, Object key, int unused) {
        this.classId = 24;
        this.modifier = provider;
        this.changed = index;
        this.primary = key;
    }

    /**
     * Takes classId in fifth position with an extra leading int; the fields end up as in the
     * four-argument general constructor.
     */
    public ComposeDispatchLambda(int unused, int changed, Object first, Object second, int classId) {
        this.classId = classId;
        this.modifier = first;
        this.primary = second;
        this.changed = changed;
    }
    /**
     * Invoked with a Composer and a changed value; it returns unit for most cases and the callee's
     * own result for cases 3, 9, 15, 20 and 23.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        int changed = this.changed;
        // This shared return value is used by every case that does not hand back its callee's
        // result.
        Unit unit = Unit.a;
        Object secondValue = this.primary;
        Object firstValue = this.modifier;
        // Any classId outside 0 to 28 falls to the default case, which casts first to Modifier and
        // second to Event, so an unknown id throws ClassCastException unless those types happen to
        // match.
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // changed | 1 always has the low bit set before it goes through
                // RecomposeScopeImplKt.a; for example, changed 6 becomes 7, and 7 stays 7. Most
                // cases below repeat this pattern.
                AnnotatedStringResolveInlineContentKt.a((AnnotatedString) firstValue, (List) secondValue, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 1: {
                Banner banner = (Banner) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here RecomposeScopeImplKt.a gets the constant 1, and changed is passed raw as a
                // separate argument; cases 5 and 10 are built the same way.
                BannerInfoKt.drawBannerInfo(banner, modifier, composer, RecomposeScopeImplKt.a(1), changed);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) firstValue;
                Function1 function = (Function1) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CanvasKt.a(modifier, function, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 3:
                // Returns the callee's result instead of unit and casts changedArg to Integer, so
                // a Number of another boxed type throws here; cases 9, 15, 20 and 23 do the same.
                return ChatFullNotificationKt.g((Conversation) firstValue, (Context) secondValue, changed, (Composer) composerArg, (Integer) changedArg);
            case 4: {
                String text = (String) firstValue;
                Function1 function = (Function1) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CommentInputCellKt.CommentInputCell(text, function, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) firstValue;
                CommentDTO commentDTO = (CommentDTO) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CommentKt.CommentItem(modifier, commentDTO, composer, RecomposeScopeImplKt.a(1), changed);
                return unit;
            }
            case 6:
                ((ComposableLambdaImpl) firstValue).b(secondValue, (Composer) composerArg, RecomposeScopeImplKt.a(changed) | 1);
                return unit;
            case 7: {
                // Case 7 takes a single ProvidedValue and case 8 an array of them; both forward
                // the content Function2 unchanged.
                ProvidedValue providedValue = (ProvidedValue) firstValue;
                Function2 function = (Function2) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CompositionLocalKt.a(providedValue, function, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 8: {
                ProvidedValue[] providedValues = (ProvidedValue[]) firstValue;
                Function2 function = (Function2) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CompositionLocalKt.b(providedValues, function, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 9: {
                AppConfig appConfig = (AppConfig) firstValue;
                Function2 function = (Function2) secondValue;
                return ConfigurableIntercomThemeKt.a(appConfig, function, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The int stored by the Function1/Function0 constructor goes in as the third
                // argument, between the callbacks and the composer, while RecomposeScopeImplKt.a
                // gets the constant 1.
                CountriesBottomSheetContentKt.CountriesBottomSheetContent((Function1) firstValue, (Function0) secondValue, changed, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 11: {
                DatePickerColors datePickerColors = (DatePickerColors) firstValue;
                CalendarModel calendarModel = (CalendarModel) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DatePickerKt.l(datePickerColors, calendarModel, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 12: {
                // Cases 12, 13, 25, 26 and 28 all pair a data object in first with a Function0 in
                // second and use the common changed | 1 pattern.
                DayViewModel dayViewModel = (DayViewModel) firstValue;
                Function0 function = (Function0) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DayEventsKt.DayEvents(dayViewModel, function, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 13: {
                TransactionInfo transactionInfo = (TransactionInfo) firstValue;
                Function0 function = (Function0) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ErrorTransactionScreenKt.ErrorTransactionScreen(transactionInfo, function, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 14: {
                Modifier modifier = (Modifier) firstValue;
                ResaleTooltipModel resaleTooltipModel = (ResaleTooltipModel) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EventsComposableKt.ResaleTooltip(modifier, resaleTooltipModel, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 15:
                return FooterNoticeKt.b((String) firstValue, (List) secondValue, changed, (Composer) composerArg, (Integer) changedArg);
            case 16: {
                // Cases 16 to 18 share a NavController in first but differ in second: a
                // LazyListState, a PagerState or a Function1, each sent to its own handler.
                NavController navController = (NavController) firstValue;
                LazyListState lazyListState = (LazyListState) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                HandleScrollToStartFromNavigationKt.handleScrollToTopFromNavigation(navController, lazyListState, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 17: {
                NavController navController = (NavController) firstValue;
                PagerState pagerState = (PagerState) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                HandleScrollToStartFromNavigationKt.handleScrollToFirstPageFromNavigation(navController, pagerState, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 18: {
                NavController navController = (NavController) firstValue;
                Function1 function = (Function1) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                HandleScrollToStartFromNavigationKt.handleScrollToStartFromNavigation(navController, function, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 19: {
                HomeViewModel homeViewModel = (HomeViewModel) firstValue;
                NavController navController = (NavController) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                HomeScreenKt.HomeScreenContent(homeViewModel, navController, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 20:
                return IntercomPostActivityKt.a((Modifier) firstValue, (Function3) secondValue, changed, (Composer) composerArg, (Integer) changedArg);
            case 21: {
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) firstValue;
                Composer composer = (Composer) composerArg;
                // Case 21 is the only case that reads changedArg's value and branches on it.
                int intValue = ((Number) changedArg).intValue();
                // (intValue & 3) != 2 is false only when the two low bits are binary 10. For
                // example, intValue 6 gives 6 & 3 = 2 and so false, while 7 gives 3 and so true.
                // When composer.u returns true, the provider's i receives the index, the key, the
                // composer and 0.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    lazyLayoutItemProvider.i(changed, secondValue, composer, 0);
                    return unit;
                }
                // Reached when composer.u returns false, so no call is made on the item provider
                // on this path.
                composer.N();
                return unit;
            }
            case 22: {
                EventLocation eventLocation = (EventLocation) firstValue;
                Function1 function = (Function1) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LocationItemKt.LocationItem(eventLocation, function, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 23:
                return NewConversationCardKt.b((OpenMessengerResponse.NewConversationData.HomeCard) firstValue, (Function0) secondValue, changed, (Composer) composerArg, (Integer) changedArg);
            case 24: {
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) firstValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Unlike case 21, this case does not consult composer.u, and it passes
                // RecomposeScopeImplKt.a(1) where case 21 passes a literal 0.
                pagerLazyLayoutItemProvider.i(changed, secondValue, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 25: {
                VerifyingTicket verifyingTicket = (VerifyingTicket) firstValue;
                Function0 function = (Function0) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PendingStepKt.PendingStep(verifyingTicket, function, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 26: {
                UserProfile userProfile = (UserProfile) firstValue;
                Function0 function = (Function0) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ProfileInfoKt.ProfileStatusRow(userProfile, function, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 27: {
                String text = (String) firstValue;
                TextStyle textStyle = (TextStyle) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SecondaryToolbarKt.ToolbarTitle(text, textStyle, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            case 28: {
                EventTicket eventTicket = (EventTicket) firstValue;
                Function0 function = (Function0) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SelectTicketItemKt.SelectTicketItem(eventTicket, function, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) firstValue;
                Event event = (Event) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The constructors that fix classId use 10, 21 or 24, so only the general
                // constructors can lead here.
                SoonUpcomingEventBlockKt.SoonUpcomingEventBlock(modifier, event, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            }
        }
    }
}
