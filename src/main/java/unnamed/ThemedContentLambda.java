/*
 * Supplies three Compose content lambdas that share the captured AppColors and AppTypography, with
 * mode picking the branch in invoke. Mode 0, given a RowScope, sets up a row with a passport icon,
 * an 8-unit spacer and the passport title in the accent color. Mode 1, given a ColumnScope, sets
 * up a notice row with a background, an info image tinted by theme and a nested column of title
 * and body text. Any other mode shows the registration rules description. Each branch calls N
 * instead of drawing when composer.u returns false, and neither constructor stores its Dimensions
 * argument.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda implements Function3 {
    /**
     * Read on each invoke to choose a branch; 2 and every value outside 0 and 1 reach the rules
     * description after the switch.
     */
    public final int mode;
    public final AppTypography typography;
    public final AppColors colors;

    /**
     * Fixes mode 2, so this form always produces the rules description.
     */
    public ThemedContentLambda(AppColors appColors, AppTypography appTypography, Dimensions dimensions) {
        this.mode = 2;
        this.typography = appTypography;
        this.colors = appColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long tint;
        Unit unit = Unit.a;
        AppColors appColors = this.colors;
        AppTypography appTypography = this.typography;
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass only forces a NullPointerException for a null scope; the RowScope is
                // not used further.
                rowScope.getClass();
                // composer.u gets bit 0 of changed and whether (changed & 0x11) differs from 16.
                // For example, changed 17 passes false there, and a false result from u takes the
                // N branch.
                if (composer.u(changed & 1, (changed & 0x11) != 16)) {
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    // The row's key hash, composition locals and materialized modifier are
                    // gathered first, then written into the ComposeUiNode through Updater along
                    // with the measure policy.
                    int hashCode = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.a);
                    ComposeUiNode.M.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // With a null composer.l(), ComposablesKt.a runs and throw null then raises a
                    // NullPointerException, so the row is never set up.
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
                    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // The icon and the title both use appColors.accent, so changing that one color
                    // recolors the whole row.
                    IconKt.b(PainterResources_androidKt.a(R.drawable.ic_passport, composer, 0), null, null, appColors.accent, composer, 56, 4);
                    SpacerKt.a(composer, SizeKt.t(8.0f, Modifier.Companion.a));
                    TextKt.c(StringResources_androidKt.d(composer, R.string.passport_title), null, appColors.accent, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, appTypography.titleSmall, composer, 0, 0, 131066);
                    // One x call for the one row set up in this branch; mode 1 makes two, one for
                    // each nested layout.
                    composer.x();
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.u(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The size modifier, then noticeBackground on RectangleShapeKt.a, then padding
                    // of 20 and 12 are chained in that order, so the padding sits inside the
                    // colored area.
                    Modifier boxModifier = PaddingKt.h(20.0f, 12.0f, BackgroundKt.b(SizeKt.e(1.0f, Modifier.Companion.a), appColors.noticeBackground, RectangleShapeKt.a));
                    RowMeasurePolicy rowPolicy2 = RowKt.a(Arrangement.a, Alignment.Companion.k, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.p());
                    PersistentCompositionLocalMap localMap2 = composer2.s();
                    Modifier rowModifier = ComposedModifierKt.d(composer2, boxModifier);
                    ComposeUiNode.M.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer2.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.K();
                    if (composer2.h()) {
                        composer2.M(function02);
                    } else {
                        composer2.t();
                    }
                    Updater.d(composer2, rowPolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap2, ComposeUiNode.Companion.e);
                    Updater.d(composer2, Integer.valueOf(hashCode2), ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, rowModifier, ComposeUiNode.Companion.d);
                    Painter painter = PainterResources_androidKt.a(R.drawable.info_small_ice, composer2, 0);
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier iconModifier = PaddingKt.k(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    // The tint is picked per composition from DarkThemeKt.a, iconDark when it
                    // returns true and iconLight otherwise, and then applied to the image as a
                    // ColorFilter.
                    if (DarkThemeKt.a(composer2)) {
                        tint = appColors.iconDark;
                    } else {
                        tint = appColors.iconLight;
                    }
                    ImageKt.a(painter, null, iconModifier, null, null, 0.0f, ColorFilter.Companion.b(tint), composer2, 56, 56);
                    // The nested column repeats the node setup with its own policy, locals and
                    // modifier, and reuses the same ComposeUiNode factory function02.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.p());
                    PersistentCompositionLocalMap localMap3 = composer2.s();
                    Modifier columnModifier = ComposedModifierKt.d(composer2, companion);
                    if (composer2.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.K();
                    if (composer2.h()) {
                        composer2.M(function02);
                    } else {
                        composer2.t();
                    }
                    Updater.d(composer2, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap3, ComposeUiNode.Companion.e);
                    // ComposeAndroidUtils.updateComposer takes the column's hash and both node
                    // setters, which the row above writes with separate Updater.d and Updater.c
                    // calls.
                    ComposeAndroidUtils.updateComposer(hashCode3, composer2, ComposeUiNode.Companion.g, composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, columnModifier, ComposeUiNode.Companion.d);
                    String title = StringResources_androidKt.d(composer2, R.string.passport_notice_title);
                    TextStyle textStyle = appTypography.titleSmall;
                    TextKt.c(title, null, appColors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                    // The body string comes from CommonHelpers.loadStringResource, which is also
                    // given 4.0 and the companion modifier. Its color is Color.b applied to
                    // textPrimary with 0.8, while the title above uses textPrimary unchanged.
                    TextKt.c(CommonHelpers.loadStringResource(4.0f, R.string.passport_notice, composer2, composer2, companion), null, Color.b(appColors.textPrimary, 0.8f), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, appTypography.bodySmall, composer2, 0, 0, 131066);
                    // The first x pairs with the nested column and the second with the row around
                    // it.
                    composer2.x();
                    composer2.x();
                } else {
                    composer2.N();
                }
                return unit;
        }
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer3 = (Composer) obj2;
        int changed3 = (Integer) obj3;
        columnScope2.getClass();
        // When (changed & 6) is 0 the scope bits are unset, so 4 is ORed in if composer.W(scope)
        // returns true and 2 otherwise. For example, changed 1 with W false becomes 3.
        if ((changed3 & 6) == 0) {
            changed3 |= composer3.W(columnScope2) ? 4 : 2;
        }
        // The mask 0x13 now covers the scope bits. Continuing the example, 3 & 0x13 is 3, not 18,
        // so u receives true as its second argument.
        if (composer3.u(changed3 & 1, (changed3 & 0x13) != 18)) {
            String description = StringResources_androidKt.d(composer3, R.string.registration_accept_rules_desc);
            // columnScope2.b combines the base modifier with Alignment.Companion.n before padding
            // of 16 is added; the text uses textSecondary and bodyBase.
            TextKt.c(description, PaddingKt.i(columnScope2.b(Modifier.Companion.a, Alignment.Companion.n), 16.0f, 0.0f, 2), appColors.textSecondary, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, appTypography.bodyBase, composer3, 0, 0, 130040);
        } else {
            composer3.N();
        }
        return unit;
    }

    /**
     * Takes the mode from the caller; the Dimensions argument is dropped, as in the other
     * constructor.
     */
    public ThemedContentLambda(AppColors appColors, Dimensions dimensions, AppTypography appTypography, int i) {
        this.mode = i;
        this.colors = appColors;
        this.typography = appTypography;
    }
}
