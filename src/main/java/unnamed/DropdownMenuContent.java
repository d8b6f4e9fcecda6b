/*
 * Builds a rounded, clipped modifier, a dismiss callback and an OfferMenuLambda content block,
 * then passes them with expanded to AndroidMenu_androidKt.a. The dismiss callback is reused from
 * the composer slot whenever it can be, rather than rebuilt on each pass.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.taldatro.core.utils.compose.ColorKt;
import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuContent implements Function2 {
    public final Dimensions dimensions;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;

    public DropdownMenuContent(Dimensions dimensions, boolean z, Function0 function0, boolean z2, Function0 function02, Function0 function03) {
        this.dimensions = dimensions;
        this.expanded = z;
        this.onDismiss = function0;
        this.enabled = z2;
        this.onFirstClick = function02;
        this.onSecondClick = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Work runs only when composer.u accepts two values: the low bit of the int, and whether
        // the int's two low bits differ from 2. For an int of 2 that second value is false. When u
        // returns false, the branch calls composer.N instead of building anything.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.b(12.0F);
            // The modifier clips to the 12.0F rounded shape, adds zero padding, then sets a
            // background of ColorKt.paletteColor1 drawn with RectangleShapeKt.a.
            Modifier simpleBorder = BackgroundKt.b(PaddingKt.g(0.0F, ClipKt.a(Modifier.Companion.a, shape)), ColorKt.paletteColor1, RectangleShapeKt.a);
            Function0 dismiss = this.onDismiss;
            boolean changed = composer.W(dismiss);
            Object remembered = composer.E();
            // A new CallbackAction over dismiss is built and stored only when W reports that
            // dismiss changed or the slot holds Composer.Companion.a. Otherwise the stored
            // instance is reused.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new CallbackAction(dismiss, 8);
                composer.v(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            ComposableLambdaImpl content = ComposableLambdaKt.c(1707330651, composer, new OfferMenuLambda(this.dimensions, this.onFirstClick, this.onSecondClick, this.enabled));
            AndroidMenu_androidKt.a(this.expanded, onDismissRequest, simpleBorder, 0L, null, null, null, 0L, 0.0F, content, composer, 0, 2040);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
