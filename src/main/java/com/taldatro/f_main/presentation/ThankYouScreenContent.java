/*
 * Renders a padded vertical column through a Compose composer. The column holds a full-width strip
 * 8 units tall that takes pointer input, an image, a title and a body text from string resources,
 * and two buttons 56 units tall. The constructor captures every value the content needs, and
 * invoke is called with the composer and an int of change flags. The strip's pointer handler is
 * built from topSpacing, onSecondaryClick and the two shared state objects, and is kept in the
 * composer between passes. onSecondaryClick is reached both from that handler and from the second
 * button, while the first button calls onPrimaryClick.
 */
package com.taldatro.f_main.presentation;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.CommonHelpers;
import unnamed.IconSlotLambda;

/**
 * The composer is read from the first argument and the flags from the second, which must be an
 * Integer; any other types fail the casts at the start of invoke.
 */
public final class ThankYouScreenContent implements Function2 {
    public final /* synthetic */ Dimensions dimensions;
    public final /* synthetic */ float topSpacing;
    public final /* synthetic */ Function0 onSecondaryClick;
    public final /* synthetic */ AppTypography typography;
    public final /* synthetic */ AppColors colors;
    public final /* synthetic */ Function0 onPrimaryClick;
    /**
     * scrollOffset and visibilityState are never read here; they are only handed to the pointer
     * handler, which shares the same state objects with whatever else holds them.
     */
    public final /* synthetic */ MutableFloatState scrollOffset;
    public final /* synthetic */ MutableState visibilityState;


    public ThankYouScreenContent(Dimensions dimensions, float f, Function0 function0, AppTypography appTypography, AppColors appColors, Function0 function02, MutableFloatState mutableFloatState, MutableState mutableState) {
        this.dimensions = dimensions;
        this.topSpacing = f;
        this.onSecondaryClick = function0;
        this.typography = appTypography;
        this.colors = appColors;
        this.onPrimaryClick = function02;
        this.scrollOffset = mutableFloatState;
        this.visibilityState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false exactly when the two low flag bits equal 2, as with flags 6
        // (6 & 3 = 2); when the call returns false, the final branch emits nothing and returns
        // Unit.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            Unit unit = Unit.a;
            Modifier.Companion companion = Modifier.Companion.a;
            // The values 16, 0, 16 and 24 set the column's outer spacing, and the children below
            // are placed inside it in the order they are emitted.
            Modifier paddedModifier = PaddingKt.k(companion, 16.0f, 0.0f, 16.0f, 24.0f, 2);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontal, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.d(composer, paddedModifier);
            ComposeUiNode.M.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(function0);
            } else {
                composer.t();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            Modifier handleModifier = SizeKt.e(1.0f, SizeKt.g(8.0f, companion));
            float topSpacing = this.topSpacing;
            // The non-short-circuit | makes both change checks run on every pass, so neither
            // input's check is skipped when the other already reports a change.
            boolean changed = composer.d(topSpacing);
            Function0 onSecondaryClick = this.onSecondaryClick;
            boolean invalid = changed | composer.W(onSecondaryClick);
            // Remembered pointer handler, rebuilt when the spacing or the callback changes
            Object pointerHandler = composer.E();
            // Comparing with Composer.Companion.a also builds the handler on the first pass, when
            // nothing has been stored in this slot yet.
            if (invalid || pointerHandler == Composer.Companion.a) {
                pointerHandler = new ThankYouScreenKt$ThankYouScreen$3$1$1$1$1(topSpacing, onSecondaryClick, this.scrollOffset, this.visibilityState);
                composer.v(pointerHandler);
            }
            // The key passed with the handler is the constant Unit, so the strip only gets a new
            // handler when a new handler object is built, which happens when topSpacing or
            // onSecondaryClick changes.
            SpacerKt.a(composer, SuspendingPointerInputFilterKt.b(handleModifier, unit, (PointerInputEventHandler) pointerHandler));
            ImageKt.a(PainterResources_androidKt.a(2131231474, composer, 0), "Img not found", SizeKt.g(212, PaddingKt.i(companion, 25.0f, 0.0f, 2)), null, ContentScale.Companion.a, 0.0f, null, composer, 24632, 104);
            String titleText = CommonHelpers.spacerThenStringResource(22.0f, 2131953206, composer, composer, companion);
            AppTypography appTypography = this.typography;
            TextStyle titleStyle = appTypography.titleBase;
            AppColors appColors = this.colors;
            TextKt.c(titleText, null, appColors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String bodyText = CommonHelpers.spacerThenStringResource(8.0f, 2131952683, composer, composer, companion);
            TextStyle textStyle = appTypography.bodyBase;
            TextKt.c(bodyText, null, appColors.textSecondary, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            // There is a gap of 40 before the first button and a gap of 16 between the buttons,
            // and both buttons use a height of 56.
            SpacerKt.a(composer, SizeKt.g(40, companion));
            Modifier modifierG = SizeKt.g(56, companion);
            Dimensions dimensions = this.dimensions;
            // Only the primary button gets an icon slot, built from dimensions and colors; it
            // calls onPrimaryClick when pressed.
            AppButtonKt.AppButton(modifierG, StringResources_androidKt.d(composer, 2131953046), null, null, ButtonType.FIXED, ButtonSize.MEDIUM, ButtonVariant.PRIMARY, false, false, null, null, null, null, null, ComposableLambdaKt.c(740690902, composer, new IconSlotLambda(dimensions, appColors, 15)), null, this.onPrimaryClick, composer, 1794048, 196608, 98188);
            SpacerKt.a(composer, SizeKt.g(16, companion));
            // The secondary button receives the same onSecondaryClick captured above for the
            // strip's handler, so both paths invoke one callback instance.
            AppButtonKt.AppButton(SizeKt.g(56, companion), StringResources_androidKt.d(composer, 2131953156), null, null, ButtonType.FIXED, ButtonSize.MEDIUM, ButtonVariant.SECONDARY, false, false, null, null, null, null, null, null, null, onSecondaryClick, composer, 1794048, 0, 130956);
            composer.x();
            return unit;
        }
        // This branch is reached when the check at the top returns false, and the column and its
        // children are not emitted in this pass.
        composer.N();
        return Unit.a;
    }
}
