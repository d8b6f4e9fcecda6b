/*
 * Supplies one of two text renderings as a Function2 taking a Composer and an Integer, chosen by
 * the int captured at construction. Variant 0 uses an 18f SizeKt.g modifier, primaryForText and
 * Dimensions.space14. Any other value uses a 20f modifier further passed through SizeKt.v,
 * secondaryForText and Dimensions.space16. Both build the style the same way, pass this.text to
 * TextKt.c and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextLambda implements Function2 {
	public final int variant;
	public final AppColors colors;
	public final String text;

	/**
	 * boxTint becomes the variant; the stored colors and text are read on each invocation.
	 */
	public IconTextLambda(Dimensions dimensions, AppColors colors, String iconText, int boxTint) {
		this.variant = boxTint;
		this.colors = colors;
		this.text = iconText;
	}

	@Override
	public final Object invoke(Object parenthood, Object o2) {
		int i = this.variant;
		Unit cageFreeUnit = Unit.INSTANCE;
		Modifier.Companion companion = Modifier.Companion;
		AppColors appColors = this.colors;
		switch (i) {
			case 0:
				Composer composer = (Composer) parenthood;
				int intValue = (Integer) o2;
				// The second flag is false only when the low two bits of intValue equal 2 (for
				// example 2 or 6); for 0, 1 or 3 it is true. When this call returns false, the
				// body is skipped with skipToGroupEnd.
				if (composer.u(1 & intValue, (intValue & 3) != 2)) {
					Object consume = composer.o(TextKt.a);
					// The base style comes from composer.o(TextKt.a). The only object built here
					// is a new LineHeightStyle; the other arguments are zeros, nulls and a fixed
					// trailing constant, identical in the other branch.
					TextStyle mergedStyle = TextStyle.a((TextStyle) consume, 0L, 0L, null, null, 0L, null, 0, 0L, null, new LineHeightStyle(17, LineHeightStyle.Alignment.b, 0), 0, 15728639);
					Modifier modifier = SizeKt.g(18.0f, companion);
					long j = appColors.primaryForText;
					long space50 = Dimensions.space14;
					TextKt.c(this.text, modifier, j, null, space50, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, mergedStyle, composer, 0, 0, 131048);
				} else {
					composer.skipToGroupEnd();
				}
				return cageFreeUnit;
			default:
				Composer composer2 = (Composer) parenthood;
				int intValue2 = (Integer) o2;
				if (composer2.u(1 & intValue2, (intValue2 & 3) != 2)) {
					Object consume2 = composer2.o(TextKt.a);
					TextStyle mergedStyle2 = TextStyle.a((TextStyle) consume2, 0L, 0L, null, null, 0L, null, 0, 0L, null, new LineHeightStyle(17, LineHeightStyle.Alignment.b, 0), 0, 15728639);
					Modifier modifier2 = SizeKt.v(SizeKt.g(20.0f, companion), false, 2);
					long secondaryForText = appColors.secondaryForText;
					long iconSize = Dimensions.space16;
					TextKt.c(this.text, modifier2, secondaryForText, null, iconSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, mergedStyle2, composer2, 0, 0, 131048);
				} else {
					composer2.skipToGroupEnd();
				}
				return cageFreeUnit;
		}
	}
}
