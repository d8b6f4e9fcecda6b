/*
 * Compose restart callback that holds one payload object plus an int. When it is invoked with a
 * Composer and changed flags, it casts the payload to the type its kind expects and calls one of
 * sixteen targets. Kinds 1 to 3, 10 to 12 and the default pass the int through updateChangedFlags.
 * Kinds 4 to 8, 13 and 14 forward both ints untouched to the target's helper, kind 0 handles the
 * int its own way, and kind 9 draws a pager page inline. The payload's runtime type must match the
 * kind set at construction, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.pager.PagerIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import com.taldatro.anim.AnimNoTicketsConfigKt;
import com.taldatro.domain.data.entity.schedule.Day;
import com.taldatro.domain.data.entity.schedule.Point;
import com.taldatro.domain.data.entity.ticket.EventWithTickets;
import com.taldatro.feature.events.common.view.schedule.ScheduleDataKt;
import com.taldatro.feature.events.ui.events.artworks.BannerPlaceholderKt;
import com.taldatro.feature.events.ui.resale.details.progress.ProgressBlockKt;
import com.taldatro.feature.events.ui.resale.states.ResaleCardState;
import com.taldatro.feature.events.ui.search.AiSearchScreenKt;
import com.taldatro.feature.events.ui.tickets.common.EventCardKt;
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketDetailsOptionsKt;
import com.taldatro.feature.events.ui.tickets.ticketDetails.util.TicketDetailsInfoAction;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.m5.components.ErrorState;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreen;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponent;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.ExternalLinkCardKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeScreenLambda2 implements Function2 {
   /**
    * Selects the target; any value above 14, or any negative value, lands in the default
    * TicketDetailsOptionsKt.PreviewIcon branch.
    */
   public final int kind;
   /**
    * Typed only as Object; its class must match the branch for kind, e.g. NavController for 0, Day
    * for 11 and TicketDetailsInfoAction for the default.
    */
   public final Object payload;
   /**
    * Its meaning depends on kind: it is the input to updateChangedFlags in the direct composable
    * branches, a plain argument to AiSearchScreen in kind 0, a forwarded int in the helper
    * branches, and the page index in kind 9.
    */
   public final int changedBits;

   // Always builds the search screen variant; the last argument is not used.
   public ComposeScreenLambda2(NavController payload, int changedBits, int ignored) {
      this.kind = 0;
      this.payload = payload;
      this.changedBits = changedBits;
   }

   /**
    * The argument order here is (int, kind, payload), unlike the other constructor, so swapping
    * the two ints picks a different branch without any error.
    */
   public ComposeScreenLambda2(int changedBits, int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // Every case is the same unboxing bridge to the typed invoke; the Integer cast fails on null
      // or non-Integer input.
      switch (this.kind) {
         case 0:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 1:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 2:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 3:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 4:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 5:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 6:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 7:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 8:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 9:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 10:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 11:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 12:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 13:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         case 14:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         default:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
      }
   }

   public final Object invoke(Composer composer, int changed) {
      // Branches that call a composable directly return this Unit, while helper branches return
      // whatever the helper returns.
      Unit unit = Unit.INSTANCE;
      int changed1 = this.changedBits;
      Object value = this.payload;
      switch (this.kind) {
         case 0:
            NavController navController = (NavController)value;
            // The flags here are always updateChangedFlags(1), whatever changedBits holds;
            // changedBits goes to AiSearchScreen as an ordinary argument instead.
            AiSearchScreenKt.AiSearchScreen(navController, changed1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 1:
            MutableState mutableState = (MutableState)value;
            // OR-ing 1 sets the lowest bit of the stored flags before conversion, e.g. a stored 4
            // becomes 5; the changed argument of invoke is not used in this style of branch.
            AnimNoTicketsConfigKt.AnimNoTickets(mutableState, composer, RecomposeScopeImplKt.updateChangedFlags(changed1 | 1));
            return unit;
         case 2:
            BoxScope boxScope = (BoxScope)value;
            BannerPlaceholderKt.drawPlaceholder(boxScope, composer, RecomposeScopeImplKt.updateChangedFlags(changed1 | 1));
            return unit;
         case 3:
            EventWithTickets eventWithTickets = (EventWithTickets)value;
            EventCardKt.EventCard(eventWithTickets, composer, RecomposeScopeImplKt.updateChangedFlags(changed1 | 1));
            return unit;
         case 4:
            // Helper-style branch: the stored int and the incoming changed value are both
            // forwarded unchanged, so any flag handling happens inside the helper; kinds 5 to 8,
            // 13 and 14 follow the same pattern.
            return ExternalLinkCardKt.b((HomeCards.HomeExternalLinkData)value, changed1, composer, changed);
         case 5:
            return FileActionSheetKt.e((Answer.MediaAnswer.FileUploadStatus)value, changed1, composer, changed);
         case 6:
            return HelpCenterLoadingScreen.h((HelpCenterLoadingScreen)value, changed1, composer, changed);
         case 7:
            return InboxScreenKt.c((ErrorState)value, changed1, composer, changed);
         case 8:
            return IntercomPrimaryButton.i((IntercomPrimaryButton)value, changed1, composer, changed);
         case 9:
            // Renders the pager page at index changed1 from its interval's content.
            PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider)value;
            // This composer call decides between drawing the page and skipToGroupEnd. It receives
            // bit 0 of changed and a flag that is false only when the low two bits equal 2, e.g.
            // changed 2 (binary 10) gives false and changed 3 (binary 11) gives true.
            if (composer.u(changed & 1, (changed & 3) != 2)) {
               IntervalList.Interval interval = pagerLazyLayoutItemProvider.b.i().b(changed1);
               // Converts the global page index into an index local to its interval by subtracting
               // the interval's a field, e.g. page 7 in an interval with a = 5 gives local index
               // 2.
               int intervalIndex = changed1 - interval.a;
               // The interval's content must be a PagerIntervalContent, or this cast throws; its b
               // field is the four-argument page lambda.
               Function4 function4 = ((PagerIntervalContent)interval.c).b;
               PagerScopeImpl pagerScopeImpl = PagerScopeImpl.INSTANCE;
               Integer localIndex = intervalIndex;
               Object obj = 0;
               // The lambda is called with the shared PagerScopeImpl, the local index, the same
               // composer and 0 as its changed flags.
               function4.invoke(pagerScopeImpl, localIndex, composer, obj);
               return unit;
            }

            // Used when the composer check is false, so the page lambda is not run on this pass.
            composer.skipToGroupEnd();
            return unit;
         case 10:
            ResaleCardState resaleCardState = (ResaleCardState)value;
            ProgressBlockKt.ProgressStepper(resaleCardState, composer, RecomposeScopeImplKt.updateChangedFlags(changed1 | 1));
            return unit;
         case 11:
            Day day = (Day)value;
            ScheduleDataKt.DayItem(day, composer, RecomposeScopeImplKt.updateChangedFlags(changed1 | 1));
            return unit;
         case 12:
            Point point = (Point)value;
            ScheduleDataKt.PointLabel(point, composer, RecomposeScopeImplKt.updateChangedFlags(changed1 | 1));
            return unit;
         case 13:
            return TeamPresenceComponent.h((TeamPresenceComponent)value, changed1, composer, changed);
         case 14:
            return TeamPresenceComponentKt.d((ArticleViewState.TeamPresenceState)value, changed1, composer, changed);
         default:
            // The default catches kind 15 and every unlisted value, so the payload must be a
            // TicketDetailsInfoAction there.
            TicketDetailsInfoAction ticketDetailsInfoAction = (TicketDetailsInfoAction)value;
            TicketDetailsOptionsKt.PreviewIcon(ticketDetailsInfoAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed1 | 1));
            return unit;
      }
   }
}
