/*
 * Packs twelve unrelated two-argument lambdas into one class, and invoke picks one by index. Most
 * entries treat p1 as a Composer, ignore p2 and call a preview or small composable with
 * RecomposeScopeImplKt.a(1) as its mask. Index 3 draws a title text and checks the changed mask in
 * p2 itself. Index 5 saves a TopAppBarState into a list, and index 2 only unboxes two floats.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.calendar.TitleCalendarKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.UploadPhotoBlockKt;
import com.taldatro.feature.events.ui.tickets.common.TicketIconKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast.YearSeparatorKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketHeaderKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.verification.VerifiedIconKt;
import com.taldatro.feature.initial.splash.WelcomeScreenKt;
import com.taldatro.feature.profile.ui.wallet.TransactionHistoryKt;
import com.taldatro.feature.profile.ui.wallet.profileWallet.TopEventsScreenKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda2 implements Function2 {
    public final int index;

    public PreviewContentLambda2(int i) {
        this.index = i;
    }

    /**
     * The first argument is ignored; only i2 becomes the index.
     */
    public PreviewContentLambda2(int i, int i2) {
        this.index = i2;
    }

    /**
     * This constructor always yields index 3 (titleText); the Dimensions argument is not stored.
     */
    public PreviewContentLambda2(Dimensions dimensions) {
        this.index = 3;
    }

    /**
     * Unboxing is the only effect: null inputs throw NullPointerException and non-Float inputs
     * throw ClassCastException; otherwise it returns Unit.
     */
    private Object consumeOffsets(Object p1, Object p2) {
        ((Float) p1).floatValue();
        ((Float) p2).floatValue();
        int ticketViewFlags = TicketViewKt.a;
        return Unit.a;
    }

    public Object ticketIcon(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The mask passed down is always RecomposeScopeImplKt.a(1) and never comes from the
        // caller's p2; the other preview entries do the same.
        TicketIconKt.TicketIcon(composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    public Object yearSeparator(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        YearSeparatorKt.YearDivider(composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    public Object uploadPhotoBlock(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        UploadPhotoBlockKt.PhotoPlaceholder(composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    public Object ticketHeader(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        TicketHeaderKt.TicketHeaderPreview(composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    // Saves the app bar state as a list of its three float values.
    public Object saveTopAppBarState(Object p1, Object p2) {
        // The list holds state.a, state.b(), then the float read from field b as a
        // SnapshotMutableFloatStateImpl, and any code that restores from it depends on that order.
        // If field b is another implementation, the cast throws.
        SaverScope saverScope = (SaverScope) p1;
        TopAppBarState state = (TopAppBarState) p2;
        return CollectionsKt.Q(new Float[]{Float.valueOf(state.a), state.b(), Float.valueOf(((SnapshotMutableFloatStateImpl) state.b).getFloatValue())});
    }

    public Object welcomeScreen(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        WelcomeScreenKt.WelcomeScreen(composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    public Object titleCalendar(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        TitleCalendarKt.TitleCalendar(composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    public Object transactionSectionTitle(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        TransactionHistoryKt.SectionTitle(composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    public Object topEventsPlaceholder(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        TopEventsScreenKt.PlaceholderItems(composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    public Object titleText(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        int ticketViewFlags = TicketViewKt.a;
        // This is the same skip test as the other composables: bit 0 of changed, and whether its
        // low two bits are not 2. When it returns false, composer.N runs and nothing is drawn.
        if (composer.u(1 & changed, (changed & 3) != 2)) {
            // The text comes from string resource 2131951983 and is drawn with Color.b,
            // Dimensions.space16 and FontWeight.h in their argument positions; every other
            // argument is passed as given.
            TextKt.c(StringResources_androidKt.d(composer, 2131951983), null, Color.b, null, Dimensions.space16, null, FontWeight.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262058);
        } else {
            composer.N();
        }
        return Unit.a;
    }

    public Object verifiedIcon(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        VerifiedIconKt.previewVerifiedIcon(composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Index 3 comes from the Dimensions constructor, and negative indices or indices above 10
        // fall through to yearSeparator.
        switch (this.index) {
            case 0:  return ticketHeader(obj, obj2);
            case 1:  return ticketIcon(obj, obj2);
            case 2:  return consumeOffsets(obj, obj2);
            case 3:  return titleText(obj, obj2);
            case 4:  return titleCalendar(obj, obj2);
            case 5:  return saveTopAppBarState(obj, obj2);
            case 6:  return topEventsPlaceholder(obj, obj2);
            case 7:  return transactionSectionTitle(obj, obj2);
            case 8:  return uploadPhotoBlock(obj, obj2);
            case 9:  return verifiedIcon(obj, obj2);
            case 10:  return welcomeScreen(obj, obj2);
            default: return yearSeparator(obj, obj2);
        }
    }
}
