/*
 * Builds Compose content for several unrelated screens from one Function2 type, with the branch
 * chosen by an integer kind and the inputs held in five untyped slots. Each constructor fixes the
 * kind and decides which argument lands in which slot, and the matching branch of invoke casts the
 * slots back, so a constructor and its branch must always agree on the slot layout. Most branches
 * take a Composer and an Integer flags word. Each either emits layout nodes through Updater and
 * ComposeUiNode setters or forwards its captured values to a screen-level composable. Kind 9
 * instead takes a VerifyingTicket and an int, and any kind outside 0 to 13 falls through to the
 * default branch.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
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
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.core.common.compose.views.bottomSheet.BottomSheetDragHandleKt;
import com.taldatro.core.ext.StringKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.views.SecondaryToolbarKt;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.membership.MembershipHomeBanner;
import com.taldatro.f_main.presentation.main.navigation.NavigationStackKt;
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState;
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidgetSuccessViewKt;
import com.taldatro.feature.events.ui.detail.category.CategoryArgs;
import com.taldatro.feature.events.ui.events.common.tabby.TabbyInfoBottomSheetKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HeaderCategoryKt;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;
import com.taldatro.feature.events.ui.home.content.smallEvents.SmallEventsSectionKt;
import com.taldatro.feature.events.ui.membership.MembershipHomeComponentKt;
import com.taldatro.feature.events.ui.membership.MembershipHomeComponentSkeletonKt;
import com.taldatro.feature.events.ui.resale.details.progress.StepperKt;
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketScreenKt;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.profile.ui.wallet.WalletOboardingComponentsKt;
import com.taldatro.feature.profile.ui.wallet.profileWallet.TopEventsScreenKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/* Composable content lambdas of several screens, selected by kind. */
public final class ScreenContentLambda12 implements Function2 {
    /**
     * Selects the branch run by invoke; it is set once per constructor, and a value outside 0 to
     * 13 reaches the default branch, which treats the slots as two Strings, a Function1 and two
     * Function0s.
     */
    public final int kind;
    /**
     * Typed only as Object; invoke casts it according to kind, so a mismatched value surfaces as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object firstArg;
    /**
     * Same casting rule as firstArg; its meaning differs per kind, for example a NavController in
     * kind 0 and a Function0 in kind 11.
     */
    public final Object secondArg;
    /**
     * Passed on uncast in kind 6, so its type there is decided by NavigationStack, not by this
     * class.
     */
    public final Object thirdArg;
    /**
     * Holds the HomeViewModel in kind 4 but a Function1 in kind 3, so the slot index alone says
     * nothing about content.
     */
    public final Object fourthArg;
    /**
     * Several constructors put their first parameter here rather than in firstArg, so read each
     * constructor before relying on slot order.
     */
    public final Object fifthArg;

    /**
     * Sets up kind 10: the first MutableState goes to fifthArg and the remaining four fill
     * firstArg to fourthArg in order, matching how the kind 10 branch reads them.
     */
    public ScreenContentLambda12(Dimensions dimensions, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 10;
        this.fifthArg = mutableState;
        this.firstArg = mutableState2;
        this.secondArg = mutableState3;
        this.thirdArg = mutableState4;
        this.fourthArg = mutableState5;
    }

    /**
     * Returns Unit.a from every branch; the arguments are cast per kind, so a caller must pass a
     * Composer and an Integer except for kind 9, which expects a VerifyingTicket and an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                AppColors appColors = (AppColors) this.firstArg;
                NavController navController = (NavController) this.secondArg;
                Dimensions dimensions = (Dimensions) this.thirdArg;
                AppTypography appTypography = (AppTypography) this.fourthArg;
                MutableState mutableState = (MutableState) this.fifthArg;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Passes composer.u the lowest flag bit and whether the two lowest bits differ
                // from 2; for flags 2 that is 0 and false, for flags 3 it is 1 and true. Content
                // is built only when u returns true, otherwise composer.N is called instead.
                if (composer.u(flags & 1, (flags & 3) != 2)) {
                    long j = appColors.background;
                    // The background colour is the only colour passed; navController reaches both
                    // nested lambdas, NavScreenContent and a ScreenContentLambda13 tagged 2 that
                    // also gets the state, dimensions, colours and typography. The two integers
                    // before each lambda are fixed keys and must stay distinct.
                    ScaffoldKt.a(null, ComposableLambdaKt.c(2030192257, composer, new NavScreenContent(navController)), null, null, null, 0, j, 0L, null, ComposableLambdaKt.c(2000044876, composer, new ScreenContentLambda13(2, mutableState, dimensions, appColors, appTypography, navController)), composer, 805306416, 445);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 1: {
                BlogWidgetState blogWidgetState = (BlogWidgetState) this.firstArg;
                Modifier modifier3 = (Modifier) this.secondArg;
                Function0 function02 = (Function0) this.thirdArg;
                Function4 function43 = (Function4) this.fourthArg;
                Function3 function33 = (Function3) this.fifthArg;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.u(flags & 1, (flags & 3) != 2)) {
                    // The visible argument is true for every BlogWidgetState except Error, so only
                    // the Error state hides the widget. Each of the four transitions gets its own
                    // spec built from the same arguments, and the enter pair and exit pair are
                    // each joined with b. The inner ScreenContentLambda13, tagged 3, receives the
                    // same five captured values.
                    AnimatedVisibilityKt.c(!(blogWidgetState instanceof BlogWidgetState.Error), modifier3, EnterExitTransitionKt.f(AnimationSpecKt.e(500, 0, null, 6), 2).b(EnterExitTransitionKt.d(AnimationSpecKt.e(500, 0, null, 6), 14)), EnterExitTransitionKt.g(AnimationSpecKt.e(500, 0, null, 6), 2).b(EnterExitTransitionKt.m(AnimationSpecKt.e(500, 0, null, 6), 14)), null, ComposableLambdaKt.c(1262253455, composer2, new ScreenContentLambda13(blogWidgetState, modifier3, function02, function43, function33, 3)), composer2, 200064, 16);
                } else {
                    composer2.N();
                }
                return Unit.a;
            }
            case 2: {
                Modifier modifier = (Modifier) this.firstArg;
                BlogWidgetState.Success success = (BlogWidgetState.Success) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                Function4 function4 = (Function4) this.fourthArg;
                Function3 function3 = (Function3) this.fifthArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards all five slots unchanged; the last argument comes from
                // RecomposeScopeImplKt.a(1) rather than from obj2.
                BlogWidgetSuccessViewKt.BlogWidgetSuccessView(modifier, success, function0, function4, function3, composer3, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 3: {
                // fifthArg holds the first constructor argument, which decides between the
                // skeleton and the banner.
                State state = (MutableState) this.fifthArg;
                State state1 = (MutableState) this.firstArg;
                HomeViewModel homeViewModel = (HomeViewModel) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                Function1 function12 = (Function1) this.fourthArg;
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer4.u(flags & 1, (flags & 3) != 2)) {
                    // The state must hold a non-null Boolean, since unboxing a null value throws a
                    // NullPointerException; true shows only MembershipHomeComponentSkeleton.
                    if ((Boolean) state.getValue()) {
                        composer4.X(1562268973);
                        MembershipHomeComponentSkeletonKt.MembershipHomeComponentSkeleton(composer4, 0);
                        composer4.R();
                    } else {
                        composer4.X(1562434172);
                        MembershipHomeBanner banner = (MembershipHomeBanner) state1.getValue();
                        // A null banner produces an empty group and no component, so the space
                        // stays blank until the banner state is filled.
                        if (banner == null) {
                            composer4.X(1562434171);
                            composer4.R();
                        } else {
                            composer4.X(1562434172);
                            // Uses the non-short-circuit operator | so G and both W calls run on
                            // every pass, not only until the first one returns true.
                            boolean changed = composer4.G(homeViewModel) | composer4.W(function1) | composer4.W(function12);
                            Object remembered = composer4.E();
                            // A new LambdaDispatcher3 tagged 20 is built and handed to composer4.v
                            // only when an input changed or composer4.E() returns
                            // Composer.Companion.a; otherwise the object from E is passed on
                            // unchanged.
                            if (changed || remembered == Composer.Companion.a) {
                                remembered = new LambdaDispatcher3((Object) homeViewModel, (Object) function1, (Object) function12, 20);
                                composer4.v(remembered);
                            }
                            // Receives the banner only after the null check above, so
                            // MembershipHomeComponent never gets a null banner from this branch.
                            MembershipHomeComponentKt.MembershipHomeComponent(homeViewModel, banner, (Function1) remembered, composer4, 0);
                            composer4.R();
                        }
                        composer4.R();
                    }
                } else {
                    composer4.N();
                }
                return Unit.a;
            }
            case 4: {
                CategoryPageType.EventsType eventsType = (CategoryPageType.EventsType) this.firstArg;
                HomeViewModel homeViewModel = (HomeViewModel) this.fourthArg;
                NavController navController = (NavController) this.secondArg;
                Dimensions dimensions = (Dimensions) this.thirdArg;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) this.fifthArg;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.u(flags & 1, (flags & 3) != 2)) {
                    String title = eventsType.title;
                    int layoutType = eventsType.layoutType;
                    String name = eventsType.name;
                    // A blank title falls back to the name
                    String shortName = StringsKt.u(title) ? name : title;
                    // Any layoutType above 3 enables the header's show-all option; with 3 it is
                    // off, with 4 it is on.
                    boolean showAll = layoutType > 3;
                    // The events type is one of the change inputs, so a different category
                    // rebuilds the header callback, LambdaDispatcher4 tagged 12, even when the
                    // view model and nav controller stay the same.
                    boolean changed = composer.G(homeViewModel) | composer.G(eventsType) | composer.G(navController);
                    Object remembered = composer.E();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new LambdaDispatcher4(homeViewModel, eventsType, navController, 12);
                        composer.v(remembered);
                    }
                    // The header shows shortName, so a category with a blank title is labelled by
                    // its name instead.
                    HeaderCategoryKt.HeaderCategory(shortName, showAll, (Function0) remembered, composer, 0, 0);
                    // Passes the dimensions, an empty modifier and 16f to MiscUtils.addSpacer
                    // between the header and the list.
                    MiscUtils.addSpacer(dimensions, Modifier.Companion.a, 16.0F, composer);
                    // Picks the list form from layoutType: 4 gives the show-all header plus
                    // HomeBottomSheetContent, 5 gives show-all plus SmallEventsSection, and 2
                    // gives HomeBottomSheetContent without show-all.
                    if (layoutType <= 4) {
                        composer.X(-1335641065);
                        // Passes eventsType.name, not shortName, so the list gets the raw name
                        // even when a title is set.
                        HomeBottomSheetContentKt.HomeBottomSheetContent(eventsType.name, lazyPagingItems, homeViewModel, false, composer, 64, 8);
                        composer.R();
                    } else {
                        composer.X(-1335455096);
                        SmallEventsSectionKt.SmallEventsSection(lazyPagingItems, homeViewModel, composer, 8);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            case 5: {
                AppColors appColors2 = (AppColors) this.firstArg;
                Dimensions dimensions2 = (Dimensions) this.thirdArg;
                AppTypography appTypography2 = (AppTypography) this.fourthArg;
                String str = (String) this.secondArg;
                Function0 function04 = (Function0) this.fifthArg;
                Composer composer5 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer5.u(flags & 1, (flags & 3) != 2)) {
                    float f = TopAppBarDefaults.a;
                    // Only the background colour is set from AppColors; the other three colour
                    // arguments are 0L.
                    TopAppBarColors topAppBarColors = TopAppBarDefaults.a(appColors2.background, 0L, 0L, 0L, composer5, 62);
                    dimensions2.getClass();
                    // The shadow modifier is built from an empty modifier with 4.0F, so the bar's
                    // look does not depend on the passed dimensions.
                    Modifier modifier6 = ShadowKt.b(Modifier.Companion.a, 4.0F, null, false, 0L, 0L, 30);
                    // The title lambda is a ComposableSwitchLambda2 tagged 8 holding the
                    // typography and title string. The navigation lambda is a ButtonContent tagged
                    // 4 holding the callback and colours, so the callback fires only through that
                    // button.
                    AppBarKt.b(ComposableLambdaKt.c(1900742247, composer5, new ComposableSwitchLambda2(8, appTypography2, str)), modifier6, ComposableLambdaKt.c(1070088613, composer5, new ButtonContent(function04, appColors2, 4)), null, 0.0F, null, topAppBarColors, composer5, 390);
                } else {
                    composer5.N();
                }
                return Unit.a;
            }
            case 6: {
                NavHostController navHostController = (NavHostController) this.firstArg;
                Modifier modifier7 = (Modifier) this.secondArg;
                CategoryArgs categoryArgs = (CategoryArgs) this.fourthArg;
                Long id = (Long) this.fifthArg;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The last argument is computed from 4097 instead of the incoming flags, which are
                // unboxed but not forwarded.
                int changedFlags = RecomposeScopeImplKt.a(4097);
                // thirdArg goes through as a plain Object, so only the generic constructors can
                // produce this branch, with whatever value NavigationStack expects there.
                NavigationStackKt.NavigationStack(navHostController, modifier7, this.thirdArg, categoryArgs, id, composer6, changedFlags);
                return Unit.a;
            }
            case 7: {
                Modifier wrapContentSize = (Modifier) this.firstArg;
                MutableState mutableState = (MutableState) this.fifthArg;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.secondArg;
                BasicTextContextMenuProvider basicTextContextMenuProvider = (BasicTextContextMenuProvider) this.thirdArg;
                Function0 function05 = (Function0) this.fourthArg;
                Composer composer8 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer8.u(flags & 1, (flags & 3) != 2)) {
                    // The SwitchFunction12 tagged 26 is created only when composer8.E() returns
                    // Composer.Companion.a; no input is compared, so a later different
                    // mutableState would not replace it.
                    Object obj8 = composer8.E();
                    if (obj8 == Composer.Companion.a) {
                        obj8 = new SwitchFunction12(mutableState, 26);
                        composer8.v(obj8);
                    }
                    // The incoming modifier is extended with that callback, so mutableState is
                    // written from a position callback, not during this composition pass.
                    Modifier onGloballyPositioned = OnGloballyPositionedModifierKt.a(wrapContentSize, (Function1) obj8);
                    // BoxKt.d is called with Alignment.Companion.a and true, unlike kinds 8 and
                    // 10, which pass false.
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, true);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its two halves;
                    // for 0x100000002 that is 1 XOR 2, which is 3.
                    int iAsIndex = Long.hashCode(composer8.p());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = composer8.s();
                    Modifier modifierD = ComposedModifierKt.d(composer8, onGloballyPositioned);
                    ComposeUiNode.M.getClass();
                    Function0 function07 = ComposeUiNode.Companion.b;
                    // If composer8.l() returns null, ComposablesKt.a() runs and, should it return,
                    // throw null raises a NullPointerException, so nothing below runs without it.
                    if (composer8.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer8.K();
                    // The node constructor from ComposeUiNode.Companion.b goes to M only when h()
                    // is true; otherwise t() is called, and both paths then reach the same Updater
                    // calls.
                    if (composer8.h()) {
                        composer8.M(function07);
                    } else {
                        composer8.t();
                    }
                    // Sets measure policy, locals, key hash, then h, then modifier; kinds 7, 8,
                    // 10, 11 and 13 all keep this order after the K call.
                    Updater.d(composer8, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer8, persistentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.d(composer8, iAsIndex, ComposeUiNode.Companion.g);
                    Updater.c(composer8, ComposeUiNode.Companion.h);
                    Updater.d(composer8, modifierD, ComposeUiNode.Companion.d);
                    // The caller's content is emitted first and the context menu provider's b
                    // second, both before x, so the menu follows the content inside the same box.
                    composableLambdaImpl.invoke(composer8, 0);
                    basicTextContextMenuProvider.b(function05, composer8, 6);
                    composer8.x();
                } else {
                    composer8.N();
                }
                return Unit.a;
            }
            case 8: {
                Dimensions dimensions3 = (Dimensions) this.thirdArg;
                Function0 function08 = (Function0) this.secondArg;
                AppColors appColors3 = (AppColors) this.firstArg;
                String str2 = (String) this.fourthArg;
                State state = (State) this.fifthArg;
                Composer composer10 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer10.u(flags & 1, (flags & 3) != 2)) {
                    // Full width from SizeKt.e(1.0F) is combined with the window insets from
                    // WindowInsets_androidKt.b before the fixed padding is added.
                    Modifier insetsPadding = WindowInsetsPaddingKt.d(SizeKt.e(1.0F, Modifier.Companion.a), WindowInsets_androidKt.b(composer10));
                    dimensions3.getClass();
                    // Padding of 20f and 8f is applied to the inset modifier, so it sits inside
                    // the insets, not outside them.
                    Modifier modifierA = PaddingKt.h(20.0F, 8.0F, insetsPadding);
                    MeasurePolicy measurePolicy3 = BoxKt.d(Alignment.Companion.a, false);
                    int iAsIndex2 = Long.hashCode(composer10.p());
                    PersistentCompositionLocalMap persistentCompositionLocalMap2 = composer10.s();
                    Modifier modifierD2 = ComposedModifierKt.d(composer10, modifierA);
                    ComposeUiNode.M.getClass();
                    Function0 function09 = ComposeUiNode.Companion.b;
                    if (composer10.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer10.K();
                    if (composer10.h()) {
                        composer10.M(function09);
                    } else {
                        composer10.t();
                    }
                    Updater.d(composer10, measurePolicy3, ComposeUiNode.Companion.f);
                    Updater.d(composer10, persistentCompositionLocalMap2, ComposeUiNode.Companion.e);
                    Updater.d(composer10, iAsIndex2, ComposeUiNode.Companion.g);
                    Updater.c(composer10, ComposeUiNode.Companion.h);
                    Updater.d(composer10, modifierD2, ComposeUiNode.Companion.d);
                    // Only the back callback is checked, so a new CallbackLambda tagged 17 appears
                    // only when function08 changes or no stored object exists yet.
                    boolean changed = composer10.W(function08);
                    Object remembered = composer10.E();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new CallbackLambda(function08, 17);
                        composer10.v(remembered);
                    }
                    SecondaryToolbarKt.SecondaryToolbar((Function0) remembered, composer10, 0);
                    // The centred text is shown only while the state is false; when it is true the
                    // group is empty and only SecondaryToolbar remains in the box.
                    if (!(Boolean) state.getValue()) {
                        composer10.X(-289671459);
                        // BoxScopeInstance.a.f places the text with Alignment.Companion.e inside
                        // the box built above.
                        Modifier centered = BoxScopeInstance.a.f(Modifier.Companion.a, Alignment.Companion.e);
                        long color = appColors3.textPrimary;
                        long j4 = Dimensions.space20;
                        long j3 = Dimensions.space16;
                        // The font list holds exactly one Font built from a resource id and
                        // FontWeight.j, so the family has a single face.
                        Font[] fonts = {FontKt.a(2131296262, FontWeight.j, 8)};
                        // Arrays.asList returns a fixed-size list backed by the array and never
                        // null, so requireNonNull always passes.
                        FontListFontFamily fontListFontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
                        // The style takes textPrimary as colour and puts Dimensions.space16 and
                        // Dimensions.space20 at different positions; every other style field is
                        // left at 0, 0L or null.
                        TextKt.c(str2, centered, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(color, j3, null, null, fontListFontFamily, 0L, 0L, null, 0, 0, j4, null, 16646108), composer10, 0, 0, 131068);
                        composer10.R();
                    } else {
                        composer10.X(-288889484);
                        composer10.R();
                    }
                    composer10.x();
                } else {
                    composer10.N();
                }
                return Unit.a;
            }
            case 9: {
                MutableIntState mutableIntState = (MutableIntState) this.firstArg;
                ShowViewModel showViewModel = (ShowViewModel) this.secondArg;
                Context context = (Context) this.thirdArg;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.fourthArg;
                MutableState mutableState = (MutableState) this.fifthArg;
                // This branch is not composable: obj is the chosen ticket and obj2 its int, and a
                // null obj2 throws on unboxing.
                VerifyingTicket verifyingTicket = (VerifyingTicket) obj;
                int iIntValue = (Integer) obj2;
                // The int is written through mutableIntState.e before startTicketVerification
                // runs, and the verification is then given the view model, context, launcher,
                // state and ticket.
                mutableIntState.e(iIntValue);
                SelectTicketScreenKt.startTicketVerification(showViewModel, context, launcher, mutableState, verifyingTicket);
                return Unit.a;
            }
            case 10: {
                MutableState mutableState3 = (MutableState) this.fifthArg;
                State state2 = (MutableState) this.firstArg;
                State state3 = (MutableState) this.secondArg;
                State state4 = (MutableState) this.thirdArg;
                State state5 = (MutableState) this.fourthArg;
                Composer composer13 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer13.u(flags & 1, (flags & 3) != 2)) {
                    FillElement fillElement = SizeKt.c;
                    // A full-size box from SizeKt.c whose BoxKt.d policy uses
                    // Alignment.Companion.e and false.
                    MeasurePolicy measurePolicy4 = BoxKt.d(Alignment.Companion.e, false);
                    int iAsIndex3 = Long.hashCode(composer13.p());
                    PersistentCompositionLocalMap persistentCompositionLocalMap3 = composer13.s();
                    Modifier modifierD3 = ComposedModifierKt.d(composer13, fillElement);
                    ComposeUiNode.M.getClass();
                    Function0 function010 = ComposeUiNode.Companion.b;
                    if (composer13.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer13.K();
                    if (composer13.h()) {
                        composer13.M(function010);
                    } else {
                        composer13.t();
                    }
                    Updater.d(composer13, measurePolicy4, ComposeUiNode.Companion.f);
                    Updater.d(composer13, persistentCompositionLocalMap3, ComposeUiNode.Companion.e);
                    Updater.d(composer13, iAsIndex3, ComposeUiNode.Companion.g);
                    Updater.c(composer13, ComposeUiNode.Companion.h);
                    Updater.d(composer13, modifierD3, ComposeUiNode.Companion.d);
                    // Branch order sets priority: fifthArg or state2 true wins first, then state3,
                    // then state4 together with state5. For example, fifthArg false, state2 false,
                    // state3 false, state4 true and state5 true picks the second icon in that
                    // chain.
                    if (!(Boolean) mutableState3.getValue() && !(Boolean) state2.getValue()) {
                        if ((Boolean) state3.getValue()) {
                            composer13.X(1591895226);
                            StepperKt.StepperIcon(2131231560, 12.0F, composer13, 0);
                            composer13.R();
                        } else if ((Boolean) state4.getValue() && (Boolean) state5.getValue()) {
                            composer13.X(1592120193);
                            StepperKt.StepperIcon(2131231578, 12.0F, composer13, 0);
                            composer13.R();
                        } else {
                            composer13.X(1592297978);
                            composer13.R();
                        }
                    } else {
                        composer13.X(1591642576);
                        // Reached when fifthArg or state2 is true; the size is 16f only when
                        // state2 is true, so fifthArg alone gives 12f.
                        StepperKt.StepperIcon(2131231602, ((Boolean) state2.getValue()).booleanValue() ? 16.0F : 12.0F, composer13, 0);
                        composer13.R();
                    }
                    composer13.x();
                } else {
                    composer13.N();
                }
                return Unit.a;
            }
            case 11: {
                Dimensions dimensions4 = (Dimensions) this.thirdArg;
                AppColors appColors4 = (AppColors) this.firstArg;
                AppTypography appTypography4 = (AppTypography) this.fourthArg;
                Function0 function011 = (Function0) this.secondArg;
                List list = (List) this.fifthArg;
                Composer composer15 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer15.u(flags & 1, (flags & 3) != 2)) {
                    // Full width from SizeKt.e(1.0F) with 16f padding on all sides from
                    // PaddingKt.g.
                    Modifier fillWidth = SizeKt.e(1.0F, Modifier.Companion.a);
                    dimensions4.getClass();
                    Modifier padded = PaddingKt.g(16.0F, fillWidth);
                    Arrangement$Top$1 top = Arrangement.c;
                    BiasAlignment.Horizontal start = Alignment.Companion.m;
                    // The outer column uses Arrangement.c with Alignment.Companion.m; the inner
                    // column below reuses both values.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer15, 0);
                    int keyHash = Long.hashCode(composer15.p());
                    PersistentCompositionLocalMap localMap = composer15.s();
                    Modifier columnModifier = ComposedModifierKt.d(composer15, padded);
                    ComposeUiNode.M.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer15.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer15.K();
                    if (composer15.h()) {
                        composer15.M(constructor);
                    } else {
                        composer15.t();
                    }
                    // The setter functions are kept in locals so the inner column further down can
                    // pass the same ones to Updater and the helpers.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer15, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer15, localMap, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer15, keyHashValue, setKeyHash);
                    Function1 reuse = ComposeUiNode.Companion.h;
                    Updater.c(composer15, reuse);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer15, columnModifier, setModifier);
                    // The drag handle is the only child placed with ColumnScopeInstance.a.b and
                    // Alignment.Companion.n; the other children use the column's start alignment.
                    BottomSheetDragHandleKt.BottomSheetDragHandle(ColumnScopeInstance.a.b(Modifier.Companion.a, Alignment.Companion.n), composer15, 0, 0);
                    SpacerKt.a(composer15, SizeKt.g(16.0F, Modifier.Companion.a));
                    TabbyInfoBottomSheetKt.TabbyInfoHeader(composer15, 0);
                    // The text comes from ComposeHelpers.spacerThenString called with 16f and a
                    // string resource id, and it is styled with the title typography and
                    // textPrimary.
                    TextKt.c(ComposeHelpers.spacerThenString(16.0F, 2131952190, composer15, composer15, Modifier.Companion.a), null, appColors4.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, appTypography4.title, composer15, 0, 0, 131066);
                    SpacerKt.a(composer15, SizeKt.g(8.0F, Modifier.Companion.a));
                    // A nested column with a plain modifier holds the list items, so their spacing
                    // is set by that column and not by the outer one.
                    ColumnMeasurePolicy innerPolicy = ColumnKt.a(top, start, composer15, 0);
                    int innerKeyHash = Long.hashCode(composer15.p());
                    PersistentCompositionLocalMap innerLocalMap = composer15.s();
                    Modifier innerModifier = ComposedModifierKt.d(composer15, Modifier.Companion.a);
                    // Same null guard as the outer column, done again for the nested node.
                    if (composer15.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer15.K();
                    if (composer15.h()) {
                        composer15.M(constructor);
                    } else {
                        composer15.t();
                    }
                    Updater.d(composer15, innerPolicy, setMeasurePolicy);
                    Updater.d(composer15, innerLocalMap, setLocals);
                    // NodeHelpers.applyHashAndReuse takes the key hash and reuse setter here, in
                    // place of the separate Updater calls used for the outer column.
                    NodeHelpers.applyHashAndReuse(innerKeyHash, composer15, setKeyHash, composer15, reuse);
                    // MiscUtils.applyModifierAndIterate receives the inner modifier, its setter, a
                    // fixed key and the list, and returns the iterator used below.
                    Iterator iterator = MiscUtils.applyModifierAndIterate(composer15, innerModifier, setModifier, -1268601105, list);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per item, so it goes negative only
                        // after Integer.MAX_VALUE items. Then CollectionsKt.v0 runs and throw null
                        // follows.
                        if (index < 0) {
                            CollectionsKt.v0();
                            throw null;
                        }
                        // Each element is cast to String, so a non-String in the list throws a
                        // ClassCastException; an empty list leaves the nested column without
                        // children.
                        TabbyInfoBottomSheetKt.TabbyInfoItem((String) item, index, composer15, 0);
                        index = nextIndex;
                    }
                    // R and then x are called in that order after the loop, following the group
                    // and node opened for the nested column.
                    composer15.R();
                    composer15.x();
                    SpacerKt.a(composer15, SizeKt.g(16.0F, Modifier.Companion.a));
                    // The button shows a string resource, uses ButtonType.FIXED and
                    // ButtonSize.LARGE, and gets function011 in a late argument position as its
                    // only callback.
                    AppButtonKt.AppButton(null, StringResources_androidKt.d(composer15, 2131952175), null, null, ButtonType.FIXED, ButtonSize.LARGE, null, false, false, null, null, null, null, null, null, null, function011, composer15, 221184, 0, 131021);
                    // Passes an empty modifier, 16f and the composer to
                    // ComposeHelpers.addSpacerAndEndNode as the last step before the branch
                    // returns.
                    ComposeHelpers.addSpacerAndEndNode(Modifier.Companion.a, 16.0F, composer15);
                } else {
                    composer15.N();
                }
                return Unit.a;
            }
            case 12: {
                Flow flow = (Flow) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Function2 function2 = (Function2) this.thirdArg;
                Function0 function0 = (Function0) this.fourthArg;
                StateFlow stateFlow = (StateFlow) this.fifthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the flow, both callbacks and the state flow in slot order; the last
                // argument comes from RecomposeScopeImplKt.a(1).
                TopEventsScreenKt.TopEventsScreen(flow, function1, function2, function0, stateFlow, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 13: {
                String label = (String) this.secondArg;
                AppTypography appTypography = (AppTypography) this.fourthArg;
                AppColors appColors = (AppColors) this.firstArg;
                Dimensions dimensions = (Dimensions) this.thirdArg;
                String value = (String) this.fifthArg;
                Composer receiver = (Composer) obj;
                int flags = (Integer) obj2;
                if (receiver.u(flags & 1, (flags & 3) != 2)) {
                    // A row from RowKt.a with Arrangement.a and Alignment.Companion.j holding the
                    // label, a gap and the value.
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, receiver, 0);
                    int keyHash = Long.hashCode(receiver.p());
                    PersistentCompositionLocalMap localMap = receiver.s();
                    Modifier rowModifier = ComposedModifierKt.d(receiver, Modifier.Companion.a);
                    ComposeUiNode.M.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if (receiver.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    receiver.K();
                    if (receiver.h()) {
                        receiver.M(constructor);
                    } else {
                        receiver.t();
                    }
                    Updater.d(receiver, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(receiver, localMap, ComposeUiNode.Companion.e);
                    Updater.a(receiver, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(receiver, ComposeUiNode.Companion.h);
                    Updater.d(receiver, rowModifier, ComposeUiNode.Companion.d);
                    // Only the label passes through StringKt.toDisplayText; the value is shown
                    // exactly as given.
                    String displayLabel = StringKt.toDisplayText(label);
                    TextStyle labelStyle = appTypography.body;
                    TextKt.c(displayLabel, null, appColors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, receiver, 0, 0, 131066);
                    dimensions.getClass();
                    // SizeKt.t with 8f separates the two texts; the body style is shared, and only
                    // the colour tells label from value.
                    SpacerKt.a(receiver, SizeKt.t(8.0F, Modifier.Companion.a));
                    TextStyle valueStyle = appTypography.body;
                    // textSecondary sets the value apart from the textPrimary label.
                    TextKt.c(value, null, appColors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, receiver, 0, 0, 131066);
                    receiver.x();
                } else {
                    receiver.N();
                }
                return Unit.a;
            }
            // Reached by every kind outside 0 to 13, for example 14 or -1, so the generic
            // constructors must pass a matching slot layout for those values.
            default: {
                String title = (String) this.firstArg;
                String subtitle = (String) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                Function0 function0 = (Function0) this.fourthArg;
                Function0 function02 = (Function0) this.fifthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the five slots in order to WalletOnboardingContent; the last argument
                // comes from RecomposeScopeImplKt.a(1).
                WalletOboardingComponentsKt.WalletOnboardingContent(title, subtitle, function1, function0, function02, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
        }
    }

    /**
     * Kind 7 stores the modifier first and moves the MutableState to fifthArg; the content lambda,
     * menu provider and callback fill the next three slots.
     */
    public ScreenContentLambda12(Modifier modifier, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0) {
        this.kind = 7;
        this.firstArg = modifier;
        this.fifthArg = mutableState;
        this.secondArg = composableLambdaImpl;
        this.thirdArg = basicTextContextMenuProvider;
        this.fourthArg = function0;
    }

    /**
     * Kind 5 stores the title in secondArg and the back callback in fifthArg, matching how the top
     * bar branch reads them.
     */
    public ScreenContentLambda12(AppColors appColors, Dimensions dimensions, AppTypography appTypography, String title, Function0 function0) {
        this.kind = 5;
        this.firstArg = appColors;
        this.thirdArg = dimensions;
        this.fourthArg = appTypography;
        this.secondArg = title;
        this.fifthArg = function0;
    }

    /**
     * Kind 3 places the skeleton flag state in fifthArg and the banner state in firstArg, the
     * reverse of parameter order.
     */
    public ScreenContentLambda12(MutableState mutableState, MutableState mutableState2, HomeViewModel homeViewModel, Function1 function1, Function1 function12) {
        this.kind = 3;
        this.fifthArg = mutableState;
        this.firstArg = mutableState2;
        this.secondArg = homeViewModel;
        this.thirdArg = function1;
        this.fourthArg = function12;
    }

    /**
     * Kind 11 puts colours first and dimensions third, so the same Dimensions slot is thirdArg
     * here as in kind 8.
     */
    public ScreenContentLambda12(Dimensions dimensions, AppColors appColors, AppTypography appTypography, Function0 function0, List list) {
        this.kind = 11;
        this.thirdArg = dimensions;
        this.firstArg = appColors;
        this.fourthArg = appTypography;
        this.secondArg = function0;
        this.fifthArg = list;
    }

    /**
     * Kind 8 keeps the back callback in secondArg and the shown text in fourthArg, read in that
     * order by its branch.
     */
    public ScreenContentLambda12(Dimensions dimensions, Function0 function0, AppColors appColors, String text, State state) {
        this.kind = 8;
        this.thirdArg = dimensions;
        this.secondArg = function0;
        this.firstArg = appColors;
        this.fourthArg = text;
        this.fifthArg = state;
    }

    /**
     * Kind 4 puts the view model in fourthArg and the nav controller in secondArg, not in
     * parameter order.
     */
    public ScreenContentLambda12(CategoryPageType.EventsType eventsType, HomeViewModel homeViewModel, NavController navController, Dimensions dimensions, LazyPagingItems lazyPagingItems) {
        this.kind = 4;
        this.firstArg = eventsType;
        this.fourthArg = homeViewModel;
        this.secondArg = navController;
        this.thirdArg = dimensions;
        this.fifthArg = lazyPagingItems;
    }

    /**
     * The kind comes from the last parameter, and the five values are stored in parameter order;
     * the parameter names do not describe what every kind finds in those slots.
     */
    public ScreenContentLambda12(Object dimensions, Object event, Object onSelect, Object onEvent, Object onUnauthorized, int i) {
        this.kind = i;
        this.firstArg = dimensions;
        this.secondArg = event;
        this.thirdArg = onSelect;
        this.fourthArg = onEvent;
        this.fifthArg = onUnauthorized;
    }

    /**
     * The kind comes from i2, and the five values are stored in parameter order.
     */
    public ScreenContentLambda12(Object appColors, Object navController, Object dimensions, Object appTypography, Object event, int i, int i2) {
        this.kind = i2;
        this.firstArg = appColors;
        this.secondArg = navController;
        this.thirdArg = dimensions;
        this.fourthArg = appTypography;
        this.fifthArg = event;
    }

    /**
     * Kind 13 keeps the label in secondArg and the value in fifthArg, with colours and typography
     * between them.
     */
    public ScreenContentLambda12(String label, AppTypography appTypography, AppColors appColors, Dimensions dimensions, String value) {
        this.kind = 13;
        this.secondArg = label;
        this.fourthArg = appTypography;
        this.firstArg = appColors;
        this.thirdArg = dimensions;
        this.fifthArg = value;
    }
}
