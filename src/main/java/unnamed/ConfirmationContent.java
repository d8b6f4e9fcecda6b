/*
 * Draws one of two confirmation screens as a Compose content lambda, picking the layout by mode
 * and styling it with colors and text styles from the injected theme objects. Both layouts open a
 * Column node by hand and set its measure policy, composition locals, key hash and modifier
 * through Updater. They then emit text and an AppButton that receives onAction. Mode 0 shows a
 * title, a body text and a primary button; any other mode shows an illustration, a centered title
 * and message, a button and a trailing spacer.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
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

public final class ConfirmationContent implements Function2 {
    /**
     * 0 picks the text-only layout; every other value picks the illustrated layout.
     */
    public final int mode;
    public final Dimensions dimensions;
    public final AppColors colors;
    public final AppTypography typography;
    /**
     * Passed unchanged to AppButton in both layouts and never invoked anywhere in this class.
     */
    public final Function0 onAction;

    public ConfirmationContent(Dimensions dimensions, AppColors colors, AppTypography typography, Function0 onAction, int mode) {
        this.mode = mode;
        this.dimensions = dimensions;
        this.colors = colors;
        this.typography = typography;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        Arrangement.Vertical top = Arrangement.c;
        Modifier.Companion companion = Modifier.Companion.a;
        AppTypography typography = this.typography;
        AppColors colors = this.colors;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed decide whether to emit anything. When u returns
                // false, the whole layout is skipped through N(); for example, changed = 2 makes
                // its second argument false.
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    // Padding is applied in two steps: first through PaddingKt.i with 16, then
                    // through PaddingKt.k with 14 and 30.
                    Modifier modifier = PaddingKt.k(PaddingKt.i(companion, 16.0f, 0.0f, 2), 0.0f, 14.0f, 0.0f, 30.0f, 5);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(top, Alignment.Companion.m, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A null from l() leads into ComposablesKt.a() and then throw null, so nothing
                    // below runs without it.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // K() opens the node that x() closes at the end of this branch. Between them,
                    // h() decides whether to create a node from the factory through M or reuse the
                    // existing one through t.
                    composer.K();
                    if (composer.h()) {
                        composer.M(nodeFactory);
                    } else {
                        composer.t();
                    }
                    // The five Updater calls push the measure policy, locals, key hash and
                    // modifier onto the node, so it lays out its children with the column policy.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The title uses titleXLargeAccent and the body below uses bodyBase, both in
                    // textPrimary with default alignment.
                    TextKt.c(StringResources_androidKt.d(composer, 2131952201), null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.titleXLargeAccent, composer, 0, 0, 131066);
                    TextKt.c(CommonHelpers.loadStringResource(8.0f, 2131952200, composer, composer, companion), null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.bodyBase, composer, 0, 0, 131066);
                    String buttonText = CommonHelpers.loadStringResource(20.0f, 2131951895, composer, composer, companion);
                    ButtonSize buttonSize = ButtonSize.LARGE;
                    ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                    // A fixed, large, primary button whose callback is onAction.
                    AppButtonKt.AppButton(null, buttonText, null, null, ButtonType.FIXED, buttonSize, buttonVariant, false, false, null, null, null, null, null, null, null, onAction, composer, 1794048, 0, 130957);
                    composer.x();
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.u(1 & changed, (changed & 3) != 2)) {
                    // Unlike mode 0, this column fills the available width and aligns its children
                    // with Alignment.Companion.n.
                    Modifier fillWidth = SizeKt.e(1.0f, companion);
                    Modifier modifier = PaddingKt.k(PaddingKt.i(fillWidth, 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(top, Alignment.Companion.n, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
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
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The illustration is drawn at the fixed sizes 250 and 200 and carries a
                    // constant content description.
                    ImageKt.a(PainterResources_androidKt.a(2131231622, composer, 0), "Illustration Refund Confirmation", SizeKt.g(200.0f, SizeKt.t(250.0f, companion)), null, null, 0.0f, null, composer, 56, 120);
                    String title = CommonHelpers.loadStringResource(22.0f, 2131953062, composer, composer, companion);
                    long titleColor = colors.textPrimary;
                    TextStyle titleStyle = typography.titleBase;
                    // The title and message share the same TextAlign value. The message uses
                    // textSecondary instead of textPrimary.
                    TextKt.c(title, null, titleColor, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
                    String message = CommonHelpers.loadStringResource(8.0f, 2131953061, composer, composer, companion);
                    long messageColor = colors.textSecondary;
                    TextStyle messageStyle = typography.bodyBase;
                    TextKt.c(message, null, messageColor, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
                    // This button passes null where mode 0 passes ButtonVariant.PRIMARY.
                    AppButtonKt.AppButton(null, CommonHelpers.loadStringResource(64.0f, 2131952990, composer, composer, companion), null, null, ButtonType.FIXED, ButtonSize.LARGE, null, false, false, null, null, null, null, null, null, null, onAction, composer, 221184, 0, 131021);
                    // An emitSpacer of 12 follows the button at the bottom of the column.
                    CommonHelpers.emitSpacer(companion, 12.0f, composer);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
