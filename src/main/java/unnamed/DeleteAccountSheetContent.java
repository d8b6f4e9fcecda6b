package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;

import com.taldatro.core.common.compose.views.AppCheckboxKt;
import com.taldatro.core.common.compose.views.SpaceKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.feature.profile.ui.details.security.DeleteAccountBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the delete-account sheet, run inside a BoxWithConstraints. It measures the content at
 * the current width, then chooses one of two layouts. If the content fits, it fills the height and
 * the buttons sit at the bottom. If it is taller than a bounded height, it wraps and scrolls.
 */
public final class DeleteAccountSheetContent implements Function3 {
    public final ScrollState scrollState;
    public final MutableIntState contentHeight;
    public final MutableIntState measuredMaxWidth;
    public final Dimensions dimensions;
    public final AppTypography typography;
    public final AppColors colors;
    public final boolean showAdditionalWarning;
    public final Function0 onDeleteClick;
    public final Function0 onCancelClick;
    public final MutableState isConfirmed;

    public DeleteAccountSheetContent(ScrollState scrollState, MutableIntState contentHeight, MutableIntState measuredMaxWidth, Dimensions dimensions, AppTypography typography, AppColors colors, boolean showAdditionalWarning, Function0 onDeleteClick, Function0 onCancelClick, MutableState isConfirmed) {
        this.scrollState = scrollState;
        this.contentHeight = contentHeight;
        this.measuredMaxWidth = measuredMaxWidth;
        this.dimensions = dimensions;
        this.typography = typography;
        this.colors = colors;
        this.showAdditionalWarning = showAdditionalWarning;
        this.onDeleteClick = onDeleteClick;
        this.onCancelClick = onCancelClick;
        this.isConfirmed = isConfirmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // If the caller did not report whether scope changed, compare it here: 4 means changed and
        // 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.W(scope) ? 4 : 2;
        }
        // Composes only when an argument changed or the composer cannot skip; otherwise the else
        // branch skips the whole group.
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            int maxWidth = Constraints.i(scope.c());
            int maxHeight = Constraints.h(scope.c());
            MutableIntState contentHeight = this.contentHeight;
            int measuredHeight = contentHeight.getIntValue();
            MutableIntState measuredMaxWidth = this.measuredMaxWidth;
            // The content has to be measured again until its height is known for the current width
            int needsMeasure = (measuredHeight == 0 || measuredMaxWidth.getIntValue() != maxWidth) ? 1 : 0;
            // Scroll only when the measured content is taller than the bounded available height
            int scrollable = (needsMeasure != 0 || !Constraints.d(scope.c()) || contentHeight.getIntValue() <= maxHeight) ? 0 : 1;
            // True when either flag is set. Example: measured 600 px with 800 px available at the
            // same width gives false, so the layout fills. Measured 900 px gives true and the
            // content scrolls.
            boolean wrapContent = ((needsMeasure ^ 1) & (scrollable ^ 1)) == 0;
            Modifier fillMaxSize = SizeKt.c;
            Modifier.Companion companion = Modifier.Companion.a;
            // The scroll modifier is applied only in the scrollable case, so a fitting sheet never
            // scrolls.
            Modifier rootModifier = fillMaxSize.then(scrollable != 0 ? ScrollKt.c(companion, this.scrollState, false, 14) : companion);
            BiasAlignment boxAlignment = Alignment.Companion.a;
            MeasurePolicy rootPolicy = BoxKt.d(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap rootLocals = composer.s();
            Modifier rootMaterialized = ComposedModifierKt.d(composer, rootModifier);
            ComposeUiNode.M.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.b;
            // Nodes can only be emitted with an applier present; without one the call below
            // throws.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // While inserting, a new node is created; on recomposition the existing node is reused
            // and only updated.
            if (composer.h()) {
                composer.M(nodeConstructor);
            } else {
                composer.t();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, rootPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, rootLocals, setCompositionLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, rootKeyHashValue, setKeyHash);
            Function1 nodeCheck = ComposeUiNode.Companion.h;
            Updater.c(composer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, rootMaterialized, setModifier);
            // The column always takes the full width. Its height wraps while measuring or
            // scrolling and fills the box otherwise.
            Modifier outerColumnModifier = SizeKt.e(1.0f, companion).then(wrapContent ? SizeKt.v(companion, true, 1) : fillMaxSize);
            // The callback is rebuilt whenever the layout mode, either state or the width changes,
            // so it never holds a stale maxWidth.
            boolean invalid = composer.c(wrapContent) | composer.W(contentHeight) | composer.W(measuredMaxWidth) | composer.e(maxWidth);
            Object remeasureCallback = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (invalid || remeasureCallback == empty) {
                remeasureCallback = new ContentSizeRecorder(wrapContent, maxWidth, contentHeight, measuredMaxWidth);
                composer.v(remeasureCallback);
            }
            // Each new size of the outer column is reported to the callback built above.
            Modifier measuredModifier = OnRemeasuredModifierKt.a(outerColumnModifier, (Function1) remeasureCallback);
            Arrangement$Top$1 top = Arrangement.c;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy outerColumnPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0);
            int outerColumnKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap outerColumnLocals = composer.s();
            Modifier outerColumnMaterialized = ComposedModifierKt.d(composer, measuredModifier);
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
            Updater.d(composer, outerColumnPolicy, setMeasurePolicy);
            Updater.d(composer, outerColumnLocals, setCompositionLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(outerColumnKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.d(composer, outerColumnMaterialized, setModifier);
            Modifier fullWidth = SizeKt.e(1.0f, companion);
            this.dimensions.getClass();
            // Padding is fixed at 16/36/16/8 dp; dimensions is only null-checked and its values
            // are not read.
            Modifier contentPadding = PaddingKt.j(fullWidth, 16.0f, 36.0f, 16.0f, 8.0f);
            ColumnMeasurePolicy contentColumnPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0);
            int contentColumnKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap contentColumnLocals = composer.s();
            Modifier contentColumnMaterialized = ComposedModifierKt.d(composer, contentPadding);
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
            Updater.d(composer, contentColumnPolicy, setMeasurePolicy);
            Updater.d(composer, contentColumnLocals, setCompositionLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(contentColumnKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.d(composer, contentColumnMaterialized, setModifier);
            Modifier imageBoxModifier = SizeKt.e(1.0f, companion);
            MeasurePolicy imageBoxPolicy = BoxKt.d(Alignment.Companion.e, false);
            int imageBoxKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap imageBoxLocals = composer.s();
            Modifier imageBoxMaterialized = ComposedModifierKt.d(composer, imageBoxModifier);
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
            Updater.d(composer, imageBoxPolicy, setMeasurePolicy);
            Updater.d(composer, imageBoxLocals, setCompositionLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(imageBoxKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.d(composer, imageBoxMaterialized, setModifier);
            Modifier imageModifier = SizeKt.u(companion, 0.0f, 192.0f, 1);
            ImageKt.a(PainterResources_androidKt.a(2131231625, composer, 0), null, imageModifier, null, null, 0.0f, null, composer, 56, 120);
            composer.x();
            SpaceKt.Space(0.0f, 16.0f, composer, 0, 1);
            String title = StringResources_androidKt.d(composer, 2131952671);
            AppTypography typography = this.typography;
            TextStyle headlineStyle = typography.headline;
            TextStyle buttonStyle = typography.button;
            AppColors appColors = this.colors;
            TextKt.c(title, null, appColors.textPrimary, null, 0L, null, FontWeight.k, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572864, 0, 131002);
            SpaceKt.Space(0.0f, 16.0f, composer, 0, 1);
            DeleteAccountBottomSheetKt.InfoItem(StringResources_androidKt.d(composer, 2131952991), 2131231582, composer, 0);
            SpaceKt.Space(0.0f, 16.0f, composer, 0, 1);
            DeleteAccountBottomSheetKt.InfoItem(StringResources_androidKt.d(composer, 2131952930), 2131231599, composer, 0);
            SpaceKt.Space(0.0f, 16.0f, composer, 0, 1);
            // Both branches open a group with its own key, so showing or hiding the extra item
            // keeps the slots of later content apart.
            if (this.showAdditionalWarning) {
                composer.X(498148056);
                DeleteAccountBottomSheetKt.InfoItem(StringResources_androidKt.d(composer, 2131952929), 2131231539, composer, 0);
                SpaceKt.Space(0.0f, 16.0f, composer, 0, 1);
                composer.R();
            } else {
                composer.X(498444044);
                composer.R();
            }
            // Closes the content column; the spacer and buttons below belong to the outer column.
            composer.x();
            // The weighted spacer is added only when the column fills the box. It then takes the
            // leftover height and pushes the buttons to the bottom.
            if (!wrapContent) {
                composer.X(1567413172);
                SpacerKt.a(composer, ColumnScopeInstance.a.a(companion, 1.0f, true));
                composer.R();
            } else {
                composer.X(1567488130);
                composer.R();
            }
            Modifier bottomPadding = PaddingKt.h(16.0f, 8.0f, companion);
            ColumnMeasurePolicy bottomColumnPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0);
            int bottomColumnKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap bottomColumnLocals = composer.s();
            Modifier bottomColumnMaterialized = ComposedModifierKt.d(composer, bottomPadding);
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
            Updater.d(composer, bottomColumnPolicy, setMeasurePolicy);
            Updater.d(composer, bottomColumnLocals, setCompositionLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(bottomColumnKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.d(composer, bottomColumnMaterialized, setModifier);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap rowLocals = composer.s();
            Modifier rowMaterialized = ComposedModifierKt.d(composer, companion);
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
            Updater.d(composer, rowLocals, setCompositionLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.d(composer, rowMaterialized, setModifier);
            // Remembered on first composition only, so the same interaction source survives
            // recompositions.
            Object rememberedSource = composer.E();
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.a();
                composer.v(rememberedSource);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedSource;
            // Created only when the slot is empty, so the click action keeps the first isConfirmed
            // state it captured.
            Object checkboxClick = composer.E();
            MutableState isConfirmed = this.isConfirmed;
            if (checkboxClick == empty) {
                checkboxClick = new MutableStateAction(isConfirmed, 24);
                composer.v(checkboxClick);
            }
            // The whole box around the checkbox handles the click, not the checkbox itself.
            Modifier checkboxBoxModifier = ClickableKt.b(companion, mutableInteractionSource, null, false, null, (Function0) checkboxClick, 28);
            MeasurePolicy checkboxBoxPolicy = BoxKt.d(boxAlignment, false);
            int checkboxBoxKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap checkboxBoxLocals = composer.s();
            Modifier checkboxBoxMaterialized = ComposedModifierKt.d(composer, checkboxBoxModifier);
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
            Updater.d(composer, checkboxBoxPolicy, setMeasurePolicy);
            Updater.d(composer, checkboxBoxLocals, setCompositionLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(checkboxBoxKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.d(composer, checkboxBoxMaterialized, setModifier);
            // The checkbox only shows isConfirmed; the click on the surrounding box is what
            // changes it.
            AppCheckboxKt.AppCheckbox(null, (Boolean) isConfirmed.getValue(), 0L, composer, 0, 5);
            composer.x();
            SpaceKt.Space(12.0f, 0.0f, composer, 0, 2);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
            Modifier checkboxTextModifier = RowScopeInstance.a.b(companion, verticalAlignment);
            String checkboxText = StringResources_androidKt.d(composer, 2131953269);
            TextStyle bodyStyle = typography.body;
            TextKt.c(checkboxText, checkboxTextModifier, appColors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            composer.x();
            SpaceKt.Space(0.0f, 20.0f, composer, 0, 1);
            Modifier deleteButtonModifier = SizeKt.e(1.0f, companion);
            ButtonSize size = ButtonSize.LARGE;
            String deleteText = StringResources_androidKt.d(composer, 2131951992);
            // Disabled colors are the enabled ones at half opacity
            ButtonColors deleteColors = new ButtonColors(appColors.buttonPrimary, appColors.onButtonPrimary, Color.b(appColors.buttonPrimary, 0.5f), Color.b(appColors.onButtonPrimary, 0.5f));
            // The delete button takes the current confirmation value, so it follows the checkbox.
            AppButtonKt.AppButton(deleteButtonModifier, deleteText, null, null, null, size, null, (Boolean) isConfirmed.getValue(), false, null, null, null, deleteColors, buttonStyle, null, null, this.onDeleteClick, composer, 196614, 0, 118620);
            SpaceKt.Space(0.0f, 8.0f, composer, 0, 1);
            // Cancel uses the same colors in both states, so it always looks the same.
            AppButtonKt.AppButton(SizeKt.e(1.0f, companion), StringResources_androidKt.d(composer, 2131951892), null, null, null, size, null, false, false, null, null, null, new ButtonColors(appColors.buttonSecondary, appColors.textPrimary, appColors.buttonSecondary, appColors.textPrimary), buttonStyle, null, null, this.onCancelClick, composer, 196614, 0, 118748);
            // Closes the bottom column, the outer column and the root box, in reverse order of
            // opening.
            composer.x();
            composer.x();
            composer.x();
        } else {
            // Nothing changed, so the previously composed content is kept as is.
            composer.N();
        }
        return Unit.a;
    }

}
