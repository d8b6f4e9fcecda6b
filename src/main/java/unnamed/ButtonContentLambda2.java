/*
 * Renders a button whose content is a rating row, as a Compose content function that takes a
 * Composer and an int of change flags. invoke reads the captured click handler, value and colors,
 * checks the flags, and then either builds the content lambda and hands it with onClick to
 * ButtonKt.c, or calls composer.N. The two variants differ only in the key passed to
 * ComposableLambdaKt.c and in the last RatingRowContent argument, which is 0 or 1.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda2 implements Function2 {
    /**
     * Click handler passed unchanged as the first argument of ButtonKt.c.
     */
    public final Function0 onClick;
    public final int variant;
    public final AppColors colors;
    /**
     * Forwarded together with colors to RatingRowContent, which receives both in every variant.
     */
    public final int value;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Function0 onClick = this.onClick;
        int value = this.value;
        AppColors appColors = this.colors;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The first argument is the low bit of the flags, and the second is false only
                // when the low two bits equal 2. For example, flags 6 (binary 110) give 0 and
                // false, while flags 5 give 1 and true.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambdaImpl content = ComposableLambdaKt.c(-1446600551, composer, new RatingRowContent(value, appColors, 0));
                    ButtonKt.c(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                // fallback is always false, so this condition is the same plain (intValue2 & 3) !=
                // 2 test that variant 0 uses.
                if (composer2.u(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    ComposableLambdaImpl content2 = ComposableLambdaKt.c(-1454599525, composer2, new RatingRowContent(value, appColors, 1));
                    ButtonKt.c(onClick, null, false, null, null, null, content2, composer2, 805306368, 510);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }

    /**
     * The parameter order differs from the field order: onClick, value and colors come first, then
     * the variant that invoke switches on.
     */
    public ButtonContentLambda2(Function0 onClick, int value, AppColors appColors, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.value = value;
        this.colors = appColors;
    }
}
