/*
 * Emits one Row in a Compose slot that receives a scope, a composer and change flags: a leading
 * image, fixed spacers, an optional extra spacer, the text and a trailing image. When composer.u
 * returns false, nothing is emitted and composer.N is called instead. Otherwise the row node is
 * set up from a factory or through composer.t, its measure policy, locals, key hash and
 * materialized modifier are written, and then the children are emitted in order.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.taldatro.core.common.compose.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TicketInfoRow implements Function3 {
    public final boolean showExtraSpacer;
    public final String text;
    public final long textColor;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long lineHeight;
    public final Modifier modifier;

    /**
     * The Dimensions argument is not stored and has no effect on the row.
     */
    public TicketInfoRow(Modifier modifier, Dimensions dimensions, boolean showExtraSpacer, String text, long textColor, long fontSize, FontWeight fontWeight, long lineHeight) {
        this.modifier = modifier;
        this.showExtraSpacer = showExtraSpacer;
        this.text = text;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The condition passes the low change bit and whether the bits under mask 0x11 differ from
        // 16. If the call returns false, the else branch runs.
        if (composer.u(changed & 1, (changed & 0x11) != 16)) {
            Modifier paddedModifier = PaddingKt.k(SizeKt.x(this.modifier), 12.0f, 0.0f, 12.0f, 0.0f, 10);
            RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int keyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.d(composer, paddedModifier);
            ComposeUiNode.M.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // A null composer.l() stops the emission: ComposablesKt.a() is called, and if it
            // returns, throwing null raises a NullPointerException.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // When composer.h() is true, the node is built from the factory function0; otherwise
            // composer.t() is called.
            if (composer.h()) {
                composer.M(function0);
            } else {
                composer.t();
            }
            // These writes target the node set up just above and come before any child is emitted.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            // Each X/R pair brackets a group with a fixed key. Both branches of the
            // showExtraSpacer test open and close their own group, so the group structure stays
            // balanced either way.
            composer.X(471979772);
            ImageKt.a(PainterResources_androidKt.a(2131231544, composer, 0), null, PaddingKt.k(Modifier.Companion.a, 0.0f, 0.0f, 4.0f, 0.0f, 11), null, null, 0.0f, null, composer, 56, 120);
            composer.R();
            SpacerKt.a(composer, SizeKt.t(8, Modifier.Companion.a));
            // With showExtraSpacer the gap after the leading image is 8 followed by 20; without it
            // the gap is only 8.
            if (this.showExtraSpacer) {
                composer.X(472331777);
                SpacerKt.a(composer, SizeKt.t(20, Modifier.Companion.a));
                composer.R();
            } else {
                composer.X(472405774);
                composer.R();
            }
            long lineHeight = this.lineHeight;
            // The text gets vertical padding of 12 and a TextAlign built from 3, with lineHeight,
            // color, size and weight taken from the constructor.
            TextKt.c(this.text, PaddingKt.i(Modifier.Companion.a, 0.0f, 12.0f, 1), this.textColor, null, this.fontSize, null, this.fontWeight, null, 0L, new TextAlign(3), lineHeight, 2, false, 2, 0, null, null, composer, 0, 24960, 238504);
            // A fixed gap of 40 separates the text from the trailing image, which is sized 16 and
            // padded by 4 on one side.
            SpacerKt.a(composer, SizeKt.t(40, Modifier.Companion.a));
            composer.X(472947592);
            ImageKt.a(PainterResources_androidKt.a(2131231401, composer, 0), null, SizeKt.o(16, PaddingKt.k(Modifier.Companion.a, 4.0f, 0.0f, 0.0f, 0.0f, 14)), null, null, 0.0f, null, composer, 56, 120);
            composer.R();
            // composer.x() is the last call of the emitting branch and comes after every child.
            composer.x();
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
