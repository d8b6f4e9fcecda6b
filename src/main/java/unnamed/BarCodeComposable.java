/*
 * Adapts a call to BarCodeKt.BarCode into a two-argument function taking a Composer and an
 * Integer. The constructor stores the code text, modifier and three sizes, and invoke passes them
 * unchanged to BarCode along with the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.bar.BarCodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarCodeComposable implements Function2 {
    public final String code;
    public final Modifier modifier;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;

    public BarCodeComposable(String code, Modifier modifier, float firstSize, float secondSize, float thirdSize, int changed) {
        this.code = code;
        this.modifier = modifier;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException; the second is only
        // cast to check its type, and null there throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to BarCode come only from this constant run through
        // RecomposeScopeImplKt.a, so the Integer given to invoke has no effect on them.
        int updatedChanged = RecomposeScopeImplKt.a(196609);
        BarCodeKt.BarCode(this.code, this.modifier, this.firstSize, this.secondSize, this.thirdSize, composer, updatedChanged);
        return Unit.a;
    }
}
