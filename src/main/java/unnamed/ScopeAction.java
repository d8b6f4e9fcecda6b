/*
 * Three-mode callback whose mode is fixed by the constructor that built it. Three Object slots, a
 * boolean and a long are shared, and their meaning depends on the mode. Mode 0 calls
 * LazyListScope.e with composable content built from the stored list, style, dimensions, flag and
 * long. Mode 1 runs a StaggeredGridPlacer inside a PlacementScope. Mode 2 sends a selected text
 * range to a chosen activity as a process-text intent, then closes the context menu session.
 * invoke casts each slot back to the type its constructor accepted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;

import com.taldatro.design_system.theme.Dimensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeAction implements Function1 {
	public final int mode;
	public final Object first;
	public final Object second;
	public final boolean flag;
	public final Object third;
	public final long selection;

	/**
	 * Builds mode 2. It takes the context that starts the activity, the resolved target activity,
	 * the read-only flag, the full text, and the selection packed into a long.
	 */
	public ScopeAction(Context first, ResolveInfo second, boolean flag, CharSequence third, long selection) {
		mode = 2;
		this.first = first;
		this.second = second;
		this.flag = flag;
		this.third = third;
		this.selection = selection;
	}

	@Override
	public final Object invoke(Object o) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (mode) {
			case 0:
				List list = (List) first;
				LazyListScope scope = (LazyListScope) o;
				TextStyle style = (TextStyle) second;
				Dimensions dimensions = (Dimensions) third;
				scope.getClass();
				// The content lambda captures this action's list, flag, style, dimensions and
				// long, so later changes to the list object show up when the content runs.
				LazyListScope.e(scope, Integer.MAX_VALUE, new MultiCaseLambda(6), new ComposableLambdaImpl(new ChipItemContent(list, this.flag, style, dimensions, this.selection), true, -1040761743), 4);
				return unit;
			case 1:
				LazyStaggeredGridMeasureContext context = (LazyStaggeredGridMeasureContext) first;
				ArrayList list2 = (ArrayList) second;
				LazyLayoutMeasureScope scope2 = (LazyLayoutMeasureScope) third;
				StaggeredGridPlacer staggeredGridPlacer = new StaggeredGridPlacer(list2, this.flag, this.selection, scope2);
				Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
				// The scope's a is set to true only around the placer call and set back to false
				// right after, so the placer runs with it true and later users of the scope see
				// false.
				placementScope.a = true;
				staggeredGridPlacer.invoke(placementScope);
				placementScope.a = false;
				context.a.u.getValue();
				return unit;
			default:
				Context context2 = (Context) first;
				ResolveInfo info = (ResolveInfo) second;
				CharSequence sequence = (CharSequence) third;
				TextContextMenuSession session = (TextContextMenuSession) o;
				CharSequence sequence1 = (CharSequence) sequence;
				long selection = this.selection;
				// The substring runs between the two indices that TextRange.g and TextRange.f take
				// from the packed long; subSequence throws IndexOutOfBoundsException if they fall
				// outside the text.
				String string = sequence1.subSequence(TextRange.g(selection), TextRange.f(selection)).toString();
				Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", this.flag);
				ActivityInfo activityInfo = info.activityInfo;
				// setClassName makes the intent explicit, so only the resolved activity receives
				// it.
				Intent intent2 = intent.setClassName(activityInfo.packageName, activityInfo.name);
				intent2.putExtra("android.intent.extra.PROCESS_TEXT", string);
				// If startActivity throws, for example ActivityNotFoundException, the exception
				// propagates and session.close() is never reached.
				context2.startActivity(intent2);
				session.close();
				return unit;
		}
	}

	/**
	 * Builds mode 1. Unlike the other constructors, the long comes before the third slot, which
	 * holds the measure scope.
	 */
	public ScopeAction(LazyStaggeredGridMeasureContext first, ArrayList second, boolean flag, long selection, LazyLayoutMeasureScope third) {
		mode = 1;
		this.first = first;
		this.second = second;
		this.flag = flag;
		this.selection = selection;
		this.third = third;
	}

	/**
	 * Builds mode 0, with the boolean placed between the list and the text style.
	 */
	public ScopeAction(List first, boolean flag, TextStyle second, Dimensions third, long selection) {
		mode = 0;
		this.first = first;
		this.flag = flag;
		this.second = second;
		this.third = third;
		this.selection = selection;
	}
}
