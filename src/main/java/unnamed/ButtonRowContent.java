/*
 * Row content for a button. When invoked in a row scope, it emits a row node whose children are an
 * optional icon before the label, the label text and an optional icon after it. iconAtStart picks
 * the icon side and the button state picks one text colour argument; both are fixed at
 * construction. The icon is drawn on at most one side, and not at all when iconRes is null. The
 * children are emitted after the node setup and the Updater calls, and before the closing
 * composer.x() call, so that order must be kept.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.taldatro.core.common.compose.Dimensions;
import com.taldatro.core.common.compose.views.buttons.ButtonState;
import com.taldatro.core.utils.compose.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonRowContent implements Function3 {
    public final ButtonState $state;
    public final FontWeight fontWeight;
    public final boolean iconAtStart;
    public final Integer iconRes;
    public final String label;
    public final long textColor;

    public ButtonRowContent(boolean iconAtStart, Integer iconRes, Dimensions dimensions, ButtonState buttonState, String label, long textColor, FontWeight fontWeight) {
        this.iconAtStart = iconAtStart;
        this.iconRes = iconRes;
        this.$state = buttonState;
        this.label = label;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // getClass throws NullPointerException when invoke receives a null scope, before anything
        // is emitted.
        rowScope.getClass();
        // The test combines bit 0 of changed with whether the bits under mask 17 equal 16. For
        // changed = 16 the second argument is false; for changed = 0 or 17 it is true. When
        // composer.u returns false, nothing is emitted and only composer.N() runs.
        if (composer.u(changed & 1, (changed & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier wrappedModifier = SizeKt.x(companion);
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap compositionLocalMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.d(composer, wrappedModifier);
            ComposeUiNode.M.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // composer.l() must be non-null. Otherwise ComposablesKt.a() runs and the throw null
            // after it raises NullPointerException, so the row node is never set up.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // composer.h() chooses between passing the ComposeUiNode.Companion.b factory to
            // composer.M and calling composer.t().
            if (composer.h()) {
                composer.M(function0);
            } else {
                composer.t();
            }
            // These Updater calls pair the measure policy, the local map, the composite hash, the
            // Companion.h entry and the materialized modifier, each with its own
            // ComposeUiNode.Companion member. They run after the branch above and before any child
            // is emitted.
            Updater.d(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, compositionLocalMap, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            boolean iconAtStart = this.iconAtStart;
            Integer iconRes = this.iconRes;
            // Example: iconAtStart = true with a resource gives a 32 by 32 leading icon. With
            // iconRes null, the else branch only calls composer.X with 7687975 and then
            // composer.R.
            if (iconAtStart && iconRes != null) {
                composer.X(7379060);
                IconKt.b(PainterResources_androidKt.a(iconRes, composer, 0), null, SizeKt.q(32.0f, 32.0f, companion), Color.e, composer, 3128, 0);
                composer.R();
            } else {
                composer.X(7687975);
                composer.R();
            }
            Modifier labelModifier = PaddingKt.i(companion, 12.0f, 0.0f, 2);
            // A DISABLED state picks ColorKt.paletteColor20 for the third TextKt.c argument. Every
            // other state, and a null state, picks Color.e.
            long Transparent = this.$state == ButtonState.DISABLED ? ColorKt.paletteColor20 : Color.e;
            long letterSpacing = TextUnitKt.f(4294967296L, -0.4f);
            TextKt.c(this.label, labelModifier, Transparent, null, this.textColor, null, this.fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261800);
            // This mirrors the leading-icon test: the trailing 16-size icon appears only when
            // iconAtStart is false and iconRes is non-null, so one resource is never drawn on both
            // sides.
            if (!iconAtStart && iconRes != null) {
                composer.X(8153750);
                IconKt.b(PainterResources_androidKt.a(iconRes, composer, 0), null, SizeKt.o(16.0f, PaddingKt.k(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14)), Color.e, composer, 3128, 0);
                composer.R();
            } else {
                composer.X(8491495);
                composer.R();
            }
            composer.x();
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
