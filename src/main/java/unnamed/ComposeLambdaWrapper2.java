/*
 * Captures the arguments of one of fifteen composable calls and replays them when invoked with a
 * Composer and an Integer, the shape Compose uses to restart a composable. kind picks the callee.
 * Four Object slots and two ints carry the arguments, and each branch casts the slots back to the
 * types its callee needs, so a slot filled with the wrong type fails with ClassCastException only
 * at invoke time. Branches that call a named composable discard the Integer, re-encode one int as
 * change flags and return Unit. Branches that call a short-named helper forward both ints and the
 * Integer, and return the helper's result.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavController;

import com.composables.core.ModalBottomSheetKt;
import com.composables.core.ModalBottomSheetState;
import com.composables.core.ModalSheetProperties;
import com.taldatro.core.common.compose.views.InfoDialogKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.resale.offerCard.Resale;
import com.taldatro.feature.events.ui.events.artworks.BannerPageType;
import com.taldatro.feature.events.ui.events.artworks.VideoPageKt;
import com.taldatro.feature.events.ui.home.HomeScreenKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.CancelResaleLargeKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.ScannedCodeKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container.TicketContainerKt;

import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.ui.preview.model.PreviewUiState;
import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.theme.IntercomColors;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypography;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    // Selects which composable call this lambda performs.
    public final int kind;
    /**
     * Slot types vary by kind: first is a Modifier for kind 14, a List for kind 5, a ColorScheme
     * for kind 8 and a Long for kind 12.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The two ints swap roles by kind. Kinds 0, 6, 8, 10, 12 and 13 re-encode firstInt as flags
     * and pass secondInt raw as the last argument. Kinds 5 and 14 pass firstInt as a plain
     * argument and re-encode secondInt. Kinds 1 to 4, 7, 9 and 11 forward both ints raw.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * The constructors differ only in parameter order and declared types. Except for the two that
     * fix kind, the caller's kind decides how invoke reads the slots. This one puts a String in
     * third, the slot that kinds 1, 2, 4, 6, 9 and 12 read as a String.
     */
    public ComposeLambdaWrapper2(final Object first, final String third, final Object second, final Object fourth, final int firstInt, final int secondInt, final int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Puts the Function0 in fourth and the composable lambda in third, the layout that kinds 10
     * and 13 expect.
     */
    public ComposeLambdaWrapper2(final Object first, final Object second, final Function0 fourth, final ComposableLambdaImpl third, final int firstInt, final int secondInt, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fills the slots in order. fourth is typed only as Function, and kinds 3, 7, 8 and 11 narrow
     * it to Function1, Function2 or Function0.
     */
    public ComposeLambdaWrapper2(final Object first, final Object second, final Object third, final Function fourth, final int firstInt, final int secondInt, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind 14. That kind has no case of its own, so it runs the default branch to
     * VideoPageContent.
     */
    public ComposeLambdaWrapper2(final Modifier modifier, final BannerPageType type, final Dimensions dimensions, final int firstInt, final Function0 function, final int secondInt) {
        this.kind = 14;
        this.first = modifier;
        this.second = type;
        this.third = dimensions;
        this.firstInt = firstInt;
        this.fourth = function;
        this.secondInt = secondInt;
    }

    /**
     * Same slot layout as the first constructor, but second is typed as String. This matches kinds
     * 2, 6, 9 and 12, which read both second and third as Strings.
     */
    public ComposeLambdaWrapper2(final String third, final Object first, final String second, final Object fourth, final int firstInt, final int secondInt, final int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind 5. Here firstInt is a plain argument to Banners, and secondInt holds the flags.
     */
    public ComposeLambdaWrapper2(final List list, final int firstInt, final HomeViewModel model, final NavController controller, final Function0 function, final int secondInt) {
        this.kind = 5;
        this.first = list;
        this.firstInt = firstInt;
        this.second = model;
        this.third = controller;
        this.fourth = function;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // Any kind outside 0 to 13, including 14, falls to the default branch.
        switch (this.kind) {
            default: {
                final Modifier modifier = (Modifier)this.first;
                final BannerPageType bannerPageType = (BannerPageType)this.second;
                final Dimensions dimensions = (Dimensions)this.third;
                final Function0 function = (Function0)this.fourth;
                // The Composer is the first invoke argument. The second is the Integer, which the
                // next line unboxes and this branch otherwise ignores.
                final Composer composer = (Composer)obj;
                ((Integer)flags).intValue();
                // secondInt | 0x1 sets bit 0, so 2 becomes 3, before re-encoding. firstInt is
                // passed unchanged as the fourth argument.
                VideoPageKt.VideoPageContent(modifier, bannerPageType, dimensions, this.firstInt, function, composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                final Modifier modifier = (Modifier)this.first;
                final Dp dp = (Dp)this.second;
                final Function0 function = (Function0)this.fourth;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.third;
                final Composer composer = (Composer)obj;
                ((Integer)flags).intValue();
                // firstInt carries the flags here, and secondInt is passed untouched as the last
                // argument.
                TicketContainerKt.ticketContainer(modifier, dp, function, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 0x1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 12: {
                // The slots are read out of order: third supplies the first String, first the Long
                // and second the second String.
                final String s = (String)this.third;
                final Long l = (Long)this.first;
                final String s1 = (String)this.second;
                final TicketCodeStyle style = (TicketCodeStyle)this.fourth;
                final Composer composer = (Composer)obj;
                ((Integer)flags).intValue();
                ScannedCodeKt.drawCodeDetails(s, l, s1, style, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 0x1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 11: {
                final Modifier modifier = (Modifier)this.first;
                final PreviewUiState state = (PreviewUiState)this.second;
                final Function1 function = (Function1)this.third;
                final Function0 function1 = (Function0)this.fourth;
                final Composer composer = (Composer)obj;
                // The Integer is unboxed and forwarded together with both raw ints, and a's result
                // is returned in place of Unit.
                final int intValue = (Integer)flags;
                return PreviewBottomBarKt.a(modifier, state, function, function1, this.firstInt, this.secondInt, composer, intValue);
            }
            case 10: {
                final ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState)this.first;
                final ModalSheetProperties modalSheetProperties = (ModalSheetProperties)this.second;
                final Function0 function = (Function0)this.fourth;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.third;
                final Composer composer = (Composer)obj;
                ((Integer)flags).intValue();
                // third holds the composable content and fourth the Function0, matching the
                // constructor that takes a ComposableLambdaImpl.
                ModalBottomSheetKt.a(modalBottomSheetState, modalSheetProperties, function, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 0x1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 9: {
                final Modifier modifier = (Modifier)this.first;
                final String s = (String)this.third;
                final String s1 = (String)this.second;
                final Function1 function = (Function1)this.fourth;
                final Composer composer = (Composer)obj;
                final int intValue = (Integer)flags;
                // Arguments go in the slot order first, third, second, fourth, so the String in
                // third comes before the one in second.
                return MergedConversationRowKt.d(modifier, s, s1, function, this.firstInt, this.secondInt, composer, intValue);
            }
            case 8: {
                final ColorScheme colorScheme = (ColorScheme)this.first;
                final Shapes shapes = (Shapes)this.second;
                final Typography typography = (Typography)this.third;
                final Function2 function = (Function2)this.fourth;
                final Composer composer = (Composer)obj;
                ((Integer)flags).intValue();
                // The wrapped content arrives as the Function2 in fourth and is passed last, just
                // before the composer.
                MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, function, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 0x1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 7: {
                final IntercomColors intercomColors = (IntercomColors)this.first;
                final IntercomTypography intercomTypography = (IntercomTypography)this.second;
                final Shapes shapes = (Shapes)this.third;
                final Function2 function = (Function2)this.fourth;
                final Composer composer = (Composer)obj;
                final int intValue = (Integer)flags;
                // Returns b's result directly; this branch does not re-encode the flags.
                return IntercomThemeKt.b(intercomColors, intercomTypography, shapes, function, this.firstInt, this.secondInt, composer, intValue);
            }
            case 6: {
                final String s = (String)this.third;
                final String s1 = (String)this.first;
                final String s2 = (String)this.second;
                final Function0 function = (Function0)this.fourth;
                final Composer composer = (Composer)obj;
                ((Integer)flags).intValue();
                // InfoDialog receives third, first and second in that order, so the first String
                // argument comes from third.
                InfoDialogKt.InfoDialog(s, s1, s2, function, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 0x1), this.secondInt);
                return Unit.INSTANCE;
            }
            case 5: {
                final List list = (List)this.first;
                final HomeViewModel homeViewModel = (HomeViewModel)this.second;
                final NavController navController = (NavController)this.third;
                final Function0 function = (Function0)this.fourth;
                final Composer composer = (Composer)obj;
                ((Integer)flags).intValue();
                // firstInt sits between the list and the view model as a plain argument, and
                // secondInt is the flags word.
                HomeScreenKt.Banners(list, this.firstInt, homeViewModel, navController, function, composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final HelpCenterViewModel helpCenterViewModel = (HelpCenterViewModel)this.first;
                final String s = (String)this.third;
                final Function1 function = (Function1)this.second;
                final Function1 function1 = (Function1)this.fourth;
                final Composer composer = (Composer)obj;
                final int intValue = (Integer)flags;
                // Passes first, third, second and fourth in that order; both callbacks are
                // Function1.
                return HelpCenterCollectionDetailsScreenKt.c(helpCenterViewModel, s, function, function1, this.firstInt, this.secondInt, composer, intValue);
            }
            case 3: {
                final Modifier modifier = (Modifier)this.first;
                final List list = (List)this.second;
                final Function1 function = (Function1)this.third;
                final Function1 function1 = (Function1)this.fourth;
                final Composer composer = (Composer)obj;
                final int intValue = (Integer)flags;
                // Slots are forwarded in their natural order, first through fourth.
                return GifGridKt.h(modifier, list, function, function1, this.firstInt, this.secondInt, composer, intValue);
            }
            case 2: {
                final Modifier modifier = (Modifier)this.first;
                final String s = (String)this.third;
                final String s1 = (String)this.second;
                final List list = (List)this.fourth;
                final Composer composer = (Composer)obj;
                final int intValue = (Integer)flags;
                // third's String comes before second's in the call, so slots holding "a" in second
                // and "b" in third pass "b" and then "a".
                return FooterNoticeKt.c(modifier, s, s1, list, this.firstInt, this.secondInt, composer, intValue);
            }
            case 1: {
                final Modifier modifier = (Modifier)this.first;
                final String s = (String)this.third;
                final List list = (List)this.second;
                final Function0 function = (Function0)this.fourth;
                final Composer composer = (Composer)obj;
                final int intValue = (Integer)flags;
                // Unlike kind 2, second here holds the List and fourth holds a Function0.
                return FooterNoticeKt.g(modifier, s, list, function, this.firstInt, this.secondInt, composer, intValue);
            }
            case 0: {
                final Modifier modifier = (Modifier)this.first;
                final Resale resale = (Resale)this.second;
                final String s = (String)this.third;
                final Function0 function = (Function0)this.fourth;
                final Composer composer = (Composer)obj;
                ((Integer)flags).intValue();
                // A null resale or String is passed on as is, because casting null to Resale or
                // String does not fail.
                CancelResaleLargeKt.cancelResaleLarge(modifier, resale, s, function, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 0x1), this.secondInt);
                return Unit.INSTANCE;
            }
        }
    }
}
