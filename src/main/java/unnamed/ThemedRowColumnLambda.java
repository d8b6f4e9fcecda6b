/*
 * Provides two composable bodies that show stored text in theme colors, with the constructor used
 * fixing which one runs. Kind 0 runs in a RowScope and emits only the text in color a. Kind 1 runs
 * in a ColumnScope and emits a row node by hand. That row has a background in color k and padding
 * through PaddingKt.k, and holds an icon from a drawable resource followed by the text, both in
 * color j. Both kinds call composer.N instead when the flags check is false.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThemedRowColumnLambda implements Function3 {

    public final int kind;

    public final AppColors colors;
    public final String text;

    /**
     * Selects kind 1, the column variant with background, icon and text.
     */
    public ThemedRowColumnLambda(AppColors appColors, Dimensions dimensions, String str) {
        this.kind = 1;
        this.colors = appColors;
        this.text = str;
    }

    /**
     * Selects kind 0, the row variant with text only.
     */
    public ThemedRowColumnLambda(String str, AppColors appColors) {
        this.kind = 0;
        this.text = str;
        this.colors = appColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.a;
        boolean z = false;
        AppColors appColors = this.colors;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // The ternary falls back to z, which is false, so it reduces to (flags & 17) !=
                // 16. Flags 16 give false, while flags 0 or 17 give true.
                if (composer.u(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    long color = appColors.a;
                    // Only the text and color a are set. The remaining arguments are null, 0 or
                    // false, and the trailing mask is passed as given.
                    TextKt.c(this.text, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return unit;
                } else {
                    composer.N();
                    return unit;
                }
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.u(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The modifier chain is built in order: the size step with 1.0, then the
                    // background in color k with RectangleShapeKt.a, then the padding. The final
                    // chain is what gets materialized for the row node.
                    Modifier background = BackgroundKt.b(SizeKt.e(1.0f, companion), appColors.k, RectangleShapeKt.a);
                    Modifier padded = PaddingKt.k(background, 0.0f, 0.0f, 32.0f, 0.0f, 11);
                    // The measure policy is computed before the node is emitted because the first
                    // Updater call writes it onto the node.
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer2, 48);
                    // The key hash is composer.p() folded into an int by Long.hashCode. The third
                    // Updater call stores it.
                    int compositeKeyHash = Long.hashCode(composer2.p());
                    PersistentCompositionLocalMap localMap = composer2.s();
                    Modifier materialized = ComposedModifierKt.d(composer2, padded);
                    ComposeUiNode.M.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // Emit the row layout node, then fill it with an icon and the text
                    if (composer2.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.K();
                    if (composer2.h()) {
                        composer2.M(function0);
                    } else {
                        composer2.t();
                    }
                    // These Updater calls run between K() and x(), after the node is created or
                    // reused. The icon and text emitted next therefore sit inside this row.
                    Updater.d(composer2, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer2, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materialized, ComposeUiNode.Companion.d);
                    Painter painter = PainterResources_androidKt.a(2131231554, composer2, 0);
                    long iconColor = appColors.j;
                    // The icon and text share color j, while only the row background uses k.
                    IconKt.b(painter, null, PaddingKt.g(16.0f, companion), iconColor, composer2, 56, 0);
                    long textColor = appColors.j;
                    TextKt.c(this.text, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                    // x() pairs with the K() call above and is on the only path that reaches it,
                    // so each row opened here is closed before returning.
                    composer2.x();
                    return unit;
                }
                composer2.N();
                return unit;
        }
    }
}
