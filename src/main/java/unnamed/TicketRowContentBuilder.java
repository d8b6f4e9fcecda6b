/*
 * Packs twenty-three different three-argument callbacks into one Function3: a constructor stores a
 * case number and two captured objects, and invoke casts those objects and its three arguments to
 * the types that case expects. Most cases emit one piece of Compose UI and return Unit: a
 * snackbar, order success, user and resale blocks, promo lists, search and tag sections, a photo
 * source chooser, a PDF viewer, a tab indicator, a name text field, a load-more row and a
 * more-tickets row. Case 13 instead picks a pager snap target from fling velocity and two bounds
 * and returns it as a Float, and case 19 applies a resolved typeface span to a Spannable. Most
 * composable cases share one pattern: a u() gate on the changed bits, objects cached through E()
 * and v() against the empty marker, and N() when the gate fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.taldatro.core.common.compose.views.bottomSheet.PdfBottomSheetKt$PdfBottomSheet$1$1;
import com.taldatro.core.utils.compose.ColorKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppColorsKt;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.StylesKt;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;
import com.taldatro.domain.data.dto.EventDTO;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.ResaleTooltipModel;
import com.taldatro.domain.data.entity.UserProfile;
import com.taldatro.feature.events.data.OrderInfo;
import com.taldatro.feature.events.ui.blog.mainPage.SeeAllScreenKt;
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.accelerator.InfiniteScrollingWordKt;
import com.taldatro.feature.events.ui.events.composable.EventsComposableKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.SearchBarHomeKt;
import com.taldatro.feature.events.ui.home.content.TagsSectionKt;
import com.taldatro.feature.events.ui.resale.withdrawal.type.PhotoSource;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.GalleryOrCameraDialogKt;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.ComposableSingletons$TicketViewKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.MoreTicketsKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;
import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo;
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.ResaleNotificationComponentKt;
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.SuccessBlockKt;
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.UserInfoComponentKt;
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.promo.PromoListKt;
import com.taldatro.feature.profile.ui.wallet.ComposableSingletons$PaymentMethodsScreenKt;
import com.rajat.pdfviewer.compose.PdfRendererComposeKt;
import com.rajat.pdfviewer.util.PdfSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared three-argument lambda; {@code branch} selects which composable or calculation runs.
 */
public final class TicketRowContentBuilder implements Function3 {
    /**
     * Selects the switch case in invoke. Values 0 to 21 match explicit cases, and any other value
     * runs the default case, which expects a ShowViewModel in first and a MutableState in second.
     */
    public final int branch;
    /**
     * First captured value. Each case casts it to a different type, so a value of the wrong type
     * for the chosen branch fails with ClassCastException at that case's first cast.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way as first. Case 1 never reads it, so the
     * shape stored by the case 1 constructor is not consulted by invoke.
     */
    public final Object second;

    /**
     * Builds the case 5 instance. The dimensions argument goes into first and the order info into
     * second, the reverse of the parameter order, and this matches how case 5 casts them.
     */
    public TicketRowContentBuilder(ConfirmedOrderInfo confirmedOrderInfo, Dimensions dimensions) {
        this.branch = 5;
        this.second = confirmedOrderInfo;
        this.first = dimensions;
    }

    /**
     * Dispatches on branch. The locals set before the switch are shared defaults: modifier starts
     * as the plain Modifier companion, and flag starts at 0. Case 13 reuses flag as its fling
     * class, and case 19 uses it as the fallback style value. unchangedBits is the bit ORed into
     * changed when G or W returns false in case 17 and the default case. Composable cases take a
     * scope or data value, the Composer and the changed bits; cases 1, 13 and 19 take other
     * argument types.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int branch = this.branch;
        float target = 0.0F;
        int unchangedBits = 2;
        // Marker that E() results are compared against. When a slot equals it, the case builds a
        // fresh object and passes it to v(). Otherwise the object already returned by E() is
        // reused.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Modifier modifier = modifierCompanion;
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int flag = 0;
        switch (branch) {
            case 0:
                {
                    Dimensions dimensions = (Dimensions) first;
                    WithdrawFundsViewModel model = (WithdrawFundsViewModel) second;
                    SnackbarData data = (SnackbarData) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // The flag != 0 alternative is always false here because flag is still 0, so
                    // this gate matches the other cases. Its second argument is true unless bits
                    // 0x01 and 0x10 of changed equal exactly 16. For example, changed 16 gives
                    // false, and 17 or 0 give true.
                    if (composer.u(changed & 1, (changed & 0x11) != 16 ? true : flag != 0)) {
                        Modifier paddedModifier = PaddingKt.g(4.0F, modifier);
                        // The snackbar is padded by 4, has a 12 corner radius and uses the shared
                        // snackbar background colour. Its body is a composable lambda keyed
                        // -1013551129 that captures the withdraw model and the dimensions.
                        long background = ColorKt.snackbarBackground;
                        SnackbarKt.b(paddedModifier, null, null, RoundedCornerShapeKt.b(12.0F), background, 0L, 0L, 0L,
                                ComposableLambdaKt.c(-1013551129, composer,
                                        new WithdrawFundsContentLambda(model, dimensions)),
                                composer, 805306368, 462);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 strategyProvider = (Function0) first;
                    MeasureScope scope = (MeasureScope) firstArg;
                    Measurable measurable = (Measurable) secondArg;
                    Constraints constraints = (Constraints) thirdArg;
                    if (((Strategy) strategyProvider.invoke()).h) {
                        throw null;
                    }
                    // Returns the result of L1 called with 0, 0 and an XQMultiCaseLambda built
                    // with code 3. The measurable and constraints arguments are read into locals
                    // but not consulted.
                    return MeasureScope.L1(scope, 0, 0, new XQMultiCaseLambda(3));
                }
            case 2:
                {
                    Dimensions dimensions = (Dimensions) first;
                    State state = (State) second;
                    LazyItemScope scope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        Modifier sizedModifier = SizeKt.e(1.0F, modifier);
                        // The order is read from state and cast to OrderInfo on every pass that
                        // passes the gate, so a state holding another type fails here rather than
                        // inside SuccessBlock.
                        SuccessBlockKt.SuccessBlock(PaddingKt.k(sizedModifier, 20.0F, 0.0F, 20.0F, 24.0F, 2),
                                (OrderInfo) state.getValue(), composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 3:
                {
                    Dimensions dimensions = (Dimensions) first;
                    ResaleTooltipModel model = (ResaleTooltipModel) second;
                    LazyItemScope scope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        // The resale notice takes full width and is wrapped with IntrinsicSize.Min
                        // before padding of 20, 0, 20 and 20. The tooltip model comes from second
                        // unchanged.
                        Modifier intrinsicModifier = IntrinsicKt.a(SizeKt.e(1.0F, modifier), IntrinsicSize.Min);
                        ResaleNotificationComponentKt.ResaleNotificationComponent(
                                PaddingKt.k(intrinsicModifier, 20.0F, 0.0F, 20.0F, 20.0F, 2), model, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 4:
                {
                    Dimensions dimensions = (Dimensions) first;
                    String text = (String) second;
                    LazyItemScope scope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillElement = SizeKt.c;
                        Modifier paddedModifier = PaddingKt.k(fillElement, 20.0F, 0.0F, 20.0F, 20.0F, 2);
                        // Emits a layout node inline with a Box measure policy at
                        // Alignment.Companion.a. The l() check and K() come first, then
                        // M(constructor) or t(), chosen by h(). Next the five Updater calls take
                        // policy, map, hashCode, ComposeUiNode.Companion.h and
                        // materializedModifier in that order. The text follows, and x() comes
                        // after the content, matching K(). Cases 9 and 12 repeat this exact order,
                        // so a change here should be kept in step with them.
                        MeasurePolicy policy = BoxKt.d(Alignment.Companion.a, false);
                        int hashCode = Long.hashCode(composer.p());
                        PersistentCompositionLocalMap map = composer.s();
                        Modifier materializedModifier = ComposedModifierKt.d(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.l() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.K();
                        if (composer.h()) {
                            composer.M(constructor);
                        } else {
                            composer.t();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // The text uses Dimensions.TEXT_SIZE and the colour from
                        // MaterialTheme.a(composer).a. The other styling arguments are passed as
                        // null or zero, and 262122 is the mask passed alongside them.
                        TextKt.c(text, null, MaterialTheme.a(composer).a, null, Dimensions.TEXT_SIZE, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        composer.x();
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 5:
                {
                    ConfirmedOrderInfo info = (ConfirmedOrderInfo) second;
                    Dimensions dimensions = (Dimensions) first;
                    LazyItemScope scope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        // The user block and a 20 spacer after it appear only when title is
                        // non-empty. An empty title takes the other branch, which has its own X
                        // key and no content.
                        if (info.title.length() > 0) {
                            composer.X(-1683061888);
                            UserInfoComponentKt.UserInfoComponent(PaddingKt.h(20.0F, 8.0F, modifier), info, composer, 0);
                            CommonHelpers.verticalSpacer(modifierCompanion, 20.0F, composer);
                        } else {
                            composer.X(-1682578505);
                            composer.R();
                        }
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 6:
                {
                    ViewModelLazy lazy = (ViewModelLazy) first;
                    State state = (State) second;
                    LazyItemScope scope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        // The promo list is read from state on every pass before the callbacks are
                        // looked up. It is passed to PromoList as is, so an empty list is handed
                        // over unchanged.
                        List value = (List) state.getValue();
                        boolean lazyChanged = composer.G(lazy);
                        Object remembered = composer.E();
                        // Each callback is rebuilt only when G(lazy) is true or its slot holds the
                        // empty marker; otherwise the object from E() is reused. Codes 10 and 11
                        // are passed to ViewModelBindingLambda. The two lookups run in a fixed
                        // order, and their results feed PromoList's second and third parameters in
                        // that same order.
                        if (lazyChanged || remembered == empty) {
                            remembered = new ViewModelBindingLambda(lazy, 10);
                            composer.v(remembered);
                        }
                        Function1 firstCallback = (Function1) remembered;
                        boolean lazyChangedAgain = composer.G(lazy);
                        Object rememberedSecond = composer.E();
                        if (lazyChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new ViewModelBindingLambda(lazy, 11);
                            composer.v(rememberedSecond);
                        }
                        PromoListKt.PromoList(value, firstCallback, (Function1) rememberedSecond, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 7:
                {
                    Function1 builder = (Function1) first;
                    ContextMenuColors colors = (ContextMenuColors) second;
                    ColumnScope scope = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    ContextMenuColors defaultColors = ContextMenuUiKt.a;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        // The menu scope is built only when the slot holds the empty marker and is
                        // reused after that. Its a collection is cleared before builder runs, so
                        // each pass starts from an empty collection rather than adding to what an
                        // earlier pass left.
                        Object remembered = composer.E();
                        if (remembered == empty) {
                            remembered = new ContextMenuScope();
                            composer.v(remembered);
                        }
                        ContextMenuScope menuScope = (ContextMenuScope) remembered;
                        menuScope.a.clear();
                        builder.invoke(menuScope);
                        // The scope is then drawn with the colours captured in second, after
                        // builder has had its chance to fill the scope.
                        menuScope.a(colors, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 8:
                {
                    EventDTO dto = (EventDTO) first;
                    Event event = (Event) second;
                    LazyItemScope scope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    int defaultValue = EventFragment.DEFAULT_VALUE;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        // Nothing is shown unless the DTO carries a tooltip and
                        // event.resaleInfo.enabled is true. On every path in this case, each X
                        // call has a matching R, including the branches with no content, so the
                        // group nesting stays balanced.
                        ResaleTooltipModel tooltip = dto.resaleTooltip;
                        if (tooltip == null) {
                            composer.X(1420954446);
                            composer.R();
                        } else {
                            composer.X(1420954447);
                            if (event.resaleInfo.enabled) {
                                composer.X(1771002261);
                                // The banner modifier starts from MiscUtils.spacedFillWidth with
                                // 24 and 1.0F and is then padded by 20 and wrapped with
                                // IntrinsicSize.Min. The tooltip passed in is the DTO value
                                // already checked for null above.
                                EventsComposableKt.ResaleTooltipBanner(IntrinsicKt.a(PaddingKt.i(
                                        MiscUtils.spacedFillWidth(modifierCompanion, 24.0F, composer, modifierCompanion, 1.0F),
                                        20.0F, 0.0F, 2), IntrinsicSize.Min), tooltip, composer, 0);
                                composer.R();
                            } else {
                                composer.X(1771427023);
                                composer.R();
                            }
                            composer.R();
                        }
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 9:
                {
                    AppColors colors = (AppColors) first;
                    Function1 onSelect = (Function1) second;
                    ColumnScope scope = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        // The chooser column paints colors.background behind two options, camera
                        // first and then gallery. Both options send their PhotoSource to the same
                        // onSelect callback, so the caller tells them apart only by that value. 48
                        // is the changed value passed with each option.
                        Modifier backgroundModifier = BackgroundKt.b(modifier, colors.background, RectangleShapeKt.a);
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                        int hashCode = Long.hashCode(composer.p());
                        PersistentCompositionLocalMap map = composer.s();
                        Modifier materializedModifier = ComposedModifierKt.d(composer, backgroundModifier);
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.l() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.K();
                        if (composer.h()) {
                            composer.M(constructor);
                        } else {
                            composer.t();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        GalleryOrCameraDialogKt.PhotoSourceOption(StringResources_androidKt.d(composer, 2131951860),
                                PhotoSource.CAMERA, onSelect, composer, 48);
                        GalleryOrCameraDialogKt.PhotoSourceOption(StringResources_androidKt.d(composer, 2131952155),
                                PhotoSource.GALLERY, onSelect, composer, 48);
                        composer.x();
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 10:
                {
                    HomeViewModel model = (HomeViewModel) first;
                    Function0 callback = (Function0) second;
                    LazyItemScope scope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        // A 16 spacer comes before the search bar on every pass that passes the
                        // gate.
                        SpacerKt.a(composer, SizeKt.g(16.0F, modifier));
                        // Using | rather than || makes both G(model) and W(callback) run on every
                        // pass, whatever the first returns. Either one being true rebuilds the
                        // action. Codes 0 and 1 build the two HomeViewModelAction objects, which
                        // go to SearchBarHome in that order.
                        boolean inputsChanged = composer.G(model) | composer.W(callback);
                        Object remembered = composer.E();
                        if (inputsChanged || remembered == empty) {
                            remembered = new HomeViewModelAction(model, callback, 0);
                            composer.v(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        boolean inputsChangedAgain = composer.G(model) | composer.W(callback);
                        Object rememberedSecond = composer.E();
                        if (inputsChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new HomeViewModelAction(model, callback, 1);
                            composer.v(rememberedSecond);
                        }
                        SearchBarHomeKt.SearchBarHome(firstAction, (Function0) rememberedSecond, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 11:
                {
                    HomeViewModel model = (HomeViewModel) first;
                    NavController controller = (NavController) second;
                    LazyItemScope scope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        // Passes model and controller straight to TagsSection with changed value 0
                        // and no modifier of its own.
                        TagsSectionKt.TagsSection(model, controller, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 12:
                {
                    Dimensions dimensions = (Dimensions) first;
                    Event event = (Event) second;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    // This case has no changed-bits gate, so the clipped column and its scrolling
                    // word are emitted on every call. The clip shape comes from
                    // RoundedCornerShapeKt.d with 12, 24 and 24. The node setup follows the same
                    // order as in case 4.
                    Modifier clippedModifier = ClipKt.a(modifier, RoundedCornerShapeKt.d(12, 24.0F, 24.0F));
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap map = composer.s();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, clippedModifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.M(constructor);
                    } else {
                        composer.t();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The word text, the highlight flag and both values all come from the captured
                    // event. InfiniteScrollingWord takes the changed value 0 first and the
                    // composer second, ahead of the event data.
                    String word = event.scrollingText.value;
                    boolean highlighted = event.isHighlighted;
                    InfiniteScrollingWordKt.InfiniteScrollingWord(0, composer, word, event.primaryValue,
                            event.secondaryValue, highlighted);
                    composer.x();
                    return unit;
                }
            case 13:
                {
                    // Snap target for a pager fling. firstArg is the velocity, and secondArg and
                    // thirdArg are the lower and upper bound candidates. Unlike the composable
                    // cases, this case returns one of the two bounds as a boxed Float instead of
                    // Unit.
                    PagerState state = (PagerState) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    float velocity = (Float) firstArg;
                    float lowerBound = (Float) secondArg;
                    float upperBound = (Float) thirdArg;
                    boolean forward = PagerSnapLayoutInfoProviderKt.b(state, velocity);
                    // Horizontal pagers in RTL layouts scroll the other way
                    if (state.n().a() != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // A pageSize of 0 leaves pageOffset at 0 and avoids dividing by zero.
                    // Otherwise pageOffset is the value from a(state) divided by pageSize; for
                    // example, 2300 over 1000 gives 2.3.
                    int pageSize = state.n().l();
                    float pageOffset;
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerSnapLayoutInfoProviderKt.a(state) / pageSize;
                    }
                    // The cast to int truncates toward zero, so fraction keeps the sign of
                    // pageOffset: 2.3 gives 0.3, and -2.7 gives -0.7. The tests below use
                    // Math.abs, so both signs behave alike.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = state.n;
                    // 0: slow fling, 1: fast positive fling, 2: fast negative fling
                    if (!(Math.abs(velocity) < density.N1(400.0F))) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    // A slow fling with more than half a page left over, such as fraction 0.7,
                    // follows forward: upperBound when forward is true, lowerBound otherwise. A
                    // fraction of exactly 0.5 is not above 0.5, so it falls to the threshold test
                    // in the else branch. A fast fling skips all of this: flag 1 takes upperBound
                    // and flag 2 takes lowerBound, whatever the position.
                    if (flag == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            Density pagerDensity = state.n;
                            Density defaultDensity = PagerStateKt.a;
                            // The threshold is min(N1(56), p() / 2) divided by p(), so it never
                            // exceeds 0.5 while p() is positive. With N1(56) at 150 and p() at
                            // 1000 it is 0.15; with p() at 200 it is 100 / 200 = 0.5. The whole
                            // offset is compared, not the fraction, so an offset of 1 or more
                            // always meets it. When it is met, forward picks upperBound and
                            // backward picks lowerBound. Otherwise
                            // the bound with the smaller absolute value wins, and a tie goes to
                            // upperBound.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.N1(56.0F), state.p() / 2.0F) / state.p())
                                    ? !forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        }
                    } else if (flag != 1) {
                        if (flag == 2) {
                            target = lowerBound;
                        }
                    } else {
                        target = upperBound;
                    }
                    // Every path above assigns either lowerBound or upperBound, because flag only
                    // ever holds 0, 1 or 2. So the initial target of 0 is never what gets
                    // returned.
                    return target;
                }
            case 14:
                {
                    Context context = (Context) first;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) second;
                    LazyItemScope scope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        String label = StringResources_androidKt.d(composer, 2131951655);
                        ButtonType type = ButtonType.FIXED;
                        ButtonVariant variant = ButtonVariant.GHOST;
                        // The | evaluates both G(context) and G(launcher) on each pass, and either
                        // being true rebuilds the action. The action is LaunchActivityAction
                        // constructed with code 0 and becomes the button's onClick.
                        boolean inputsChanged = composer.G(context) | composer.G(launcher);
                        Object remembered = composer.E();
                        if (inputsChanged || remembered == empty) {
                            remembered = new LaunchActivityAction(context, launcher, 0);
                            composer.v(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // A ghost-variant, fixed-type button showing the label and a shared
                        // content lambda. A 16 spacer is placed after it, inside the same gate, so
                        // the two always appear together.
                        AppButtonKt.AppButton(null, label, null, null, type, null, variant, false, false, null, null,
                                null, null, null, ComposableSingletons$PaymentMethodsScreenKt.contentLambda, null,
                                onClick, composer, 1597440, 196608, 98221);
                        SpacerKt.a(composer, SizeKt.g(16.0F, modifier));
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 15:
                {
                    String url = (String) first;
                    LifecycleOwner owner = (LifecycleOwner) second;
                    ColumnScope scope = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.u(changed & 1, (changed & 0x11) != 16 ? true : flag != 0)) {
                        FillElement fillElement = SizeKt.c;
                        // Shows the PDF at url as a remote source filling the available size, tied
                        // to the captured lifecycle owner. A new PdfSource.Remote is created on
                        // each pass that passes the gate.
                        PdfRendererComposeKt.a(new PdfSource.Remote(url), fillElement, null, null, 0.0F, owner,
                                new PdfBottomSheetKt$PdfBottomSheet$1$1(), composer, 48);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 16:
                {
                    PagerState state = (PagerState) first;
                    AppColors colors = (AppColors) second;
                    TabIndicatorScope scope = (TabIndicatorScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    // The indicator position comes from scope.a with state.k() and false, and its
                    // colour is colors.primary. This case has no changed-bits gate, so it runs on
                    // every call.
                    Modifier indicatorModifier = scope.a(state.k(), false);
                    long color = colors.primary;
                    TabRowDefaults.a.b(indicatorModifier, 0.0F, color, composer, 0, 2);
                    return unit;
                }
            case 17:
                {
                    AppColors colors = (AppColors) first;
                    State state = (MutableState) second;
                    Function2 onValueChange = (Function2) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // When bits 1 and 2 of changed are both clear, the result of G(onValueChange)
                    // sets bit 4, or unchangedBits sets bit 2. For example, changed 16 becomes 20
                    // when G is true and 18 when it is false.
                    if ((changed & 6) == 0) {
                        changed |= composer.G(onValueChange) ? 4 : unchangedBits;
                    }
                    // This gate tests three bits, not two. Continuing the example, 18 & 0x13
                    // equals 18 and yields false, while 20 & 0x13 equals 16 and yields true.
                    if (composer.u(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        UserProfile profile = (UserProfile) state.getValue();
                        String fullName;
                        if (profile != null) {
                            fullName = profile.fullName;
                        } else {
                            fullName = null;
                        }
                        // A missing profile and a profile with a null fullName both show as an
                        // empty field instead of failing.
                        String text = fullName == null ? "" : fullName;
                        Object remembered = composer.E();
                        if (remembered == empty) {
                            // The interaction source is created only when the slot holds the empty
                            // marker, so the same source is passed to the field on later passes.
                            remembered = InteractionSourceKt.a();
                            composer.v(remembered);
                        }
                        MutableInteractionSource source = (MutableInteractionSource) remembered;
                        // Content padding is 0 at the start and end and 12 at the top and bottom.
                        PaddingValuesImpl padding = new PaddingValuesImpl(0.0F, 12.0F, 0.0F, 12.0F);
                        // Starts from the shared default text field colours and changes only the
                        // slot given colors.textFieldAccent; every other argument is 0L or null.
                        // -8193 is the mask passed with them.
                        TextFieldColors textFieldColors = TextFieldColors.c(StylesKt.defaultTextFieldColors(composer),
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, colors.textFieldAccent, -8193);
                        // changed << 3 & 0x70 moves bits 1 to 3 of changed, where the
                        // onValueChange bits were set above, up by three places. For example,
                        // changed 20 gives 160, which masked with 0x70 is 32. The fixed 0x6036d80
                        // flags are then ORed in.
                        TextFieldDefaults.a.b(text, onValueChange, false, true, VisualTransformation.Companion.a, source,
                                null, null, null, null, null, null, null, textFieldColors, padding, null, composer,
                                changed << 3 & 0x70 | 0x6036d80, 100663296, 163520);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 18:
                {
                    SeeAllViewModel model = (SeeAllViewModel) first;
                    State state = (State) second;
                    LazyItemScope scope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                        // The value is unboxed straight to boolean, so state must hold a non-null
                        // Boolean or this line throws NullPointerException.
                        boolean loading = (Boolean) state.getValue();
                        boolean modelChanged = composer.G(model);
                        Object remembered = composer.E();
                        if (modelChanged || remembered == empty) {
                            // Codes 1 and 2 build the two SeeAllViewModelLambda actions. Each is
                            // rebuilt only when G(model) is true or its slot holds the empty
                            // marker, and they go to LoadMoreSection in that order.
                            remembered = new SeeAllViewModelLambda(model, 1);
                            composer.v(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        boolean modelChangedAgain = composer.G(model);
                        Object rememberedSecond = composer.E();
                        if (modelChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new SeeAllViewModelLambda(model, 2);
                            composer.v(rememberedSecond);
                        }
                        SeeAllScreenKt.LoadMoreSection(0, composer, firstAction, (Function0) rememberedSecond, loading);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 19:
                {
                    Spannable spannable = (Spannable) first;
                    androidx.compose.ui.text.platform.a_2 resolveTypeface =
                            (androidx.compose.ui.text.platform.a_2) second;
                    SpanStyle style = (SpanStyle) firstArg;
                    int start = (Integer) secondArg;
                    int end = (Integer) thirdArg;
                    // Missing span fields get fallbacks, so the resolver always receives non-null
                    // values. Weight falls back to FontWeight.h, the style value to 0 (flag) and
                    // the synthesis value to 65535.
                    FontFamily family = style.f;
                    FontWeight styleWeight = style.c;
                    FontWeight weight = styleWeight == null ? FontWeight.h : styleWeight;
                    FontStyle fontStyle = style.d;
                    int styleValue = fontStyle != null ? fontStyle.a : flag;
                    FontStyle resolvedStyle = new FontStyle(styleValue);
                    FontSynthesis synthesis = style.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    Typeface typeface = (Typeface) resolveTypeface.invoke(family, weight, resolvedStyle,
                            new FontSynthesis(synthesisValue));
                    // The resolved typeface covers start to end and is set with span flags 33.
                    // setSpan changes the captured Spannable in place, which is why the case only
                    // returns Unit.
                    spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                    return unit;
                }
            case 20:
                {
                    AppTypography typography = (AppTypography) first;
                    String text = (String) second;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    // The colour is read from the LocalAppColors composition local through o() at
                    // call time, not captured. The text takes full width, is padded by 80 and uses
                    // typography.titleSmall with TextAlign(3). This case has no changed-bits gate.
                    long color = ((AppColors) composer.o(AppColorsKt.LocalAppColors)).primary;
                    TextStyle textStyle = typography.titleSmall;
                    TextKt.c(text, PaddingKt.i(SizeKt.e(1.0F, modifier), 80.0F, 0.0F, 2), color, null, 0L, null, null,
                            null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                    return unit;
                }
            case 21:
                {
                    Dimensions dimensions = (Dimensions) first;
                    Function0 onDismiss = (Function0) second;
                    ColumnScope scope = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    int defaultValue = TicketViewKt.DEFAULT_VALUE;
                    if (composer.u(changed & 1, (changed & 0x11) != 16 ? true : flag != 0)) {
                        Modifier heightModifier = SizeKt.g(36.0F, modifier);
                        PaddingValuesImpl padding = PaddingKt.b(16.0F, 0.0F, 8.0F, 0.0F, 10);
                        ComposableLambdaImpl content = ComposableLambdaKt.c(-1458835496, composer,
                                new PreviewContentLambda2(dimensions));
                        // onDismiss is wrapped in ActionWrapper with code 15, which is rebuilt
                        // only when W(onDismiss) is true or the slot holds the empty marker. The
                        // content lambda is keyed -1458835496 and captures dimensions, and the
                        // modifier is built from SizeKt.g with 36.
                        boolean callbackChanged = composer.W(onDismiss);
                        Object remembered = composer.E();
                        if (callbackChanged || remembered == empty) {
                            remembered = new ActionWrapper(onDismiss, 15);
                            composer.v(remembered);
                        }
                        AndroidMenu_androidKt.b(content, (Function0) remembered, heightModifier,
                                ComposableSingletons$TicketViewKt.ticketViewLambda, false, null, padding, composer,
                                24582, 360);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    ShowViewModel model = (ShowViewModel) first;
                    State state = (MutableState) second;
                    LazyItemScope scope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // Uses the same changed-bits scheme as case 17, but with W(scope). For
                    // example, changed 16 becomes 18 when W is false, which fails the 0x13 test,
                    // and becomes 20 when W is true, which passes it.
                    if ((changed & 6) == 0) {
                        changed |= composer.W(scope) ? 4 : unchangedBits;
                    }
                    if (composer.u(changed & 1, (changed & 0x13) != 18)) {
                        Dp height = (Dp) state.getValue();
                        // With no height in state, modifier stays the plain companion. Otherwise
                        // it is built from the Dp value in state and then passed through
                        // PaddingKt.k with 8.
                        if (height != null) {
                            Modifier sizedModifier = PaddingKt.k(SizeKt.g(height.a, modifier), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            if (sizedModifier != null) {
                                modifier = sizedModifier;
                            }
                        }
                        boolean modelChanged = composer.G(model);
                        Object remembered = composer.E();
                        if (modelChanged || remembered == empty) {
                            // The ShowViewModelAction is built with code 5 and rebuilt only when
                            // G(model) is true or the slot holds the empty marker. It is passed
                            // last to MoreTickets, after the modifier.
                            remembered = new ShowViewModelAction(model, 5);
                            composer.v(remembered);
                        }
                        MoreTicketsKt.MoreTickets(0, 0, composer, modifier, (Function0) remembered);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores branch, first and second exactly as given, for invoke to cast later according to
     * branch.
     */
    public TicketRowContentBuilder(Dimensions dimensions, Object first, Object second, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores branch, first and second in the same order as the parameters. The caller must pick a
     * pair whose types match what the chosen case casts them to.
     */
    public TicketRowContentBuilder(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    /**
     * Like the other generic constructors, it stores branch, first and second as given for invoke.
     */
    public TicketRowContentBuilder(Object first, Object second, Dimensions dimensions, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the case 1 instance with strategyProvider as first and shape as second. Case 1 reads
     * only first and invokes it on every measure, so the provider must return a Strategy.
     */
    public TicketRowContentBuilder(Function0 strategyProvider, int index, CarouselItemDrawInfoImpl drawInfo, Shape shape) {
        this.branch = 1;
        this.first = strategyProvider;
        this.second = shape;
    }
}
