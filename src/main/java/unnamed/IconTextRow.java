/*
 * Builds the content of a Compose row as a Function3 that takes a RowScope, a Composer and an
 * Integer of change flags. The constructor captures the modifiers, colors, text, style and
 * icon-placement flag once, and each invoke reads them to emit one row node holding an icon and a
 * text, with the icon on one side or the other. Node setup follows a fixed order. First the
 * measure policy, local map, key hash and modifier are gathered. Then composer.M or composer.t
 * runs, and those values are written to the node before the children and the closing composer.x
 * call.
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.taldatro.core.common.compose.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IconTextRow implements Function3 {
    public final Modifier rowModifier;
    public final boolean leadingIcon;
    public final long color;
    public final String text;
    public final Modifier textModifier;
    public final TextStyle textStyle;
    /**
     * Only the trailing icon uses this color; the leading icon and the text both use color.
     */
    public final long trailingIconColor;

    public IconTextRow(Modifier modifier, Dimensions dimensions, boolean z, long j, String str, Modifier modifier2, TextStyle textStyle, long j2) {
        this.rowModifier = modifier;
        this.leadingIcon = z;
        this.color = j;
        this.text = str;
        this.textModifier = modifier2;
        this.textStyle = textStyle;
        this.trailingIconColor = j2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing the third argument throws NullPointerException if it is null; Button.getClass
        // below likewise fails at once on a null scope and the scope is not otherwise used.
        int intValue = (Integer) obj3;
        Button.getClass();
        // Only bits 0 and 4 of the flags matter here: flags 16 give (16 & 17) == 16, so the second
        // argument is false and the first is 0, while flags 17 give true and 1; when this call
        // returns false, none of the row is built and only composer.N runs.
        if (composer.u(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = PaddingKt.h(16.0f, 12.0f, SizeKt.x(this.rowModifier));
            RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            // Long.hashCode folds the 64-bit value into an int as high half XOR low half, so
            // 0x100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.d(composer, modifier);
            ComposeUiNode.M.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A null result from composer.l stops here: ComposablesKt.a is called and then a
            // NullPointerException is thrown, so no node work starts.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            // composer.h decides between handing the node factory to composer.M and calling
            // composer.t; either way the Updater calls that follow must come after this step,
            // since they write to the node it leaves current.
            composer.K();
            if (composer.h()) {
                composer.M(nodeFactory);
            } else {
                composer.t();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            Modifier.Companion companion = Modifier.Companion.a;
            boolean showLeadingIcon = this.leadingIcon;
            long contentColor = this.color;
            // The icon goes before the text when leadingIcon is set, after it otherwise.
            if (showLeadingIcon) {
                // Every branch, even the empty ones, makes one X call with its own integer key and
                // one matching R call, so the call pattern stays balanced whichever way
                // leadingIcon goes.
                composer.X(1439946739);
                // Both icons load the same drawable id and pass null as the second argument; the
                // leading one gets 4 in the third padding slot, the trailing one gets 4 in the
                // first slot plus a size of 16.
                IconKt.b(PainterResources_androidKt.a(2131231567, composer, 0), null,
                        PaddingKt.k(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), contentColor, composer, 56, 0);
                composer.R();
            } else {
                composer.X(1440224902);
                composer.R();
            }
            TextAlign align = new TextAlign(3);
            // The text takes contentColor, textModifier and textStyle from the constructor and a
            // TextAlign built from 3; every other argument is a fixed value.
            TextKt.c(this.text, this.textModifier, contentColor, null, 0L, null, null, null, 0L, align, 0L, 2, false, 2, 0, null,
                    this.textStyle, composer, 0, 24960, 109560);
            if (!showLeadingIcon) {
                composer.X(1440606109);
                IconKt.b(PainterResources_androidKt.a(2131231567, composer, 0), null,
                        SizeKt.o(16.0f, PaddingKt.k(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14)), this.trailingIconColor, composer, 56, 0);
                composer.R();
            } else {
                composer.X(1440936166);
                composer.R();
            }
            composer.x();
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
