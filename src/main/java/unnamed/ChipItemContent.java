/*
 * Draws one chip entry as a horizontal row holding a text label picked from items by index, a
 * 7-unit spacer and a 4-unit dot rounded with radius 4 and filled with backgroundColor. Invoked as
 * a four-argument function, it reads the second argument as the index, the third as the Composer
 * and the fourth as change flags. The selected flag sets both the label's FontStyle and the dot's
 * alpha.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;

import com.taldatro.design_system.theme.Dimensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Every field is fixed at construction, so every index drawn by one instance shares the same
 * selection styling and dot color.
 */
public final class ChipItemContent implements Function4 {
    /**
     * Labels are chosen by index modulo the list size, so the list must be non-empty: with zero
     * items the modulo throws ArithmeticException.
     */
    public final List items;
    public final boolean selected;
    public final TextStyle textStyle;
    /**
     * Packed color value passed to Color.b with an alpha of 1.0 or 0.4 before it fills the dot.
     */
    public final long backgroundColor;

    public ChipItemContent(List items, boolean selected, TextStyle textStyle, Dimensions dimensions, long backgroundColor) {
        this.items = items;
        this.selected = selected;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If neither bit 16 nor bit 32 is set, exactly one of them is ORed in, chosen by
        // composer.e(index).
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Only when this check passes is the row built; otherwise the else path calls composer.N()
        // and returns without emitting anything.
        if (composer.u(changed & 1, (changed & 145) != 144)) {
            // Row layout node holding the label and an indicator dot
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier rowModifier = ComposedModifierKt.d(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // When composer.l() is null, ComposablesKt.a() runs, and if it returns, throw null
            // raises a NullPointerException, so no row is started.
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

            // The measure policy, local map, key hash and modifier are each handed to Updater with
            // a ComposeUiNode.Companion field after K() and before any child is emitted, and
            // composer.x() closes the row only after both children are drawn.
            Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);

            Updater.d(composer, localMap, ComposeUiNode.Companion.e);

            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);

            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, rowModifier, ComposeUiNode.Companion.d);
            // With 5 items, index 7 gives 7 % 5 = 2, so the third label is shown and labels repeat
            // for indexes past the list.
            String label = (String) this.items.get(index % this.items.size());
            int selectedFlag = this.selected ? 1 : 0;
            // selectedFlag ^ 1 makes a selected chip's label FontStyle 0 (normal) and an
            // unselected one FontStyle 1 (italic).
            TextKt.c(label, null, 0L, null, 0L, new FontStyle(selectedFlag ^ 1), null, null, 0L, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131038);
            SpacerKt.a(composer, SizeKt.t(7.0F, companion));
            Modifier dotModifier = SizeKt.o(4.0F, companion);
            // The dot is fully opaque when selected and drawn at 0.4 alpha otherwise.
            float alpha = selectedFlag != 0 ? 1.0F : 0.4F;
            BoxKt.a(BackgroundKt.b(dotModifier, Color.b(this.backgroundColor, alpha), RoundedCornerShapeKt.b(4.0F)), composer, 0);
            composer.x();
            return Unit.INSTANCE;
        }
        composer.N();
        return Unit.INSTANCE;
    }
}
