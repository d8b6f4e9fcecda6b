/*
 * Holds one set of bodies for 24 two-argument lambdas, including the default branch. The int index
 * fixed at construction picks which body runs on each invoke call. The four captured objects are
 * cast to that body's types. Most bodies treat the first argument as a Composer and the second as
 * an Integer of change flags, then either call a screen-level composable or build a small Box,
 * Column, Card, Text or Icon layout. Case 9 instead takes a SubcomposeMeasureScope and Constraints
 * and returns a layout result. Each constructor only sets index and the four slots, and none of
 * them validates the index.
 */
package unnamed;

import android.os.Build;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.core.utils.blur.BlurViewComposeKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.views.ToolbarKt;
import com.taldatro.domain.data.dto.EventDTO;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.WithdrawalErrorFields;
import com.taldatro.domain.data.entity.resale.offerCard.Resale;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.domain.data.entity.ticket.ExtraFields;
import com.taldatro.domain.data.entity.wallet.PaymentMethod;
import com.taldatro.f_main.presentation.RateExperienceDialogContentKt;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.artist.ArtistsBottomSheetKt;
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager;
import com.taldatro.feature.events.ui.events.header.EventHeaderSectionKt;
import com.taldatro.feature.events.ui.events.header.TooltipClickAction;
import com.taldatro.feature.events.ui.events.toolbar.EventsToolbarState;
import com.taldatro.feature.events.ui.events.toolbar.ToolbarEventKt;
import com.taldatro.feature.events.ui.info.InfoScreenKt;
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.BillingAddressKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawFundsBottomSheetKt;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketComponentKt;
import com.taldatro.feature.events.ui.tickets.resale.main.PriceInputResultHandler;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet;
import com.taldatro.feature.events.ui.tickets.resale.main.state.PriceInputParams;
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputBottomSheetContentKt;
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.resale.TicketResaleInfoKt;
import com.taldatro.feature.events.ui.tickets.ticketDetails.util.TicketDetailsInfoAction;
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouArgs;
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsScreenKt;
import com.taldatro.feature.profile.ui.wallet.WalletOboardingComponentsKt;
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpScreenKt;
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shared body for several composable lambdas; {@code index} selects the body and the
 * four captured values are cast per case.
 */
public final class ComposeScreenLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 23 have their own case, and any other value runs
     * the default branch.
     */
    public final int index;
    /**
     * The four captured slots are typed only as Object; each case casts them, so a constructor
     * that stores the wrong type for an index fails with ClassCastException on the first invoke,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor that stores the slots in positional order, for callers that already pass
     * first to fourth in the order the chosen case expects.
     */
    public ComposeScreenLambda3(Object first, Object second, Object third, Object fourth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes index 14, the tooltip info icon, mapping text, tooltip state, scope and click callback
     * to first through fourth; the Dimensions argument is not stored in any field.
     */
    public ComposeScreenLambda3(AnnotatedString text, TooltipState tooltipState, CoroutineScope scope, Function0 onClick, Dimensions dimensions) {
        index = 14;
        first = text;
        second = tooltipState;
        third = scope;
        fourth = onClick;
    }

    /**
     * Switches once on index and returns Unit for every case except 9, which returns the layout
     * result built from its measure scope; the shared constants below are read before the switch
     * so every case can use them.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue;
        // Copied to a local so the switch works on a single read of the field.
        int caseIndex = this.index;
        RectangleShapeKt$RectangleShape$1 rectangleShape = RectangleShapeKt.a;
        BiasAlignment boxAlignment = Alignment.Companion.a;
        BiasAlignment.Horizontal columnAlignment = Alignment.Companion.m;
        Arrangement$Top$1 columnArrangement = Arrangement.c;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Unit unit = Unit.a;
        // Fields are copied to locals once so each case can cast them without further field reads.
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Cases run independently and each one returns, so there is no fall-through between them.
        switch (caseIndex) {
            case 0:
                // Column with a spacer and a toolbar: dimensions, optional sign-up args, toolbar
                // title and the back-press owner.
                Dimensions dimensions = (Dimensions) first;
                AboutYouArgs aboutYouArgs = (AboutYouArgs) second;
                String str = (String) third;
                OnBackPressedDispatcherOwner onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) fourth;
                Composer composer = (Composer) p1;
                intValue = ((Integer) p2).intValue();
                // The low bit of the flags and whether the two low bits differ from 2 are passed
                // to u; when it returns false the else branch calls N and nothing is emitted.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // The column policy is built from the top arrangement and start-style
                    // horizontal alignment read before the switch.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier materialized = ComposedModifierKt.d(composer, companion);
                    ComposeUiNode.M.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A null result from l stops here via ComposablesKt.a followed by throw null,
                    // so the node steps below never run.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // In the h branch the node is created through the ComposeUiNode factory
                    // function; otherwise t is called, so the same updater sequence below applies
                    // in both paths.
                    composer.K();
                    if (composer.h()) {
                        composer.M(function0);
                    } else {
                        composer.t();
                    }
                    // Pushes measure policy, composition locals, the composite key hash, h, then
                    // the materialized modifier, in the same order every layout case here uses.
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // Adds a 10-unit spacer above the toolbar using the captured dimensions.
                    MiscUtils.addSpacer(dimensions, companion, 10.0f, composer);
                    // A null AboutYouArgs counts as not EMAIL, so the flag is false rather than
                    // throwing; for example an args object with registrationType EMAIL gives true.
                    boolean isEmailRegistration = (aboutYouArgs != null ? aboutYouArgs.registrationType : null) == RegistrationType.EMAIL;
                    // The back callback is cached in the composer slot and rebuilt only when the
                    // owner reports a change or the slot still holds the empty marker.
                    boolean ownerChanged = composer.G(onBackPressedDispatcherOwner);
                    Object onBack = composer.E();
                    if (ownerChanged || onBack == empty) {
                        onBack = new ActionFunction(onBackPressedDispatcherOwner, 0);
                        composer.v(onBack);
                    }
                    // The captured string is the toolbar's third argument and the email flag its
                    // fourth, with flags 48 and default mask 1.
                    ToolbarKt.Toolbar(null, true, str, isEmailRegistration, (Function0) onBack, composer, 48, 1);
                    // Closes the node opened by K above; every layout case pairs them so the group
                    // structure stays balanced.
                    composer.x();
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                List list = (List) first;
                AudioPlayersManager audioPlayersManager = (AudioPlayersManager) second;
                Function1 function1 = (Function1) third;
                Function2 function2 = (Function2) fourth;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the four slots in stored order to the artists sheet content, with a
                // fixed flag value in place of the incoming int.
                ArtistsBottomSheetKt.ArtistsBottomSheetContent(list, audioPlayersManager, function1, function2, composer2, RecomposeScopeImplKt.a(1));
                return unit;
            case 2:
                Modifier modifier = (Modifier) first;
                // The state is shared by the positioning callback and the menu action below, so
                // both read and write the same value.
                final MutableState mutableState = (MutableState) second;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) third;
                BasicTextContextMenuProvider basicTextContextMenuProvider = (BasicTextContextMenuProvider) fourth;
                Composer composer3 = (Composer) p1;
                intValue = ((Integer) p2).intValue();
                if (composer3.u(intValue & 1, (intValue & 3) != 2)) {
                    // This callback has no change key: it is created the first time the slot is
                    // empty and then reused, so it keeps referring to the state captured then.
                    Object onPositioned = composer3.E();
                    if (onPositioned == empty) {
                        onPositioned = new StateUpdateFunction(mutableState, 3);
                        composer3.v(onPositioned);
                    }
                    // Wraps the caller's modifier so each global positioning report reaches the
                    // state-updating callback.
                    Modifier positionedModifier = OnGloballyPositionedModifierKt.a(modifier, (Function1) onPositioned);
                    // Box with the top-start style alignment and the boolean flag true, holding
                    // the text content and the context menu.
                    MeasurePolicy boxPolicy3 = BoxKt.d(boxAlignment, true);
                    int keyHash3 = Long.hashCode(composer3.p());
                    PersistentCompositionLocalMap localMap3 = composer3.s();
                    Modifier materialized3 = ComposedModifierKt.d(composer3, positionedModifier);
                    ComposeUiNode.M.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer3.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.K();
                    if (composer3.h()) {
                        composer3.M(function02);
                    } else {
                        composer3.t();
                    }
                    Updater.d(composer3, boxPolicy3, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap3, ComposeUiNode.Companion.e);
                    Updater.d(composer3, keyHash3, ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, materialized3, ComposeUiNode.Companion.d);
                    // The captured content lambda is drawn first inside the box, with a zero flag
                    // value.
                    composableLambdaImpl.invoke(composer3, 0);
                    // Like the positioning callback, the menu action is keyed only on the empty
                    // marker, so it is built once per slot.
                    Object menuAction = composer3.E();
                    if (menuAction == empty) {
                        menuAction = new ToggleStateAction(mutableState, 8);
                        composer3.v(menuAction);
                    }
                    // The provider receives the cached action and flag 6 after the content, so the
                    // menu composes after the content in the box.
                    basicTextContextMenuProvider.b((Function0) menuAction, composer3, 6);
                    composer3.x();
                } else {
                    composer3.N();
                }
                return unit;
            case 3:
                WithdrawFundsViewModel withdrawFundsViewModel = (WithdrawFundsViewModel) first;
                WithdrawalErrorFields withdrawalErrorFields = (WithdrawalErrorFields) second;
                WithdrawFundsPage withdrawFundsPage = (WithdrawFundsPage) third;
                Modifier modifier2 = (Modifier) fourth;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the withdrawal view model, error fields, page and modifier with fixed
                // flags 385 instead of the incoming value.
                BillingAddressKt.BillingAddress(withdrawFundsViewModel, withdrawalErrorFields, withdrawFundsPage, modifier2, composer4, RecomposeScopeImplKt.a(385));
                return unit;
            case 4:
                // Background column holding the event's sticky footer and a spacer sized from
                // window insets.
                AppColors appColors = (AppColors) first;
                EventFragment eventFragment = (EventFragment) second;
                EventsViewModel eventsViewModel = (EventsViewModel) third;
                EventDTO eventDTO = (EventDTO) fourth;
                Composer composer5 = (Composer) p1;
                intValue = ((Integer) p2).intValue();
                int stable = EventFragment.$stable;
                if (composer5.u(intValue & 1, (intValue & 3) != 2)) {
                    // Background fills the whole bounds with the theme background color, using the
                    // rectangle shape.
                    Modifier backgroundModifier = BackgroundKt.b(companion, appColors.backgroundColor, rectangleShape);
                    ColumnMeasurePolicy columnPolicy5 = ColumnKt.a(columnArrangement, columnAlignment, composer5, 0);
                    int keyHash5 = Long.hashCode(composer5.p());
                    PersistentCompositionLocalMap localMap5 = composer5.s();
                    Modifier materialized5 = ComposedModifierKt.d(composer5, backgroundModifier);
                    ComposeUiNode.M.getClass();
                    Function0 function03 = ComposeUiNode.Companion.b;
                    if (composer5.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer5.K();
                    if (composer5.h()) {
                        composer5.M(function03);
                    } else {
                        composer5.t();
                    }
                    Updater.d(composer5, columnPolicy5, ComposeUiNode.Companion.f);
                    Updater.d(composer5, localMap5, ComposeUiNode.Companion.e);
                    Updater.d(composer5, keyHash5, ComposeUiNode.Companion.g);
                    Updater.c(composer5, ComposeUiNode.Companion.h);
                    Updater.d(composer5, materialized5, ComposeUiNode.Companion.d);
                    // Reads event from the DTO, so a null DTO throws here; the footer gets flag 0,
                    // the composer, the event and the view model.
                    eventFragment.StickyFooter(0, composer5, eventDTO.event, eventsViewModel);
                    WeakHashMap viewMap = WindowInsetsHolder.y;
                    // The spacer below the footer takes its size from the insets holder for this
                    // composer, which keeps the footer clear of the system bar area.
                    WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.c(composer5);
                    SpacerKt.a(composer5, SizeKt.g(WindowInsetsKt.e(insetsHolder.e, composer5).a(), companion));
                    composer5.x();
                } else {
                    composer5.N();
                }
                return unit;
            case 5:
                Event event = (Event) first;
                Function0 function04 = (Function0) second;
                Function0 function05 = (Function0) third;
                Modifier modifier3 = (Modifier) fourth;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the event, both callbacks and the modifier to the header section with
                // fixed flags.
                EventHeaderSectionKt.EventHeaderSection(event, function04, function05, modifier3, composer6, RecomposeScopeImplKt.a(1));
                return unit;
            case 6:
                // The slots are read out of order, but ComposeLambdaContent gets them back as
                // second, third, first, fourth with body index 4, matching the constructor at the
                // end of the class.
                Function0 function06 = (Function0) second;
                Function0 function07 = (Function0) third;
                Dimensions dimensions2 = (Dimensions) first;
                Function0 function08 = (Function0) fourth;
                Composer composer7 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer7.u(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A card with every optional argument left null; only its content lambda is
                    // supplied, wrapped with a fixed key and flags 196608, default mask 31.
                    CardKt.a(null, null, null, null, null, ComposableLambdaKt.c(532064100, composer7, new ComposeLambdaContent(function06, function07, dimensions2, function08, 4)), composer7, 196608, 31);
                } else {
                    composer7.N();
                }
                return unit;
            case 7:
                // The third slot is the scaffold's first argument and the first slot its second;
                // constructors that take the string first store it in third for this reason.
                InfoScreenKt.InfoScaffold((String) third, (String) first, (Function0) second, (Modifier) fourth, (Composer) p1, RecomposeScopeImplKt.a(1));
                return unit;
            case 8:
                // Forwards the item provider, modifier, prefetch state and measure policy to the
                // lazy layout in stored order.
                LazyLayoutKt.a((Function0) first, (Modifier) second, (LazyLayoutPrefetchState) third, (LazyLayoutMeasurePolicy) fourth, (Composer) p1, RecomposeScopeImplKt.a(1));
                return unit;
            case 9:
                // Measuring body, not a composable: the first argument is a subcompose measure
                // scope and the second carries packed constraints.
                Density density = (Density) first;
                Function1<Dp, Unit> function12 = (Function1) second;
                final EventTicket eventTicket = (EventTicket) third;
                final ExtraFields extraFields = (ExtraFields) fourth;
                SubcomposeMeasureScope subcomposeLayout = (SubcomposeMeasureScope) p1;
                long constraints = ((Constraints) p2).a;
                // Measures the ticket in every state and reports the tallest height.
                Iterator it = CollectionsKt.Q(new TicketState[]{TicketState.DEFAULT, TicketState.VERIFICATION, TicketState.COMPLETE_INFO}).iterator();
                // Starts at 0, so if no state yields a measurable the callback receives a Dp built
                // from 0.
                int maxHeight = 0;
                while (it.hasNext()) {
                    // Each state is passed to P as the slot key together with its own content
                    // lambda, so the three states compose as separate slots for the same ticket
                    // and extra fields.
                    TicketState ticketState = (TicketState) it.next();
                    ComposeSwitchLambda3 composeSwitchLambda3 = new ComposeSwitchLambda3(eventTicket, extraFields, ticketState, 23);
                    Iterator measurables = subcomposeLayout.P(ticketState, new ComposableLambdaImpl(composeSwitchLambda3, true, -116049750)).iterator();
                    while (measurables.hasNext()) {
                        // Every measurable is measured with the same incoming constraints; for
                        // example heights 120, 180 and 150 leave maxHeight at 180.
                        int height = ((Measurable) measurables.next()).S(constraints).b;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
                // The pixel maximum is passed through the density's C1 and wrapped in Dp before
                // the callback sees it.
                float maxHeightDp = density.C1(maxHeight);
                function12.invoke(new Dp(maxHeightDp));
                // The returned result uses zero for both size arguments and an empty map, so the
                // three measured ticket variants are measured only, never placed.
                return subcomposeLayout.h1(0, 0, MapsKt.c(), new DiBindingDispatcher(27));
            case 10:
                // Argument order is first, second, fourth, third, which matches how the index-10
                // constructor fills the slots.
                PaymentMethodsScreenKt.PaymentMethodsScreen((Function0) first, (Function0) second, (Function0) fourth, (String) third, (Composer) p1, RecomposeScopeImplKt.a(1));
                return unit;
            case 11:
                // Payment method row whose click runs both captured callbacks through one cached
                // function.
                PaymentMethod paymentMethod = (PaymentMethod) first;
                Integer num = (Integer) second;
                Function0<Unit> function09 = (Function0) third;
                Function0<Unit> function010 = (Function0) fourth;
                Composer composer8 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer8.u(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The row label is the method's card name, read before the cached callback is
                    // looked up.
                    String str2 = paymentMethod.cardName;
                    // A bitwise OR is used so both change checks always run; if either callback
                    // changed, the combined callback is rebuilt.
                    boolean changed11 = composer8.W(function09) | composer8.W(function010);
                    Object onItemClick = composer8.E();
                    if (changed11 || onItemClick == empty) {
                        // PairedInvokeFunction0 with index 4 holds both callbacks, so one click
                        // reaches both.
                        onItemClick = new PairedInvokeFunction0(function09, function010, 4);
                        composer8.v(onItemClick);
                    }
                    // The captured Integer goes through as the third argument and may be null;
                    // flags are 0.
                    PaymentMethodsScreenKt.PaymentMethodItemContent(paymentMethod, str2, num, (Function0) onItemClick, composer8, 0);
                } else {
                    composer8.N();
                }
                return unit;
            case 12:
                // Same row content as case 11, but the caller supplies the label in the third slot
                // and the single callback in the fourth.
                PaymentMethodsScreenKt.PaymentMethodItemContent((PaymentMethod) first, (String) third, (Integer) second, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.a(1));
                return unit;
            case 13:
                AppTypography appTypography = (AppTypography) first;
                AppColors appColors2 = (AppColors) second;
                // This Dimensions comes from a different package than the one used by the other
                // cases, so the two types are not interchangeable in the slots.
                com.taldatro.core.common.compose.Dimensions dimensions3 = (com.taldatro.core.common.compose.Dimensions) fourth;
                String str3 = (String) third;
                Composer composer9 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer9.u(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextStyle textStyle = appTypography.bodyBase;
                    long textColor = appColors2.textColor;
                    // Calling getClass on a null dimensions object throws NullPointerException, so
                    // the body fails before drawing anything.
                    dimensions3.getClass();
                    // Text in the body style and theme text color; among the padding values only
                    // the third, 12, is nonzero, and mask 131064 leaves most optional text
                    // arguments at defaults.
                    TextKt.c(str3, PaddingKt.k(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11), textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 0, 0, 131064);
                } else {
                    composer9.N();
                }
                return unit;
            case 14:
                // Clickable info icon that drives a tooltip; all four captures are final locals
                // for the click action built below.
                final AnnotatedString annotatedString = (AnnotatedString) first;
                final TooltipState tooltipState = (TooltipState) second;
                final CoroutineScope coroutineScope = (CoroutineScope) third;
                final Function0 function011 = (Function0) fourth;
                Composer composer10 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer10.u(1 & intValue5, (intValue5 & 3) != 2)) {
                    // The icon painter and its tint come from fixed resource ids read in this
                    // composition.
                    Painter infoIcon = PainterResources_androidKt.a(2131231553, composer10, 0);
                    // Field b of the annotated string is passed as the icon's second argument.
                    String str4 = annotatedString.b;
                    long tint = ColorResources_androidKt.a(composer10, 2131099708);
                    Modifier clipped = ClipKt.a(companion, RoundedCornerShapeKt.a);
                    // The click action is rebuilt if the tooltip state, the scope or the extra
                    // callback changes; the bitwise ORs ensure all three checks run.
                    boolean changed14 = composer10.G(tooltipState) | composer10.G(coroutineScope) | composer10.W(function011);
                    Object onClick = composer10.E();
                    if (changed14 || onClick == empty) {
                        onClick = new TooltipClickAction(tooltipState, coroutineScope, function011);
                        composer10.v(onClick);
                    }
                    // Padding of 4 wraps the clickable, clipped modifier, so the padded area is
                    // outside the clipped click region.
                    IconKt.b(infoIcon, str4, PaddingKt.g(4.0f, ClickableKt.d(clipped, false, null, null, (Function0) onClick, 15)), tint, composer10, 8, 0);
                } else {
                    composer10.N();
                }
                return unit;
            case 15:
                // Third slot first, then first, second and fourth, with fixed flags 385.
                RateExperienceDialogContentKt.RateExperienceDialogContent((String) third, (Function1) first, (Modifier) second, (String) fourth, (Composer) p1, RecomposeScopeImplKt.a(385));
                return unit;
            case 16:
                SheetState sheetState = (SheetState) first;
                PriceInputParams priceInputParams = (PriceInputParams) second;
                // Price input sheet: sheet state, parameters, the owning sheet object and a lazy
                // view model reference.
                final ResellMainBottomSheet resellMainBottomSheet = (ResellMainBottomSheet) third;
                final ViewModelLazy viewModelLazy = (ViewModelLazy) fourth;
                Composer composer11 = (Composer) p1;
                intValue = ((Integer) p2).intValue();
                int stable16 = ResellMainBottomSheet.$stable;
                if (composer11.u(intValue & 1, (intValue & 3) != 2)) {
                    // Resolving the lazy view model here creates it on first read in this
                    // composition and returns the same instance afterwards.
                    PriceInputViewModel priceInputViewModel = (PriceInputViewModel) viewModelLazy.getValue();
                    double price = priceInputParams.price;
                    Integer quantity = priceInputParams.quantity;
                    // The result handler is rebuilt when either the owning sheet or the params
                    // object changes, so it never holds stale params.
                    boolean changed16 = composer11.G(resellMainBottomSheet) | composer11.W(priceInputParams);
                    Object onPriceEntered = composer11.E();
                    if (changed16 || onPriceEntered == empty) {
                        // PriceInputResultHandler keeps both the sheet and the params it was
                        // created with.
                        onPriceEntered = new PriceInputResultHandler(resellMainBottomSheet, priceInputParams);
                        composer11.v(onPriceEntered);
                    }
                    // Price and quantity come from the params; quantity is an Integer and may be
                    // null.
                    PriceInputBottomSheetContentKt.PriceInputBottomSheetContent(priceInputViewModel, sheetState, price, quantity, (Function1) onPriceEntered, composer11, 0);
                } else {
                    composer11.N();
                }
                return unit;
            case 17:
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) first;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) second;
                // The captured mutable state is only read here, so it is held as plain State.
                State state = (MutableState) third;
                AppColors appColors3 = (AppColors) fourth;
                Composer composer12 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                KProperty[] delegatedProperties = ShowScreenKt.$$delegatedProperties;
                // Flag value 6 is handed to both captured content lambdas in the fallback branch.
                int changedFlags = 6;
                if (composer12.u(1 & intValue6, (intValue6 & 3) != 2)) {
                    // API 31 and above use BlurView with the two contents wrapped as slot lambdas;
                    // lower APIs use the plain box below.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer12.X(-1833711041);
                        // BlurView gets 8.0f as its second argument and a color resource id, and
                        // ComposableSlotLambda indexes 10 and 11 wrap the first and second
                        // content.
                        BlurViewComposeKt.BlurView(null, 8.0f, 0, 0, 0, null, null, null, null, 2131099692, null, ComposableLambdaKt.c(1416783759, composer12, new ComposableSlotLambda(composableLambdaImpl2, 10)), ComposableLambdaKt.c(1056324048, composer12, new ComposableSlotLambda(composableLambdaImpl3, 11)), composer12, 48, 3069);
                        composer12.R();
                    } else {
                        composer12.X(-1833394500);
                        // Fallback box that draws the first content, then a background strip, then
                        // the second content, in that order.
                        MeasurePolicy boxPolicy12 = BoxKt.d(boxAlignment, false);
                        int keyHash12 = Long.hashCode(composer12.p());
                        PersistentCompositionLocalMap localMap12 = composer12.s();
                        Modifier materialized12 = ComposedModifierKt.d(composer12, companion);
                        ComposeUiNode.M.getClass();
                        Function0 function014 = ComposeUiNode.Companion.b;
                        if (composer12.l() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer12.K();
                        if (composer12.h()) {
                            composer12.M(function014);
                        } else {
                            composer12.t();
                        }
                        Updater.d(composer12, boxPolicy12, ComposeUiNode.Companion.f);
                        Updater.d(composer12, localMap12, ComposeUiNode.Companion.e);
                        Updater.d(composer12, keyHash12, ComposeUiNode.Companion.g);
                        Updater.c(composer12, ComposeUiNode.Companion.h);
                        Updater.d(composer12, materialized12, ComposeUiNode.Companion.d);
                        composableLambdaImpl2.invoke(composer12, Integer.valueOf(changedFlags));
                        // The strip size comes from the Dp in the captured state and is filled
                        // with the theme background color, so it redraws when that state changes.
                        BoxKt.a(BackgroundKt.b(SizeKt.g(((Dp) state.getValue()).a, SizeKt.e(1.0f, companion)), appColors3.backgroundColor, rectangleShape), composer12, 0);
                        composableLambdaImpl3.invoke(composer12, Integer.valueOf(changedFlags));
                        composer12.x();
                        // Each branch closes with R the group it opened with its own X key, so
                        // both paths leave the group stack balanced.
                        composer12.R();
                    }
                } else {
                    composer12.N();
                }
                return unit;
            case 18:
                // Column with an insets spacer and, except for the alt-code action, a tappable
                // icon.
                TicketDetailsInfoAction ticketDetailsInfoAction = (TicketDetailsInfoAction) second;
                AppColors appColors4 = (AppColors) third;
                Function0 function015 = (Function0) fourth;
                Dimensions dimensions4 = (Dimensions) first;
                Composer composer13 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (composer13.u(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy13 = ColumnKt.a(columnArrangement, columnAlignment, composer13, 0);
                    int keyHash13 = Long.hashCode(composer13.p());
                    PersistentCompositionLocalMap localMap13 = composer13.s();
                    // A second local copy of the empty modifier; it is the base for both the
                    // column modifier and the icon's clickable.
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    Modifier materialized13 = ComposedModifierKt.d(composer13, companion2);
                    ComposeUiNode.M.getClass();
                    Function0 function016 = ComposeUiNode.Companion.b;
                    if (composer13.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer13.K();
                    if (composer13.h()) {
                        composer13.M(function016);
                    } else {
                        composer13.t();
                    }
                    Updater.d(composer13, columnPolicy13, ComposeUiNode.Companion.f);
                    Updater.d(composer13, localMap13, ComposeUiNode.Companion.e);
                    Updater.d(composer13, keyHash13, ComposeUiNode.Companion.g);
                    Updater.c(composer13, ComposeUiNode.Companion.h);
                    Updater.d(composer13, materialized13, ComposeUiNode.Companion.d);
                    // The top spacer is sized from window insets, so the icon sits below the
                    // system bar area.
                    SpacerKt.a(composer13, WindowInsetsSizeKt.a(WindowInsets_androidKt.b(composer13)));
                    // For OpenAltCode only an empty group is emitted, so no icon and no click
                    // handler appear.
                    if (ticketDetailsInfoAction instanceof TicketDetailsInfoAction.OpenAltCode) {
                        composer13.X(1733978077);
                        composer13.R();
                    } else {
                        composer13.X(1733386380);
                        // Only the else branch loads the icon painter and tint, and reads the
                        // callback.
                        Painter actionIcon = PainterResources_androidKt.a(2131231435, composer13, 0);
                        long iconTint = appColors4.iconColor;
                        boolean changed18 = composer13.W(function015);
                        Object onIconClick = composer13.E();
                        // The click wrapper, ActionWrapper with index 9, is rebuilt only when the
                        // callback changes or the slot is empty.
                        if (changed18 || onIconClick == empty) {
                            onIconClick = new ActionWrapper(function015, 9);
                            composer13.v(onIconClick);
                        }
                        Modifier clickable18 = ClickableKt.d(companion2, false, null, null, (Function0) onIconClick, 15);
                        // A null dimensions object throws here before the icon is emitted.
                        dimensions4.getClass();
                        // The icon has padding 16 and a 44 size value, with no content description
                        // and flags 56.
                        com.composeunstyled.IconKt.a(actionIcon, null, SizeKt.b(PaddingKt.i(clickable18, 16.0f, 0.0f, 2), 0.0f, 44.0f, 1), iconTint, composer13, 56, 0);
                        composer13.R();
                    }
                    composer13.x();
                } else {
                    composer13.N();
                }
                return unit;
            case 19:
                // Forwards resale, ticket state, string and callback in stored order.
                TicketResaleInfoKt.TicketResaleInfo((Resale) first, (TicketState) second, (String) third, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.a(1));
                return unit;
            case 20:
                EventsToolbarState eventsToolbarState = (EventsToolbarState) first;
                StateFlow stateFlow = (StateFlow) second;
                Function0 function017 = (Function0) third;
                Function0 function018 = (Function0) fourth;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards toolbar state, flow and both callbacks in stored order with fixed
                // flags.
                ToolbarEventKt.ToolbarEvent(eventsToolbarState, stateFlow, function017, function018, composer14, RecomposeScopeImplKt.a(1));
                return unit;
            case 21:
                // The third slot is the second argument and the second slot the third.
                TopUpScreenKt.subscribtionFlow((TopUpViewModel) first, (String) third, (String) second, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.a(1));
                return unit;
            case 22:
                Show show = (Show) first;
                Function1<EventTicket, Unit> function14 = (Function1) second;
                Function0<Unit> function019 = (Function0) third;
                Function0<Unit> function020 = (Function0) fourth;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the show, ticket callback and both plain callbacks in stored order.
                UpcomingTicketComponentKt.UpcomingTicketComponent(show, function14, function019, function020, composer15, RecomposeScopeImplKt.a(1));
                return unit;
            case 23:
                // Pager state, flow and both callbacks go to the wallet onboarding continue button
                // in stored order.
                WalletOboardingComponentsKt.continueButton((PagerState) first, (StateFlow) second, (Function0) third, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                // Catches index 24 and any other unmatched value; the third slot is the sheet's
                // first argument, ahead of page, show and callback.
                WithdrawFundsBottomSheetKt.WithdrawFundsBottomSheet((String) third, (WithdrawFundsPage) first, (Show) second, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }

    /**
     * Fixes index 13; the text goes into third and the dimensions into fourth, matching the casts
     * in case 13.
     */
    public ComposeScreenLambda3(AppTypography typography, AppColors colors, com.taldatro.core.common.compose.Dimensions dimensions, String text) {
        index = 13;
        first = typography;
        second = colors;
        fourth = dimensions;
        third = text;
    }

    /**
     * Fixes index 18; dimensions go into first, so the action, colors and callback land in second
     * through fourth as case 18 reads them.
     */
    public ComposeScreenLambda3(TicketDetailsInfoAction action, AppColors colors, Function0 onClick, Dimensions dimensions) {
        index = 18;
        second = action;
        third = colors;
        fourth = onClick;
        first = dimensions;
    }

    // The first int argument is not used; the second selects the body.
    public ComposeScreenLambda3(Object first, Object second, Object third, Object fourth, int unused, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameter order differs from the field order: the String in the second position is stored in
     * third.
     */
    public ComposeScreenLambda3(Object first, String third, Object second, Function0 fourth, int unused, int index) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The leading String is stored in third, for cases such as 7, 15 and the default branch that
     * read the string from that slot.
     */
    public ComposeScreenLambda3(String third, Object first, Object second, Object fourth, int unused, int index) {
        this.index = index;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes index 6, storing dimensions in first while the three callbacks fill second, third and
     * fourth.
     */
    public ComposeScreenLambda3(Function0 second, Function0 third, Dimensions first, Function0 fourth) {
        index = 6;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixes index 10; the string goes into third and the third callback into fourth, matching case
     * 10's argument order, and the int argument is never read.
     */
    public ComposeScreenLambda3(Function0 first, Function0 second, Function0 fourth, String third, int unused) {
        index = 10;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
