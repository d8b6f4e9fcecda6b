/*
 * Composable content builder that renders one of nine button variants, chosen by kind, around a
 * shared click callback and AppColors. Each branch first tests composer.u with the int's low bit
 * and a check on its two low bits, and calls composer.N instead of rendering when that test fails.
 * Kinds 0, 1, 5 and 6 keep a wrapper around onClick in the composer via E and v and pass that
 * wrapper on; the other kinds pass onClick directly. Kind 4 alone uses IconButtonKt.b with an
 * IconSlotLambda; the rest use ButtonKt.c with a RowTextIconLambda.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    /**
     * Picks the variant, and any value outside 0 to 7 takes the default branch. The
     * RowTextIconLambda kind each branch uses differs from its own: 0 uses 1, 1 uses 0, 2 uses 3,
     * 3 uses 2, 5 uses 5, 6 uses 4, 7 uses 7, and the default uses 6.
     */
    public final int kind;
    /**
     * Goes to the button as its click argument, either as is or inside a wrapper, depending on
     * kind.
     */
    public final Function0 onClick;
    /**
     * Reaches the button calls only through the content lambdas each branch builds; ButtonKt.c and
     * IconButtonKt.b get no colors argument of their own.
     */
    public final AppColors colors;

    public ButtonContent(Function0 function0, AppColors appColors, int i) {
        this.kind = i;
        this.onClick = function0;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel compared with composer.E's result. When E returns it, the branch builds a new
        // wrapper instead of reusing the returned object.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Function0 function0 = this.onClick;
        Unit unit = Unit.INSTANCE;
        AppColors appColors = this.colors;
        // Never changes from false, so the "? true : z" form in several branches reduces to the
        // plain (intValue & 3) != 2 test the others use.
        boolean z = false;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // With intValue 2 the second argument is false, and with low bits 0, 1 or 3 it is
                // true. For example, 7 has low bits 3 and passes a true second argument with first
                // argument 1.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.W(function0);
                    Object remembered = composer.E();
                    // A new ActionCallbackLambda of kind 13 is built only when W returns true for
                    // function0 or E returned the sentinel. Otherwise the object E returned is
                    // passed on as is.
                    if (changed || remembered == empty) {
                        remembered = new ActionCallbackLambda(function0, 13);
                        // The cast to Function0 below means any object E returns for this slot
                        // must be a Function0, or the cast throws.
                        composer.v(remembered);
                    }
                    // The 805306368 and 510 are identical in every ButtonKt.c call here. Only the
                    // callback, the lambda key and the RowTextIconLambda kind change between
                    // branches.
                    ButtonKt.c((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.c(59593573, composer, new RowTextIconLambda(appColors, 1)), composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.W(function0);
                    Object remembered = composer.E();
                    if (changed || remembered == empty) {
                        // Same pattern as kind 0, but the wrapper kind is 12 and the content
                        // lambda kind is 0.
                        remembered = new ActionCallbackLambda(function0, 12);
                        composer.v(remembered);
                    }
                    ButtonKt.c((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.c(586987623, composer, new RowTextIconLambda(appColors, 0)), composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Unlike kinds 0 and 1, onClick goes straight to ButtonKt.c with no wrapper
                    // kept in the composer.
                    ButtonKt.c(this.onClick, null, false, null, null, null, ComposableLambdaKt.c(-264844978, composer, new RowTextIconLambda(appColors, 3)), composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ButtonKt.c(this.onClick, null, false, null, null, null, ComposableLambdaKt.c(-272843952, composer, new RowTextIconLambda(appColors, 2)), composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The only icon-button variant. IconButtonKt.b takes its arguments in a
                    // different order, with onClick seventh, the content lambda eighth and false
                    // last, while 1572864 and 62 stay fixed.
                    IconButtonKt.b(1572864, 62, null, composer, null, null, this.onClick, ComposableLambdaKt.c(-1245808185, composer, new IconSlotLambda(appColors, 4)), false);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.W(function0);
                    Object remembered = composer.E();
                    if (changed || remembered == empty) {
                        // The wrapper here is an ActionLambda2 of kind 0 rather than an
                        // ActionCallbackLambda.
                        remembered = new ActionLambda2(function0, 0);
                        composer.v(remembered);
                    }
                    ButtonKt.c((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.c(-1184741899, composer, new RowTextIconLambda(appColors, 5)), composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    boolean changed = composer.W(function0);
                    Object remembered = composer.E();
                    if (changed || remembered == empty) {
                        // The wrapper is an ActionInvoker2 of kind 29, and the rebuild test is the
                        // same as in kinds 0, 1 and 5.
                        remembered = new ActionInvoker2(function0, 29);
                        composer.v(remembered);
                    }
                    ButtonKt.c((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.c(-758187401, composer, new RowTextIconLambda(appColors, 4)), composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ButtonKt.c(this.onClick, null, false, null, null, null, ComposableLambdaKt.c(-111998614, composer, new RowTextIconLambda(appColors, 7)), composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
            // Catches every kind not listed above, including negative values.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ButtonKt.c(this.onClick, null, false, null, null, null, ComposableLambdaKt.c(-1460132184, composer, new RowTextIconLambda(appColors, 6)), composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
