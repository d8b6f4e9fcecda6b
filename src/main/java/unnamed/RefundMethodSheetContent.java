/*
 * Composes a bottom-sheet body as a column whose layout node is emitted by hand. The column fills
 * the full width, takes 0.92 of the available height and is padded before being measured with a
 * column policy. The node then receives, in order, a title and a subtitle, a fixed spacer, the
 * card for refundMethod, and a weighted spacer that pushes the two buttons to the bottom. The
 * primary button runs onPrimaryClick and the secondary runs onSecondaryClick. enabled decides
 * their state, with the secondary button getting the negation. All colors and text styles come
 * from the stored theme objects.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;
import com.taldatro.feature.events.ui.tickets.resale.withdraw.components.PaymentMethodCardKt;
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Column with two texts, the refund method card and the two action buttons.
 */
public final class RefundMethodSheetContent implements Function2 {

    public final Dimensions dimensions;
    public final AppColors colors;
    public final AppTypography typography;
    public final RefundMethod refundMethod;
    public final boolean enabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public RefundMethodSheetContent(Dimensions dimensions, AppColors colors, AppTypography typography, RefundMethod refundMethod, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.dimensions = dimensions;
        this.colors = colors;
        this.typography = typography;
        this.refundMethod = refundMethod;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        // The body runs only when composer.u returns true. Its inputs are bit 0 of changed and
        // whether the low two bits differ from 2. For example, changed = 2 gives (0, false) and
        // changed = 3 gives (1, true). Otherwise composer.N is called and nothing new is emitted.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier sizeModifier = SizeKt.c(0.92f, SizeKt.e(1.0f, companion));
            // This only null-checks dimensions. The 16 and 32 padding values below are literals
            // and are not read from it.
            this.dimensions.getClass();
            Modifier paddedModifier = PaddingKt.h(16.0f, 32.0f, sizeModifier);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // The composer's p value is reduced to an int hash so it can be stored on the node
            // below.
            int keyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.d(composer, paddedModifier);
            ComposeUiNode.M.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // Emission cannot proceed when composer.l() is null; that path ends in an exception.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(nodeFactory);
            } else {
                composer.t();
            }
            // Each Updater call pairs one value with a ComposeUiNode.Companion entry: the measure
            // policy, the composition locals, the key hash and finally the materialized modifier.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            // Both texts share the same argument pattern and differ only in string, color and
            // style. The title uses textPrimary with titleXLargeAccent, and the subtitle uses
            // textSecondary with bodyBase.
            TextKt.c(CommonHelpers.stringResource(12.0f, 2131951884, composer, composer, companion), null, this.colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, this.typography.titleXLargeAccent, composer, 0, 0, 131066);
            TextKt.c(CommonHelpers.stringResource(12.0f, 2131953060, composer, composer, companion), null, this.colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, this.typography.bodyBase, composer, 0, 0, 131066);
            SpacerKt.a(composer, SizeKt.g(28.0f, companion));
            PaymentMethodCardKt.PaymentMethodCard(this.refundMethod, composer, 0);
            // A weight of 1.0 with fill set to true lets this spacer take all leftover column
            // height, which keeps the buttons at the bottom whatever the card's size.
            SpacerKt.a(composer, ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true));
            // enabled sits in a different argument position on each button. The secondary button
            // gets !enabled, so when enabled is true it receives false.
            AppButtonKt.AppButton(null, StringResources_androidKt.d(composer, 2131953322), null, null, ButtonType.FIXED, ButtonSize.LARGE, null, false, this.enabled, null, null, null, null, null, null, null, this.onPrimaryClick, composer, 221184, 0, 130765);
            AppButtonKt.AppButton(null, CommonHelpers.stringResource(12.0f, 2131951871, composer, composer, companion), null, null, ButtonType.FIXED, ButtonSize.LARGE, ButtonVariant.SECONDARY, !this.enabled, false, null, null, null, null, null, null, null, this.onSecondaryClick, composer, 1794048, 0, 130829);
            composer.x();
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
