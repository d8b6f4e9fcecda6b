/*
 * Two-argument composable lambda that receives a Composer and an int flags value. It forwards them
 * with its four stored values to HelpCenterScreenKt.c for mode 0, InboxScreenKt.f for mode 1, or
 * TicketsDestinationKt.a for any other mode, and returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.m5.navigation.TicketsDestinationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
	public final int mode;
	public final int value;
	public final Function0 content;
	public final Function2 body;
	public final int extra;

	/**
	 * The last int sets the mode. The first becomes value and the fourth becomes extra, and both
	 * are passed before and after the two functions in each call.
	 */
	public ScreenComposable(int i, Function0 function, Function2 function1, int i1, int i2) {
		mode = i2;
		value = i;
		content = function;
		body = function1;
		extra = i1;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		switch (mode) {
			case 0:
				Composer composer = (Composer) o;
				// Unboxing throws NullPointerException if the second argument is null.
				int intValue = (Integer) o1;
				return HelpCenterScreenKt.c(value, content, body, extra, composer, intValue);
			case 1:
				Composer composer2 = (Composer) o;
				int intValue2 = (Integer) o1;
				return InboxScreenKt.f(value, content, body, extra, composer2, intValue2);
			default:
				Composer composer3 = (Composer) o;
				int intValue3 = (Integer) o1;
				return TicketsDestinationKt.a(value, content, body, extra, composer3, intValue3);
		}
	}
}
