/*
 * Draws the content of six Compose screen parts, and the int branch chosen at construction decides
 * which one invoke runs. Each constructor packs its dependencies into the same six Object slots,
 * and each switch case casts them back, so a slot's type depends on the branch. invoke receives a
 * scope or padding receiver (used by branches 0, 1 and the default), a Composer and an int flag
 * word; each case tests those flags and either emits its layout or calls composer.N. Layout nodes
 * are emitted inline: the composite hash, local map and modifier are captured, a node is started,
 * its ComposeUiNode setters are applied, children are drawn, and composer.x is called once per
 * started node. Click handlers and list content go to composer.v only when a key check reports a
 * change or the slot holds the empty marker; otherwise the stored object is reused.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.composables.core.ModalBottomSheetKt;
import com.composables.core.ModalBottomSheetScope;
import com.taldatro.core.common.compose.navigation.NavigationItem;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingToolbarKt;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Composable content lambdas of several screens; {@code branch} selects which one runs.
 */
public final class ScreenContentLambda16 implements Function3 {
    /**
     * Fixed to 1, 2, 3 or 5 by the typed constructors and free in the generic one; any value other
     * than 0 to 4 falls to the default case, which casts the slots the way the PendingViewModel
     * constructor fills them.
     */
    public final int branch;
    /**
     * Holds AppColors for branches 0, 1, 3 and the default, the ViewModelLazy for branch 2, and
     * the SnapshotStateMap handed to MeasuredColumn for branch 4.
     */
    public final Object colors;
    /**
     * Holds Dimensions for branches 0, 1 and 3, the PendingViewModel for the default case, and the
     * first MutableState for branch 4.
     */
    public final Object dimensions;
    /**
     * Holds the AudioPlayersManager for branch 0, the enabled route set for branch 1, the result
     * launcher for branch 2, AppTypography for branch 3 and the default case, and the
     * HomeViewModel for branch 4.
     */
    public final Object typography;
    /**
     * Holds the list for branches 0, 1 and 3, the Context for branch 2, the close callback for the
     * default case, and the second MutableState for branch 4.
     */
    public final Object items;
    /**
     * Holds a Function1 for branches 0 and 4, the current route string for branch 1, the
     * NavController for branch 2, the ViewModelLazy for branch 3, and the state read as the
     * description argument in the default case.
     */
    public final Object lazy;
    /**
     * Holds a Function2 for branch 0, the item click handler for branch 1, the state that picks
     * the button in branch 2, the back callback for branch 3, a Function1 for branch 4, and the
     * state read as the policy suffix in the default case.
     */
    public final Object callback;

    /**
     * Branch 2: the ViewModelLazy goes into colors and the State into callback; case 2 reads
     * Context, launcher and NavController from items, typography and lazy.
     */
    public ScreenContentLambda16(Dimensions dimensions, ViewModelLazy lazy, Context context, ManagedActivityResultLauncher managedActivityResultLauncher, NavController navController, State state) {
        this.branch = 2;
        this.dimensions = dimensions;
        this.colors = lazy;
        this.items = context;
        this.typography = managedActivityResultLauncher;
        this.lazy = navController;
        this.callback = state;
    }

    /**
     * Default case: both MutableStates are later read as String states, the first inserted into
     * the description and the second appended to the policy line.
     */
    public ScreenContentLambda16(PendingViewModel pendingViewModel, Function0 function0, Dimensions dimensions, AppColors appColors, AppTypography appTypography, MutableState mutableState, MutableState mutableState2) {
        this.branch = 5;
        this.dimensions = pendingViewModel;
        this.items = function0;
        this.colors = appColors;
        this.typography = appTypography;
        this.lazy = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Branch 3: the list and ViewModelLazy are passed on to the lazy list content, and the
     * Function0 becomes the back button's click.
     */
    public ScreenContentLambda16(AppColors appColors, Dimensions dimensions, AppTypography appTypography, List list, ViewModelLazy viewModelLazy, Function0 function0) {
        this.branch = 3;
        this.colors = appColors;
        this.dimensions = dimensions;
        this.typography = appTypography;
        this.items = list;
        this.lazy = viewModelLazy;
        this.callback = function0;
    }

    /**
     * Branches 0 and 4 have no typed constructor, so only this one can produce them; lazy and
     * callback are cast in invoke to Function1 or Function2 depending on the branch.
     */
    public ScreenContentLambda16(Object colors, Object dimensions, Object items, Object typography, Function1 lazy, Function callback, int branch) {
        this.branch = branch;
        this.colors = colors;
        this.dimensions = dimensions;
        this.items = items;
        this.typography = typography;
        this.lazy = lazy;
        this.callback = callback;
    }

    /**
     * Branch 1: currentRoute must not be null, since case 1 calls equals on it for every item.
     */
    public ScreenContentLambda16(List list, Set enabledRoutes, String currentRoute, AppColors appColors, Function2 onItemClick, Dimensions dimensions) {
        this.branch = 1;
        this.items = list;
        this.typography = enabledRoutes;
        this.lazy = currentRoute;
        this.colors = appColors;
        this.callback = onItemClick;
        this.dimensions = dimensions;
    }

    /**
     * Casts composerArg to Composer and changedArg to Integer in every case; receiver is cast only
     * in branches 0, 1 and the default, and every case returns Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Compared with composer.E() results below: finding this marker means nothing is stored
        // yet, so a new callback or content object is built.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Modifier.Companion companion = Modifier.Companion.a;
        Unit unit = Unit.a;
        switch (this.branch) {
            case 0: {
                AppColors appColors = (AppColors) this.colors;
                Dimensions dimensions = (Dimensions) this.dimensions;
                ModalBottomSheetScope modalBottomSheet = (ModalBottomSheetScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Only when bits 2 and 4 are both clear is a bit added from a composer check on
                // the sheet scope: 4 if it reports true, else 2. Bit 8 decides which of the two
                // checks, W or G, is used.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.W(modalBottomSheet) : composer.G(modalBottomSheet)) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16:
                // flags 18 give 18 & 19 == 18, while flags 4 give 4 and pass true.
                if (composer.u(intValue & 1, (intValue & 19) != 18)) {
                    // Draws a filling box behind the sheet, painted with the scrim color combined
                    // with 0.6f on a rectangle shape.
                    BoxKt.a(BackgroundKt.b(SizeKt.c, Color.b(appColors.scrim, 0.6f), RectangleShapeKt.a), composer, 0);
                    long containerColor = appColors.background;
                    RoundedCornerShape shape = RoundedCornerShapeKt.b(32.0f);
                    // The sheet uses the background color and a 32-corner rounded shape; its body
                    // is ScreenContentLambda13 built from the dimensions, the list, the
                    // AudioPlayersManager and both callbacks. The low flag bits pass through via
                    // intValue & 0xe.
                    ModalBottomSheetKt.d(modalBottomSheet, WindowInsetsPadding_androidKt.d(companion), false, shape, containerColor, 0L, null, ComposableLambdaKt.c(1789940557, composer, new ScreenContentLambda13(dimensions, (List) this.items, (AudioPlayersManager) this.typography, (Function1) this.lazy, (Function2) this.callback)), composer, 0x6000008 | intValue & 0xe, 114);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                Set enabledRoutes = (Set) this.typography;
                String currentRoute = (String) this.lazy;
                AppColors appColors = (AppColors) this.colors;
                Function2 onItemClick = (Function2) this.callback;
                Dimensions dimensions = (Dimensions) this.dimensions;
                RowScope navigationBar = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    // Same flag step as branch 0, but always checked with composer.W on the row
                    // scope.
                    intValue |= composer.W(navigationBar) ? 4 : 2;
                }
                if (composer.u(intValue & 1, (intValue & 19) != 18)) {
                    for (NavigationItem navigationItem : (List<NavigationItem>) this.items) {
                        // An empty enabled set enables every item; otherwise only items whose
                        // route is in the set are enabled.
                        boolean enabled = enabledRoutes.isEmpty() || enabledRoutes.contains(navigationItem.route);
                        // Exactly the item whose route equals currentRoute is selected; if no
                        // route matches, none is.
                        boolean selected = currentRoute.equals(navigationItem.route);
                        long itemColor = appColors.primaryText;
                        long disabledColor = appColors.secondaryText;
                        // Color.j goes through the same 16 check as the other colors, so the
                        // indicator keeps it unless it equals 16.
                        long indicatorColor = Color.j;
                        ColorScheme scheme = MaterialTheme.a(composer);
                        // The default item colors are built once from NavigationBarTokens, with
                        // the two disabled entries combined with 0.38f, and stored back in
                        // scheme.f0; later items and recompositions reuse the stored value.
                        NavigationBarItemColors defaults = scheme.f0;
                        if (defaults == null) {
                            defaults = new NavigationBarItemColors(ColorSchemeKt.d(scheme, NavigationBarTokens.a), ColorSchemeKt.d(scheme, NavigationBarTokens.d), ColorSchemeKt.d(scheme, NavigationBarTokens.b), ColorSchemeKt.d(scheme, NavigationBarTokens.e), ColorSchemeKt.d(scheme, NavigationBarTokens.f), Color.b(ColorSchemeKt.d(scheme, NavigationBarTokens.e), 0.38f), Color.b(ColorSchemeKt.d(scheme, NavigationBarTokens.f), 0.38f));
                            scheme.f0 = defaults;
                        }
                        // 16 is the unspecified color; such entries fall back to the theme defaults
                        long selectedIcon = itemColor != 16L ? itemColor : defaults.a;
                        long selectedText = itemColor != 16L ? itemColor : defaults.b;
                        long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                        long unselectedIcon = itemColor != 16L ? itemColor : defaults.d;
                        long unselectedText = itemColor != 16L ? itemColor : defaults.e;
                        long disabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                        long disabledText = disabledColor != 16L ? disabledColor : defaults.g;
                        // The same primaryText value goes to selected and unselected icon and
                        // text, so only the indicator marks the selection visually; disabled
                        // entries use secondaryText.
                        NavigationBarItemColors itemColors = new NavigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        // The checks are joined with | rather than ||, so all three composer calls
                        // run every time.
                        boolean changedKeys = composer.W(onItemClick) | composer.W(navigationItem) | composer.W(currentRoute);
                        Object onClick = composer.E();
                        // A new LambdaDispatcher4 over the handler, item and route is built only
                        // when a check changed or no callback is stored yet; otherwise the stored
                        // one is reused.
                        if (changedKeys || onClick == empty) {
                            onClick = new LambdaDispatcher4(onItemClick, navigationItem, currentRoute, 6);
                            composer.v(onClick);
                        }
                        // The icon slot gets the item and dimensions and the label slot gets the
                        // item; enabled and the item colors come from the steps above.
                        NavigationBarKt.b(navigationBar, selected, (Function0) onClick, ComposableLambdaKt.c(777558804, composer, new ComposeLambdaSwitch(8, navigationItem, dimensions)), null, enabled, ComposableLambdaKt.c(83770647, composer, new ScreenContentLambda9(navigationItem, 2)), false, itemColors, composer, intValue & 0xe | 0x180c00);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                ViewModelLazy viewModel = (ViewModelLazy) this.colors;
                Context context = (Context) this.items;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.typography;
                NavController navController = (NavController) this.lazy;
                State showFirstButton = (State) this.callback;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // This branch has no receiver to check, so only bits 1 and 16 are tested: flags 16
                // pass false, flags 0 pass true.
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    FillElement fillMaxSize = SizeKt.c;
                    // The box fills the available space, with 20 passed for three edges and 0 for
                    // the second value.
                    Modifier padded = PaddingKt.k(fillMaxSize, 20.0f, 0.0f, 20.0f, 20.0f, 2);
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                    int hashCode = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier materialized = ComposedModifierKt.d(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // When composer.l() returns null, the block stops by throwing, so no node is
                    // started.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // A node is created from the ComposeUiNode constructor when composer.h()
                    // reports true, otherwise composer.t() is called; either way, the setters
                    // below apply to that node.
                    composer.K();
                    if (composer.h()) {
                        composer.M(constructor);
                    } else {
                        composer.t();
                    }
                    // The measure policy, local map, composite hash, attach callback and modifier
                    // are set in this order through the ComposeUiNode setters captured above.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The state is read during composition, so a change in its value switches
                    // which button is drawn; the two arms use distinct keys in composer.X.
                    if (((Boolean) showFirstButton.getValue()).booleanValue()) {
                        composer.X(-835128726);
                        String label = StringResources_androidKt.d(composer, 2131951952);
                        // The click is rebuilt from the ViewModelLazy, Context and launcher only
                        // when one of them changed or nothing is stored yet.
                        boolean changedKeys = composer.G(viewModel) | composer.G(context) | composer.G(launcher);
                        Object onClick = composer.E();
                        if (changedKeys || onClick == empty) {
                            onClick = new LambdaDispatcher4(viewModel, context, launcher);
                            composer.v(onClick);
                        }
                        // This button reuses the box's fill modifier, while the other arm builds a
                        // width modifier from companion.
                        AppButtonKt.AppButton(fillMaxSize, label, null, null, null, null, null, false, false, null, null, null, null, null, null, null, (Function0) onClick, composer, 6, 0, 131068);
                        composer.R();
                    } else {
                        composer.X(-834404132);
                        Modifier fillMaxWidth = SizeKt.e(1.0f, companion);
                        String label = StringResources_androidKt.d(composer, 2131953113);
                        boolean changedKeys = composer.G(viewModel) | composer.G(navController);
                        Object onClick = composer.E();
                        if (changedKeys || onClick == empty) {
                            // The click built here depends only on the NavController and the
                            // ViewModelLazy, so only they are checked above.
                            onClick = new com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedButtonAction(navController, viewModel);
                            composer.v(onClick);
                        }
                        AppButtonKt.AppButton(fillMaxWidth, label, null, null, null, null, null, false, false, null, null, null, null, null, null, null, (Function0) onClick, composer, 6, 0, 131068);
                        composer.R();
                    }
                    // Pairs with the composer.K that started the box node.
                    composer.x();
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                AppColors appColors = (AppColors) this.colors;
                Dimensions dimensions = (Dimensions) this.dimensions;
                AppTypography appTypography = (AppTypography) this.typography;
                List list = (List) this.items;
                ViewModelLazy viewModel = (ViewModelLazy) this.lazy;
                Function0 onBack = (Function0) this.callback;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // No receiver is used here; the flag test is the same one as in branch 2.
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    // The outer column spans the width on the background color and holds the
                    // header box and then the lazy list.
                    Modifier background = BackgroundKt.b(SizeKt.e(1.0f, companion), appColors.background, RectangleShapeKt.a);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier materialized = ComposedModifierKt.d(composer, background);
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
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, hashCode, setCompositeKeyHash);
                    Function1 onAttach = ComposeUiNode.Companion.h;
                    Updater.c(composer, onAttach);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, materialized, setModifier);
                    // The header sits on the surface color with a rounded shape, padded by 16 and
                    // 4.
                    Modifier header = PaddingKt.h(16.0f, 4.0f, BackgroundKt.b(SizeKt.e(1.0f, companion), appColors.surface, RoundedCornerShapeKt.d(12, 16.0f, 16.0f)));
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int headerHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap headerLocalMap = composer.s();
                    Modifier headerModifier = ComposedModifierKt.d(composer, header);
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
                    Updater.d(composer, boxPolicy, setMeasurePolicy);
                    Updater.d(composer, headerLocalMap, setLocalMap);
                    // Applies the header's composite hash and attach callback in one helper call,
                    // where the outer column used two Updater calls.
                    ComposeAndroidUtils.updateComposer(headerHash, composer, setCompositeKeyHash, composer, onAttach);
                    Updater.d(composer, headerModifier, setModifier);
                    BiasAlignment iconAlignment = Alignment.Companion.d;
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                    // The back button is aligned inside the header box and calls onBack on click;
                    // its icon is IconSlotLambda drawn with the app colors.
                    IconButtonKt.b(1572864, 60, null, composer, boxScopeInstance.f(companion, iconAlignment), null, onBack, ComposableLambdaKt.c(1896432271, composer, new IconSlotLambda(appColors, 3)), false);
                    String title = StringResources_androidKt.d(composer, 2131951870);
                    // The title style is a copy of titleStyle with only the weight replaced by
                    // FontWeight.h; the 16777211 mask keeps the other fields.
                    TextStyle titleStyle = TextStyle.a(appTypography.titleStyle, 0L, 0L, FontWeight.h, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                    TextKt.c(title, boxScopeInstance.f(companion, Alignment.Companion.e), appColors.primaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                    // Pairs with the header node's composer.K, so the list below becomes the
                    // column's second child.
                    composer.x();
                    Modifier listModifier = PaddingKt.i(SizeKt.e(1.0f, companion), 16.0f, 0.0f, 2);
                    // Only the fourth padding value is non-zero, 32, and it applies to the list
                    // content rather than to the list bounds.
                    PaddingValuesImpl contentPadding = PaddingKt.b(0.0f, 0.0f, 0.0f, 32.0f, 7);
                    // All five inputs of ScreenContentLambda25 are checked, so a change in any of
                    // them rebuilds the list content; otherwise the stored content is reused.
                    boolean changedKeys = composer.G(appTypography) | composer.G(appColors) | composer.G(dimensions) | composer.G(list) | composer.G(viewModel);
                    Object content = composer.E();
                    if (changedKeys || content == empty) {
                        ScreenContentLambda25 screenContentLambda25 = new ScreenContentLambda25(list, appTypography, appColors, dimensions, viewModel);
                        composer.v(screenContentLambda25);
                        content = screenContentLambda25;
                    }
                    // Draws the list using the width modifier with 16 padding, the content padding
                    // and the stored content lambda.
                    LazyDslKt.a(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composer, 0, 506);
                    // Pairs with the outer column's composer.K.
                    composer.x();
                } else {
                    composer.N();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    // Passes the map and a ScreenContentLambda12 built from the two MutableStates,
                    // the HomeViewModel and two Function1 callbacks to MeasuredColumn under the
                    // fixed key "membership"; 438 is passed as the flag word.
                    HomeBottomSheetContentKt.MeasuredColumn("membership", (SnapshotStateMap) this.colors, ComposableLambdaKt.c(-1832636100, composer, new ScreenContentLambda12((MutableState) this.dimensions, (MutableState) this.items, (HomeViewModel) this.typography, (Function1) this.lazy, (Function1) this.callback)), composer, 438);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                // Slots are read in the layout the PendingViewModel constructor gives them; the
                // surface color is read once and used for both the icon box and the policy
                // background.
                PendingViewModel viewModel = (PendingViewModel) this.dimensions;
                Function0 onClose = (Function0) this.items;
                AppColors appColors = (AppColors) this.colors;
                long surface = appColors.surface;
                AppTypography appTypography = (AppTypography) this.typography;
                State descriptionArgument = (State) this.lazy;
                State policySuffix = (State) this.callback;
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    // Flags gain 4 or 2 from composer.W on the padding, as in branch 1.
                    intValue |= composer.W(paddingValues) ? 4 : 2;
                }
                if (composer.u(intValue & 1, (intValue & 19) != 18)) {
                    // The padding from the receiver is applied before the fill modifier, and the
                    // scroll state from ScrollKt.a(composer) makes the whole column scrollable.
                    Modifier scrollable = ScrollKt.c(PaddingKt.f(companion, paddingValues).then(SizeKt.c), ScrollKt.a(composer), false, 14);
                    Arrangement$Top$1 top = Arrangement.c;
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier materialized = ComposedModifierKt.d(composer, scrollable);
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
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, hashCode, setCompositeKeyHash);
                    Function1 onAttach = ComposeUiNode.Companion.h;
                    Updater.c(composer, onAttach);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, materialized, setModifier);
                    // The toolbar gets the same onClose callback as the bottom button, so both
                    // invoke one action.
                    PendingToolbarKt.PendingToolbar(viewModel, onClose, composer, 0);
                    // A fixed 122-unit spacer separates the toolbar from the content column.
                    SpacerKt.a(composer, SizeKt.g(122.0f, companion));
                    // The inner column places its children 16 apart, centered with the same
                    // horizontal alignment as the outer column.
                    ColumnMeasurePolicy contentPolicy = ColumnKt.a(Arrangement.g(16.0f), horizontal, composer, 48);
                    int contentHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap contentLocalMap = composer.s();
                    Modifier contentModifier = ComposedModifierKt.d(composer, companion);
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
                    Updater.d(composer, contentPolicy, setMeasurePolicy);
                    Updater.d(composer, contentLocalMap, setLocalMap);
                    ComposeAndroidUtils.updateComposer(contentHash, composer, setCompositeKeyHash, composer, onAttach);
                    Updater.d(composer, contentModifier, setModifier);
                    // A 100-unit box on the surface color holds the 48-unit icon, aligned with
                    // Alignment.Companion.e.
                    Modifier iconBackground = BackgroundKt.b(SizeKt.o(100.0f, companion), surface, RoundedCornerShapeKt.a);
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
                    int iconHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap iconLocalMap = composer.s();
                    Modifier iconModifier = ComposedModifierKt.d(composer, iconBackground);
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
                    Updater.d(composer, boxPolicy, setMeasurePolicy);
                    Updater.d(composer, iconLocalMap, setLocalMap);
                    ComposeAndroidUtils.updateComposer(iconHash, composer, setCompositeKeyHash, composer, onAttach);
                    Updater.d(composer, iconModifier, setModifier);
                    Painter painter = PainterResources_androidKt.a(2131231542, composer, 0);
                    IconKt.b(painter, null, SizeKt.o(48.0f, companion), appColors.primaryText, composer, 56, 0);
                    composer.x();
                    String title = StringResources_androidKt.d(composer, 2131952974);
                    TextStyle headlineStyle = appTypography.headlineStyle;
                    TextStyle bodyStyle = appTypography.bodyStyle;
                    TextKt.c(title, null, appColors.primaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131066);
                    // The description resource is formatted with the current argument, so the
                    // highlight search below runs on the already formatted text.
                    String description = StringResources_androidKt.c(2131952975, new Object[]{(String) descriptionArgument.getValue()}, composer);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.g(description);
                    // Highlight the inserted argument inside the description
                    if (!StringsKt.u((String) descriptionArgument.getValue())) {
                        // When the index returned by StringsKt.t is negative, no span is added;
                        // otherwise the span runs from start to start plus the argument length, so
                        // start 4 and a 5-character argument style characters 4 to 9.
                        int start = StringsKt.t(description, (String) descriptionArgument.getValue(), 0, false, 6);
                        if (start >= 0) {
                            builder.e(appTypography.titleStyle.a, start, ((String) descriptionArgument.getValue()).length() + start);
                        }
                    }
                    TextKt.d(builder.n(), null, appColors.secondaryText, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 261114);
                    // The policy line is built between composer.X and composer.R with its own key.
                    composer.X(70737392);
                    AnnotatedString.Builder policyBuilder = new AnnotatedString.Builder();
                    policyBuilder.g(StringResources_androidKt.d(composer, 2131952954));
                    policyBuilder.g(" ");
                    // The text is the policy resource, one space, then the suffix, so the suffix
                    // always forms the final characters.
                    policyBuilder.g((String) policySuffix.getValue());
                    // Highlight the appended suffix at the end of the text
                    if (!StringsKt.u((String) policySuffix.getValue())) {
                        StringBuilder text = policyBuilder.a;
                        // start is the builder's length minus the suffix length: a 9-character
                        // prefix plus space and a 6-character suffix gives length 15, start 9 and
                        // span 9 to 15.
                        int start = text.length() - ((String) policySuffix.getValue()).length();
                        policyBuilder.e(appTypography.highlightStyle.a, start, text.length());
                    }
                    AnnotatedString policy = policyBuilder.n();
                    composer.R();
                    // The policy text sits on the surface color in a 24-corner shape, with padding
                    // values of 7 and 12 applied to it.
                    TextKt.d(policy, PaddingKt.i(PaddingKt.i(BackgroundKt.b(companion, surface, RoundedCornerShapeKt.b(24.0f)), 0.0f, 7.0f, 1), 12.0f, 0.0f, 2), appColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262136);
                    composer.x();
                    Modifier spacerModifier = SizeKt.b(companion, 0.0f, 16.0f, 1);
                    // The spacer is given 1.0f and true through the column scope with a 16-unit
                    // size modifier, which sets the gap between the texts and the bottom button.
                    SpacerKt.a(composer, ColumnScopeInstance.a.a(spacerModifier, 1.0f, true));
                    String buttonLabel = StringResources_androidKt.d(composer, 2131951895);
                    ButtonVariant variant = ButtonVariant.PRIMARY;
                    ButtonSize size = ButtonSize.LARGE;
                    // A large fixed primary button that calls onClose, the same callback the
                    // toolbar got.
                    AppButtonKt.AppButton(null, buttonLabel, null, null, ButtonType.FIXED, size, variant, false, false, null, null, null, null, null, null, null, onClose, composer, 1794048, 0, 130957);
                    // Pairs with the outer scrolling column's composer.K; the inner column was
                    // paired just above the spacer.
                    composer.x();
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
