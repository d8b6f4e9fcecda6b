/*
 * Implements three composable bodies behind one variant field. Variants 0 and 1 emit a text built
 * from the stored number in the captured AppColors text color. Variant 2 emits a box inside a
 * BoxWithConstraints scope; the box holds a RatingBar showing the stored rating, followed by a row
 * of five empty clickable cells sized like the stars.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.views.RatingBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RatingRowContent implements Function3 {
    public final int variant;
    public final Object captured;
    public final int number;

    /**
     * The Dimensions argument is not stored. This constructor always selects variant 2 and keeps
     * the callback in captured and the rating in number.
     */
    public RatingRowContent(Dimensions dimensions, int rating, Function1 onStarClick) {
        this.variant = 2;
        this.captured = onStarClick;
        this.number = rating;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        int number = this.number;
        switch (variant) {
            case 0: {
                AppColors colors = (AppColors) captured;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Composer.u gets the lowest changed bit and whether bits 0 and 4 differ from
                // exactly 16; for example, intValue 16 makes the second argument false, and
                // composer.N is called instead.
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.c(StringResources_androidKt.d(composer, number), null, colors.textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.N();
                }
                return unit;
            }
            // Variant 1 runs exactly the same body as variant 0.
            case 1: {
                AppColors colors = (AppColors) captured;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.c(StringResources_androidKt.d(composer, number), null, colors.textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                Function1 onStarClick = (Function1) captured;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxWithConstraintsScope.getClass();
                // If bits 1 and 2 are both clear, W is asked about the scope and 4 or 2 is ORed
                // in; for example, 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.W(boxWithConstraintsScope) ? 4 : 2;
                }
                // Once the scope bits are set, the mask widens to 19, so a value of exactly 18
                // makes the second argument false.
                if (composer.u(intValue & 1, (intValue & 19) != 18)) {
                    // Star size is at most 48dp, else a fifth of the width left after 32dp.
                    float starSize = 48.0F;
                    // Five cells plus four 8dp spacers need 5 × starSize + 32. For example, a
                    // width of 200dp gives 33.6dp and 5 × 33.6 + 32 = 200, while 300dp gives
                    // 53.6dp, which exceeds the 48dp cap.
                    float fittedSize = (boxWithConstraintsScope.e() - 32.0F) / 5.0F;
                    // Dp comparison keeps the smaller value, so a negative fitted size, from
                    // widths under 32dp, also wins.
                    if (new Dp(starSize).compareTo(new Dp(fittedSize)) > 0) {
                        starSize = fittedSize;
                    }
                    Modifier boxModifier = boxWithConstraintsScope.f(Modifier.Companion.a, Alignment.Companion.e);
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int boxHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap boxLocals = composer.s();
                    Modifier boxContentModifier = ComposedModifierKt.d(composer, boxModifier);
                    ComposeUiNode.M.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If composer.l() is null, ComposablesKt.a is called, and throw null ends the
                    // method should that call return.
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
                    // The same four updaters are applied in the same order to the box here and to
                    // the row below: policy, locals, hash, then modifier.
                    Function2 policyUpdater = ComposeUiNode.Companion.f;
                    Updater.d(composer, boxPolicy, policyUpdater);
                    Function2 localsUpdater = ComposeUiNode.Companion.e;
                    Updater.d(composer, boxLocals, localsUpdater);
                    Function2 hashUpdater = ComposeUiNode.Companion.g;
                    Updater.a(composer, Integer.valueOf(boxHash), hashUpdater);
                    Function1 nodeUpdater = ComposeUiNode.Companion.h;
                    Updater.c(composer, nodeUpdater);
                    Function2 modifierUpdater = ComposeUiNode.Companion.d;
                    Updater.d(composer, boxContentModifier, modifierUpdater);
                    // The RatingBar gets the same starSize and the same 8.0F used below for the
                    // cells and spacers.
                    RatingBarKt.RatingBar(null, null, (float) number, 0, starSize, 8.0F, 0L, 0L, composer, 0, 203);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                    int rowHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap rowLocals = composer.s();
                    Modifier rowModifier = ComposedModifierKt.d(composer, Modifier.Companion.a);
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
                    Updater.d(composer, rowPolicy, policyUpdater);
                    Updater.d(composer, rowLocals, localsUpdater);
                    TextAndMathUtils.updateTwice(rowHash, composer, hashUpdater, composer, nodeUpdater);
                    Updater.d(composer, rowModifier, modifierUpdater);
                    composer.X(386627562);
                    int index = 0;
                    while (index < 5) {
                        Modifier cellModifier = SizeKt.o(starSize, Modifier.Companion.a);
                        // The click lambda is rebuilt and stored with v only when W or e reports a
                        // change or E returns Composer.Companion.a; otherwise the stored lambda is
                        // reused.
                        boolean changed = composer.W(onStarClick) | composer.e(index);
                        Object onClick = composer.E();
                        if (changed || onClick == Composer.Companion.a) {
                            onClick = new IndexedCallback(index, 1, onStarClick);
                            composer.v(onClick);
                        }
                        BoxKt.a(ClickableKt.d(cellModifier, false, null, null, (Function0) onClick, 15), composer, 0);
                        // Indices 0 to 3 get an 8dp spacer and index 4 gets none, giving four
                        // gaps; both branches open and close their own keyed group, so the
                        // structure stays the same.
                        if (index < 4) {
                            composer.X(133785860);
                            SpacerKt.a(composer, SizeKt.t(8.0F, Modifier.Companion.a));
                            composer.R();
                        } else {
                            composer.X(133874272);
                            composer.R();
                        }
                        index++;
                    }
                    composer.R();
                    // The two x calls close the row node and then the box node, in the reverse
                    // order of opening.
                    composer.x();
                    composer.x();
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }

    /**
     * Used for variants 0 and 1, where number goes to StringResources_androidKt.d and colors
     * supplies the text color.
     */
    public RatingRowContent(int number, AppColors colors, int variant) {
        this.variant = variant;
        this.number = number;
        this.captured = colors;
    }
}
