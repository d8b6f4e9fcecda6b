/*
 * Renders the body of a search filter bottom sheet for one filter chip type: a header row with a
 * title and a close button, followed by a categories, date or price picker.
 * SearchFilterBottomSheetContent holds every input as final fields set once by its constructor,
 * and reads them when invoke is called with a Composer and an int of flags. All UI is emitted
 * inside one column. Only for the price chip does that column also get a positioning callback and
 * a pointer handler, which share anchorBounds, the min and max field states and sheetScrollEnabled
 * with the price picker's callbacks. Callbacks built in invoke are stored through the Composer,
 * and most of them are rebuilt only when the values they capture report a change.
 */
package com.taldatro.feature.events.ui.search;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.composeunstyled.IconKt;
import com.composeunstyled.TextKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.ui.search.components.CategoriesFilterComponentKt;
import com.taldatro.feature.events.ui.search.components.DatePickerComponentKt;
import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;
import com.taldatro.feature.events.ui.search.components.PricePickerUiState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.AiSearchAction;
import unnamed.CommonHelpers;
import unnamed.ComposeAndroidUtils;
import unnamed.IndexedLambda;
import unnamed.StateUpdateFunction1;

/**
 * Implements Function2 so it can be called with (Composer, Integer). Each field is read on every
 * call to invoke, so replacing a captured object means building a new instance.
 */
public final class SearchFilterBottomSheetContent implements Function2 {
    public final FilterChipType $chipType;
    public final List $categories;
    public final DatePickerUiState $datePickerState;
    public final FocusManager $focusManager;
    /**
     * The bounds callback and the pointer handler both capture this state. Both are created only
     * in the price branch.
     */
    public final MutableState $anchorBounds;
    public final Function0 $onCategoryApply;
    public final Function0 $onCategoryClear;
    public final Function1 $onCategorySelected;
    public final Function0 $onDateApply;
    public final Function0 $onDateClear;
    public final Function1 $onDateChange;
    public final Function0 $onFilterClose;
    public final Function1 $onDateRangeChange;
    /**
     * The min and max field states go to the pointer handler and to the price picker's
     * field-update callbacks (StateUpdateFunction1 tags 1 and 2).
     */
    public final MutableState $minFieldState;
    public final MutableState $maxFieldState;
    /**
     * Read to compute the scroll flag in the price branch. It is also wrapped in a
     * StateUpdateFunction1 with tag 0 and passed to the price picker, so the picker can change it.
     */
    public final MutableState $sheetScrollEnabled;
    public final SoftwareKeyboardController $keyboardController;
    public final AppColors $colors;
    public final Set $selectedCategories;
    public final AppTypography $typography;
    public final AiSearchViewModel $viewModel;
    /**
     * Read twice in the price branch: once for its presets list and once for the whole
     * PricePickerUiState.
     */
    public final State $priceState$delegate;
    public final Dimensions $dimensions;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this signature. Here function0 becomes $onFilterClose and state becomes
     * $priceState$delegate.
     */
    public SearchFilterBottomSheetContent(FilterChipType filterChipType, FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController, MutableState anchorBounds, MutableState minFieldState, MutableState maxFieldState, MutableState sheetScrollEnabled, Dimensions dimensions, List list, Set set, Function1 onCategorySelected, Function0 onCategoryClear, Function0 onCategoryApply, DatePickerUiState datePickerUiState, Function1 onDateChange, Function1 onDateRangeChange, Function0 onDateClear, Function0 onDateApply, AiSearchViewModel aiSearchViewModel, Function0 function0, AppTypography appTypography, AppColors appColors, MutableState state) {
        this.$chipType = filterChipType;
        this.$focusManager = focusManager;
        this.$keyboardController = softwareKeyboardController;
        this.$anchorBounds = anchorBounds;
        this.$minFieldState = minFieldState;
        this.$maxFieldState = maxFieldState;
        this.$sheetScrollEnabled = sheetScrollEnabled;
        this.$dimensions = dimensions;
        this.$categories = list;
        this.$selectedCategories = set;
        this.$onCategorySelected = onCategorySelected;
        this.$onCategoryClear = onCategoryClear;
        this.$onCategoryApply = onCategoryApply;
        this.$datePickerState = datePickerUiState;
        this.$onDateChange = onDateChange;
        this.$onDateRangeChange = onDateRangeChange;
        this.$onDateClear = onDateClear;
        this.$onDateApply = onDateApply;
        this.$viewModel = aiSearchViewModel;
        this.$onFilterClose = function0;
        this.$typography = appTypography;
        this.$colors = appColors;
        this.$priceState$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a Composer and an Integer. Any other types cause a
        // ClassCastException at these casts.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only bits 0 and 1 of the flags are passed in. For example, a flags value of 2 gives
        // composer.u(0, false), and a value of 3 gives composer.u(1, true). When this returns
        // false, only composer.N() runs.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            ScrollState rememberScrollState = ScrollKt.a(composer);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier fillWidth = SizeKt.e(1.0f, companion);
            FilterChipType chipType = this.$chipType;
            // The price chip is the only type that gets the positioning callback, the pointer
            // handler and the spacer omission below.
            boolean isPrice = chipType instanceof FilterChipType.Price;
            MutableState minFieldState = this.$minFieldState;
            MutableState maxFieldState = this.$maxFieldState;
            MutableState sheetScrollEnabled = this.$sheetScrollEnabled;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            Modifier scrollModifier;
            if (isPrice) {
                // Each composer.X call in this method is closed by a composer.R in the same
                // branch. This keeps both arms of every if/else balanced.
                composer.X(-1667185664);
                Object boundsCallback = composer.E();
                MutableState anchorBounds = this.$anchorBounds;
                // The IndexedLambda over anchorBounds is created only when composer.E() returns
                // the Empty marker. It is then passed to composer.v, and otherwise the returned
                // object is reused.
                if (boundsCallback == empty) {
                    boundsCallback = new IndexedLambda(anchorBounds, 29);
                    composer.v(boundsCallback);
                }
                Modifier positioned = OnGloballyPositionedModifierKt.a(companion, (Function1) boundsCallback);
                FocusManager focusManager = this.$focusManager;
                boolean focusChanged = composer.G(focusManager);
                SoftwareKeyboardController keyboardController = this.$keyboardController;
                // The handler is rebuilt when either check reports a change. Focus manager changes
                // are tested with composer.G and keyboard controller changes with composer.W, and
                // the two are combined with a non-short-circuit OR so both checks always run.
                boolean changed = focusChanged | composer.W(keyboardController);
                Object pointerHandler = composer.E();
                if (changed || pointerHandler == empty) {
                    // The handler captures anchorBounds, the focus manager, the keyboard
                    // controller and both price field states.
                    pointerHandler = new SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$2$1(anchorBounds, focusManager, keyboardController, minFieldState, maxFieldState);
                    composer.v(pointerHandler);
                }
                PointerEvent pointerEvent = SuspendingPointerInputFilterKt.a;
                // Scrolling is disabled while the price slider is being dragged
                scrollModifier = ScrollKt.c(positioned.then(new SuspendPointerInputElement(focusManager, keyboardController, null, (PointerInputEventHandler) pointerHandler, 4)), rememberScrollState, !((Boolean) sheetScrollEnabled.getValue()).booleanValue(), 12);
                composer.R();
            } else {
                composer.X(-1666019816);
                composer.R();
                // Non-price chips get the same scroll state with a fixed false flag and mask 14.
                // They have no pointer or positioning modifiers.
                scrollModifier = ScrollKt.c(companion, rememberScrollState, false, 14);
            }
            // The width modifier is applied first and the scroll or pointer chain is appended
            // after it.
            Modifier columnModifier = fillWidth.then(scrollModifier);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap columnLocals = composer.s();
            Modifier columnMaterialized = ComposedModifierKt.d(composer, columnModifier);
            ComposeUiNode.M.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.b;
            // If composer.l() is null, ComposablesKt.a() is called. If that returns, the Java
            // throw null raises a NullPointerException, so node creation never continues without
            // it.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // Chooses between composer.M with the node constructor and composer.t, depending on
            // composer.h(). The same pattern repeats for the row and the box.
            if (composer.h()) {
                composer.M(nodeConstructor);
            } else {
                composer.t();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            // The column is configured by five Updater calls in a fixed order: measure policy,
            // composition locals, key hash, init function, then the materialized modifier. The row
            // and box keep this order but use ComposeAndroidUtils.applyCompositeKeyHash for the
            // key hash and init steps.
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, Integer.valueOf(columnKeyHash), setKeyHash);
            Function1 nodeInit = ComposeUiNode.Companion.h;
            Updater.c(composer, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, columnMaterialized, setModifier);

            // Header row: title and close button
            Modifier headerWidth = SizeKt.e(1.0f, companion);
            this.$dimensions.getClass();
            // The header padding values are literals; the Dimensions object is not read for them.
            Modifier headerModifier = PaddingKt.k(headerWidth, 16.0f, 24.0f, 12.0f, 0.0f, 8);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.j;
            // The row uses Arrangement.g, vertical centering and flag 54. It holds the title text
            // on one side and the close box on the other.
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap rowLocals = composer.s();
            Modifier rowMaterialized = ComposedModifierKt.d(composer, headerModifier);
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(nodeConstructor);
            } else {
                composer.t();
            }
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Updater.d(composer, rowLocals, setLocals);
            ComposeAndroidUtils.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.d(composer, rowMaterialized, setModifier);
            FilterChipType.Category category = FilterChipType.Category.INSTANCE;
            // The title resource is chosen by chip type. Category uses filter_categories_title and
            // Price uses filter_price_title. Any other chip, such as Date, uses its own labelRes.
            String title = StringResources_androidKt.d(composer, chipType.equals(category) ? R.string.filter_categories_title : isPrice ? R.string.filter_price_title : chipType.labelRes);
            TextStyle titleStyle = this.$typography.titleXLargeAccent;
            AppColors colors = this.$colors;
            // The title is drawn with the titleXLargeAccent style and the textPrimary color. The
            // trailing 65274 is the default-argument mask for TextKt.Text.
            TextKt.Text(title, null, titleStyle, 0, 0L, 0L, 0L, null, colors.textPrimary, null, 0, 0, null, 0, composer, 0, 0, 65274);
            // The close box is built as a 32 size, clipped to a 24 rounded-corner shape, then
            // given the iconButtonBackground color.
            Modifier closeBackground = BackgroundKt.b(ClipKt.a(SizeKt.o(32.0f, companion), RoundedCornerShapeKt.b(24.0f)), colors.iconButtonBackground, RectangleShapeKt.a);
            Function0 onFilterClose = this.$onFilterClose;
            // Clicking the close box calls $onFilterClose directly. The same callback is also
            // captured by both AiSearchAction instances in the price branch.
            Modifier closeModifier = ClickableKt.d(closeBackground, false, null, null, onFilterClose, 15);
            // The box uses Alignment.Companion.e with false, and contains only the close icon.
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
            int boxKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap boxLocals = composer.s();
            Modifier boxMaterialized = ComposedModifierKt.d(composer, closeModifier);
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(nodeConstructor);
            } else {
                composer.t();
            }
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Updater.d(composer, boxLocals, setLocals);
            ComposeAndroidUtils.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.d(composer, boxMaterialized, setModifier);
            // The icon is drawn at size 16 inside the 32 box, tinted with textPrimary, and has no
            // content description.
            IconKt.Icon(PainterResources_androidKt.a(2131231443, composer, 0), null, SizeKt.o(16.0f, companion), colors.textPrimary, composer, 56, 0);
            // These two composer.x() calls close the box and then the header row. The column's
            // matching call comes after the filter body.
            composer.x();
            composer.x();
            // Non-price chips get an 8 spacer under the header. The price branch still opens and
            // closes an X/R pair, so both arms stay balanced.
            if (!isPrice) {
                composer.X(1163328105);
                SpacerKt.a(composer, SizeKt.g(8.0f, companion));
                composer.R();
            } else {
                composer.X(1163409790);
                composer.R();
            }
            // Dispatches on the chip type in order: Category, then Date, then Price. The equals
            // checks rely on Category and Date being compared with their INSTANCE objects.
            if (chipType.equals(category)) {
                composer.X(1163502170);
                // The categories component receives the full list, the selected set, and the
                // select, clear and apply callbacks unchanged from the constructor.
                CategoriesFilterComponentKt.a(this.$categories, this.$selectedCategories, this.$onCategorySelected, this.$onCategoryClear, this.$onCategoryApply, composer, 0, 0);
                composer.R();
            } else if (chipType.equals(FilterChipType.Date.INSTANCE)) {
                composer.X(37545966);
                // Only the date state and the four date callbacks are passed. The other slots are
                // null, as declared by the mask 61.
                DatePickerComponentKt.a(null, this.$datePickerState, null, null, null, null, this.$onDateChange, this.$onDateRangeChange, this.$onDateClear, this.$onDateApply, composer, 0, 61);
                composer.R();
            } else {
                if (!isPrice) {
                    // Any chip type that is not Category, Date or Price ends here with the
                    // exception from CommonHelpers.noWhenBranchMatched. This happens before any X
                    // group is opened for it.
                    throw CommonHelpers.noWhenBranchMatched(composer, 37531899);
                }
                composer.X(1164314339);
                State priceState = this.$priceState$delegate;
                // Both reads take the current value of the same State, so presets and
                // pricePickerUiState come from the same source.
                List presets = ((PricePickerUiState) priceState.getValue()).presets;
                PricePickerUiState pricePickerUiState = (PricePickerUiState) priceState.getValue();
                AiSearchViewModel viewModel = this.$viewModel;
                boolean presetChanged = composer.G(viewModel);
                Object presetRef = composer.E();
                // Each view model method reference is rebuilt only when composer.G reports that
                // viewModel changed, or when there is no stored value yet. The first constructor
                // argument matches the arity used later: references built with 1 are cast to
                // Function1, and those built with 0 are cast to Function0.
                if (presetChanged || presetRef == empty) {
                    SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$2$1 created = new SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$2$1(1, viewModel, AiSearchViewModel.class, "onPricePresetSelected", "onPricePresetSelected(Lcom/taldatro/feature/events/ui/search/FilterChipType$Price$PriceRange;)V", 0);
                    composer.v(created);
                    presetRef = created;
                }
                KFunction onPresetSelected = (KFunction) presetRef;
                boolean sliderChanged = composer.G(viewModel);
                Object sliderRef = composer.E();
                if (sliderChanged || sliderRef == empty) {
                    // The slider reference takes a ClosedFloatingPointRange, as shown in its
                    // descriptor string.
                    SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$3$1 created = new SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$3$1(1, viewModel, AiSearchViewModel.class, "onPriceSliderPositionChange", "onPriceSliderPositionChange(Lkotlin/ranges/ClosedFloatingPointRange;)V", 0);
                    composer.v(created);
                    sliderRef = created;
                }
                KFunction onSliderChange = (KFunction) sliderRef;
                boolean minTextChanged = composer.G(viewModel);
                Object minTextRef = composer.E();
                if (minTextChanged || minTextRef == empty) {
                    SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$4$1 created = new SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$4$1(1, viewModel, AiSearchViewModel.class, "onPriceMinTextChange", "onPriceMinTextChange(Ljava/lang/String;)V", 0);
                    composer.v(created);
                    minTextRef = created;
                }
                KFunction onMinTextChange = (KFunction) minTextRef;
                boolean minFocusChanged = composer.G(viewModel);
                Object minFocusRef = composer.E();
                if (minFocusChanged || minFocusRef == empty) {
                    // The focus-lost references take no arguments, so the min and max text and
                    // focus handlers are paired as Function1 and Function0.
                    SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$5$1 created = new SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$5$1(0, viewModel, AiSearchViewModel.class, "onPriceMinFocusLost", "onPriceMinFocusLost()V", 0);
                    composer.v(created);
                    minFocusRef = created;
                }
                KFunction onMinFocusLost = (KFunction) minFocusRef;
                boolean maxTextChanged = composer.G(viewModel);
                Object maxTextRef = composer.E();
                if (maxTextChanged || maxTextRef == empty) {
                    SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$6$1 created = new SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$6$1(1, viewModel, AiSearchViewModel.class, "onPriceMaxTextChange", "onPriceMaxTextChange(Ljava/lang/String;)V", 0);
                    composer.v(created);
                    maxTextRef = created;
                }
                KFunction onMaxTextChange = (KFunction) maxTextRef;
                boolean maxFocusChanged = composer.G(viewModel);
                Object maxFocusRef = composer.E();
                if (maxFocusChanged || maxFocusRef == empty) {
                    SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$7$1 created = new SearchFilterBottomSheetKt$SearchFilterBottomSheet$4$3$7$1(0, viewModel, AiSearchViewModel.class, "onPriceMaxFocusLost", "onPriceMaxFocusLost()V", 0);
                    composer.v(created);
                    maxFocusRef = created;
                }
                KFunction onMaxFocusLost = (KFunction) maxFocusRef;
                Function1 function1 = (Function1) onPresetSelected;
                Function1 function12 = (Function1) onSliderChange;
                // The scroll toggle is built only once, when the stored value is the Empty marker.
                // Unlike the view model references, it has no change check.
                Object scrollToggle = composer.E();
                if (scrollToggle == empty) {
                    scrollToggle = new StateUpdateFunction1(sheetScrollEnabled, 0);
                    composer.v(scrollToggle);
                }
                Function1 function15 = (Function1) scrollToggle;
                Function1 function13 = (Function1) onMinTextChange;
                Function0 function02 = (Function0) onMinFocusLost;
                Function1 function14 = (Function1) onMaxTextChange;
                Function0 function03 = (Function0) onMaxFocusLost;
                // Both actions are rebuilt when either viewModel (checked with G) or onFilterClose
                // (checked with W) changes. Both checks always run because of the
                // non-short-circuit OR.
                boolean firstActionChanged = composer.G(viewModel) | composer.W(onFilterClose);
                Object firstAction = composer.E();
                if (firstActionChanged || firstAction == empty) {
                    // The two AiSearchAction instances differ only in their third argument, 0 or
                    // 1. They go to the picker as the tenth and eleventh arguments respectively.
                    firstAction = new AiSearchAction(viewModel, onFilterClose, 0);
                    composer.v(firstAction);
                }
                Function0 function04 = (Function0) firstAction;
                boolean secondActionChanged = composer.G(viewModel) | composer.W(onFilterClose);
                Object secondAction = composer.E();
                if (secondActionChanged || secondAction == empty) {
                    secondAction = new AiSearchAction(viewModel, onFilterClose, 1);
                    composer.v(secondAction);
                }
                Function0 function05 = (Function0) secondAction;
                Object minFieldUpdate = composer.E();
                // The min and max field updaters wrap their own MutableState with tags 1 and 2.
                // Like the scroll toggle, they are created only when empty.
                if (minFieldUpdate == empty) {
                    minFieldUpdate = new StateUpdateFunction1(minFieldState, 1);
                    composer.v(minFieldUpdate);
                }
                Function1 function16 = (Function1) minFieldUpdate;
                Object maxFieldUpdate = composer.E();
                if (maxFieldUpdate == empty) {
                    maxFieldUpdate = new StateUpdateFunction1(maxFieldState, 2);
                    composer.v(maxFieldUpdate);
                }
                // The argument order must match the picker's signature: presets, state, preset,
                // slider, scroll toggle, min text, min focus lost, max text, max focus lost, the
                // two actions, then the min and max field updaters. It is followed by the masks
                // 24576, 432 and 0.
                PricePickerComponentKt.a(presets, pricePickerUiState, function1, function12, function15, function13, function02, function14, function03, function04, function05, function16, (Function1) maxFieldUpdate, composer, 24576, 432, 0);
                composer.R();
            }
            // Closes the column opened before the header. It runs for every chip type that did not
            // throw.
            composer.x();
        } else {
            // Reached only when composer.u returned false. No UI is emitted on this path.
            composer.N();
        }
        // Always returns Unit.a, as required for a Function2 used as a Kotlin lambda with no
        // result.
        return Unit.a;
    }
}
