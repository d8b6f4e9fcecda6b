/*
 * Composes one row of the profile form holding two BasicTextFieldKt.b fields. The row node is set
 * up first through the composer and five Updater calls. The first field then shows the contact
 * state's text, with null turned into an empty string, and gets a pointer handler built from the
 * view model. The second shows the secondary state's text and gets its handler from
 * SwitchFunction13 over the view model. Both text styles start from typography.bodyBase with
 * colors.textPrimary and Dimensions.space18, and each field takes a ComposeLambdaContent built
 * from the captured states, colors and dimensions.
 */
package com.taldatro.feature.profile.ui.details.profile;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.base.utils.LanguageManager;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeLambdaContent;
import unnamed.SwitchFunction13;
import unnamed.MultiTaskFunction2;

/**
 * Each invoke reads the three State values afresh, so the fields show whatever the states hold
 * when the row is composed.
 */
public final class ProfileFormContent implements Function2 {
    public final AppColors $colors;
    public final State $contactState;
    public final Dimensions $dimensions;
    public final State $extraState;
    public final State $secondaryState;
    public final AppTypography $typography;
    public final ProfileDetailsViewModel $viewModel;

    /**
     * The three MutableStates are stored as contact, extra and secondary, in that order, and are
     * used only through State reads.
     */
    public ProfileFormContent(Dimensions dimensions, ProfileDetailsViewModel profileDetailsViewModel, AppTypography appTypography, AppColors appColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$dimensions = dimensions;
        this.$viewModel = profileDetailsViewModel;
        this.$typography = appTypography;
        this.$colors = appColors;
        this.$contactState = mutableState;
        this.$extraState = mutableState2;
        this.$secondaryState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The flags decide the branch: changed 2 gives composer.u the values 0 and false, while
        // changed 3 gives 1 and true. A false result skips the whole row, and only composer.N
        // runs.
        if (composer.u(changed & 1, (changed & 3) != 2)) {
            Modifier modifierM = PaddingKt.k(androidx.compose.foundation.layout.SizeKt.e(1.0f, Modifier.Companion.a), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            RowMeasurePolicy measurePolicyA = androidx.compose.foundation.layout.RowKt.a(Arrangement.g, vertical, composer, 54);
            // Long.hashCode folds the long into an int by XORing its high and low 32-bit halves;
            // that int goes to Updater.a.
            int iL = Long.hashCode(composer.p());
            PersistentCompositionLocalMap persistentCompositionLocalMapS = composer.s();
            Modifier modifierD = ComposedModifierKt.d(composer, modifierM);
            ComposeUiNode.M.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // With composer.l() null the row is never built: ComposablesKt.a() runs, and if it
            // returns, throw null raises a NullPointerException.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // Exactly one of composer.M with the ComposeUiNode factory or composer.t runs.
            if (composer.h()) {
                composer.M(function0);
            } else {
                composer.t();
            }
            // All five Updater calls run before either field, pairing the measure policy, locals
            // map, hash and modifier with ComposeUiNode.Companion slots.
            Updater.d(composer, measurePolicyA, ComposeUiNode.Companion.f);
            Updater.d(composer, persistentCompositionLocalMapS, ComposeUiNode.Companion.e);
            Updater.a(composer, iL, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifierD, ComposeUiNode.Companion.d);
            State contactState = this.$contactState;
            String str = (String) contactState.getValue();
            // A null contact value becomes an empty string, so the first field always receives a
            // String.
            if (str == null) {
                str = "";
            }
            String str2 = str;
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier.Companion companion2 = companion;
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            Modifier modifierA = rowScopeInstance.a(companion2, 0.4f, true);
            ProfileDetailsViewModel profileDetailsViewModel = this.$viewModel;
            // A new pointer handler is made and stored through composer.v only when composer.G
            // returns true for the view model or the stored value is the Composer.Companion empty
            // value; otherwise the stored handler is reused.
            boolean zG = composer.G(profileDetailsViewModel);
            Object objE = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (zG || objE == empty) {
                objE = new ProfileDetailsTabContentKt$ContactNumberBlock$1$1$1$1$1(profileDetailsViewModel);
                composer.v(objE);
            }
            Modifier modifierB = SuspendingPointerInputFilterKt.b(modifierA, Unit.a, (PointerInputEventHandler) objE);
            AppColors appColors = this.$colors;
            long j = appColors.textPrimary;
            long j2 = Dimensions.space18;
            androidx.compose.ui.text.TextStyle textStyleA = androidx.compose.ui.text.TextStyle.a(this.$typography.bodyBase, j, j2, null, null, 0L, null, 0, 0L, null, null, 0, 16777212);
            // This callback is checked only against the empty value and not against the view
            // model, because MultiTaskFunction2(18) captures nothing from this instance.
            Object objE2 = composer.E();
            if (objE2 == empty) {
                objE2 = new MultiTaskFunction2(18);
                composer.v(objE2);
            }
            BasicTextFieldKt.b(str2, (Function1) objE2, modifierB, false, true, textStyleA, null, null, true, 0, 0, null, null, null, null, ComposableLambdaKt.c(272163394, composer, new ComposeLambdaContent(this.$dimensions, contactState, this.$extraState, appColors)), composer, 100687920, 196608, 32456);
            State secondaryState = this.$secondaryState;
            String str3 = (String) secondaryState.getValue();
            Modifier modifierA2 = rowScopeInstance.a(androidx.compose.foundation.layout.PaddingKt.k(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            // text alignment: 6 is End, 5 is Start
            androidx.compose.ui.text.TextStyle textStyleA2 = androidx.compose.ui.text.TextStyle.a(this.$typography.bodyBase, appColors.textPrimary, j2, null, null, 0L, null, LanguageManager.isArabic() ? 6 : 5, 0L, null, null, 0, 16744444);
            // Only the second field gets this SolidColor and the KeyboardOptions; the first field
            // passes null in both of those positions.
            SolidColor solidColor = new SolidColor(appColors.textPrimary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(8, 0, 123);
            // Same rule as the pointer handler: a new SwitchFunction13 is stored when composer.G
            // returns true for the view model or the slot holds the empty value.
            boolean zG2 = composer.G(profileDetailsViewModel);
            Object objE3 = composer.E();
            if (zG2 || objE3 == empty) {
                objE3 = new SwitchFunction13(profileDetailsViewModel, 2);
                composer.v(objE3);
            }
            BasicTextFieldKt.b(str3, (Function1) objE3, modifierA2, false, false, textStyleA2, keyboardOptions, null, true, 0, 0, null, null, null, solidColor, ComposableLambdaKt.c(-1004214293, composer, new ComposeLambdaContent(secondaryState, appColors, this.$typography, this.$dimensions)), composer, 102236160, 196608, 16024);
            // Runs only on the branch that called composer.K, after both fields.
            composer.x();
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
