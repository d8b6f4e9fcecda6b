/*
 * Holds every argument of one dropdown menu call and replays it: invoking with a Composer and an
 * Integer forwards the stored values, in declaration order, to AndroidMenu_androidKt.a and returns
 * Unit.INSTANCE. The constructor sets all state once in final fields, so repeated invocations pass
 * identical arguments apart from the composer.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuLambda implements Function2 {
	public final boolean expanded;
	public final Function0 onDismissRequest;
	public final Modifier modifier;
	public final long borderColor;
	public final ScrollState scrollState;
	public final PopupProperties popupProperties;
	public final Shape shape;
	public final long elevation;
	public final float tonalElevation;
	public final ComposableLambdaImpl content;
	/**
	 * Its low bit is forced on and the result is passed through RecomposeScopeImplKt.a before use;
	 * for example, 6 becomes 7 before that call.
	 */
	public final int additionalFlag;
	/**
	 * Forwarded unchanged as the last argument.
	 */
	public final int additionalFlag2;

	public DropdownMenuLambda(boolean expanded, Function0 onDismissRequest, Modifier modifier, long borderColor, ScrollState scrollState, PopupProperties popupProperties, Shape shape, long elevation, float tonalElevation, ComposableLambdaImpl content, int additionalFlag, int additionalFlag2) {
		this.expanded = expanded;
		this.onDismissRequest = onDismissRequest;
		this.modifier = modifier;
		this.borderColor = borderColor;
		this.scrollState = scrollState;
		this.popupProperties = popupProperties;
		this.shape = shape;
		this.elevation = elevation;
		this.tonalElevation = tonalElevation;
		this.content = content;
		this.additionalFlag = additionalFlag;
		this.additionalFlag2 = additionalFlag2;
	}

	@Override
	public final Object invoke(Object parenthood, Object o2) {
		Unit cageFreeUnit = Unit.INSTANCE;
		Composer composer = (Composer) parenthood;
		((Integer) o2).getClass();
		int a = RecomposeScopeImplKt.a(this.additionalFlag | 1);
		AndroidMenu_androidKt.a(this.expanded, this.onDismissRequest, this.modifier, this.borderColor, this.scrollState, this.popupProperties, this.shape, this.elevation, this.tonalElevation, this.content, composer, a, this.additionalFlag2);
		return cageFreeUnit;
	}
}
