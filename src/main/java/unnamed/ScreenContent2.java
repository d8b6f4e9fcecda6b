/*
 * Content lambda that takes padding values, a Composer and a changed-flags int, and draws one of
 * two screens. The screen depends on the mode its constructor fixes. Mode 0 emits one layout node
 * using BoxKt.d's policy, padded and given a background colour, and places AboutYouBlock inside
 * with the stored flows, args, Long and callback. Mode 1 emits a padded node using ColumnKt.a's
 * policy. It holds spacers, a title, a subtitle chosen by attendee type, and a lazy list whose
 * item lambda is cached across passes. Both paths first settle the flags for the padding parameter
 * and then decide whether to emit or call N().
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.core.common.compose.views.SpaceKt;
import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketScreenKt;
import com.taldatro.feature.login.signUp.aboutYou.AboutYouBlockKt;
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenContent2 implements Function3 {
	public final int mode;
	public final Dimensions dimensions;
	public final AppColors colors;
	public final Object input;
	public final Object listState;
	public final Object pagingItems;
	public final Object holder;
	public final Object extra;
	public final Function1 onSelect;
	public final AppTypography typography;

	/**
	 * Builds mode 0. The generic slots hold a Flow, two StateFlows, the args and a Long, and
	 * invoke casts them back in that order.
	 */
	public ScreenContent2(Dimensions dimensions, AppColors colors, Flow input, StateFlow listState, StateFlow pagingItems, AboutYouArgs holder, Long extra, Function1 onSelect, AppTypography typography) {
		mode = 0;
		this.dimensions = dimensions;
		this.colors = colors;
		this.input = input;
		this.listState = listState;
		this.pagingItems = pagingItems;
		this.holder = holder;
		this.extra = extra;
		this.onSelect = onSelect;
		this.typography = typography;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		// 4 is the value ORed into the flags when composer.W(values) returns true, and 2 is used
		// when it returns false.
		int flagStable = 4;
		Object extra = this.extra;
		Object holder = this.holder;
		Object pagingItems = this.pagingItems;
		Object listState = this.listState;
		Object input = this.input;
		Dimensions dimensions = this.dimensions;
		switch (mode) {
			case 0:
				Flow flow = (Flow) input;
				StateFlow flow2 = (StateFlow) listState;
				StateFlow flow3 = (StateFlow) pagingItems;
				AboutYouArgs args = (AboutYouArgs) holder;
				Long l = (Long) extra;
				PaddingValues values = (PaddingValues) o;
				Composer composer = (Composer) o1;
				int intValue = (Integer) o2;
				AppColors colors = this.colors;
				values.getClass();
				// The flag bits under mask 6 are filled in only when the caller left both clear,
				// so a caller-supplied setting for the padding parameter is kept. For example,
				// flags 0 with W true become 4.
				if ((intValue & 6) == 0) {
					intValue |= !composer.W(values) ? 2 : flagStable;
				}
				// composer.u gets the low flag bit and whether flags & 0x13 differ from 18. Flags
				// 18 give 18 & 0x13 = 18 and pass false, while flags 2 give 2 and pass true. When
				// u returns false, only N() runs.
				if (composer.u(intValue & 1, (intValue & 0x13) != 18)) {
					FillElement fillElement = SizeKt.c;
					float bottomPadding = values.d();
					dimensions.getClass();
					// The second padding argument adds 16 to values.d(), so 24 becomes 40. The
					// last argument takes values.a() unchanged, and the other two are fixed at 16.
					Modifier modifier = PaddingKt.j(fillElement, 16.0F, bottomPadding + 16.0F, 16.0F, values.a());
					Modifier modifier2 = BackgroundKt.b(modifier, colors.background, RectangleShapeKt.a);
					MeasurePolicy policy = BoxKt.d(Alignment.Companion.a, false);
					int hashCode = Long.hashCode(composer.p());
					PersistentCompositionLocalMap map = composer.s();
					Modifier modifier3 = ComposedModifierKt.d(composer, modifier2);
					ComposeUiNode.M.getClass();
					Function0 factory = ComposeUiNode.Companion.b;
					// When composer.l() returns null, ComposablesKt.a() is called and the branch
					// then throws, so no node is emitted.
					if (composer.l() == null) {
						ComposablesKt.a();
						throw null;
					}
					composer.K();
					// The factory reaches M only when h() returns true; otherwise t() is called.
					// Either way the call sits between K() and the Updater calls.
					if (composer.h()) {
						composer.M(factory);
					} else {
						composer.t();
					}
					// The Updater calls pair the measure policy, the composition-local map, the
					// hash of p() and the modifier with ComposeUiNode.Companion's f, e, g and d.
					// The call with h takes no value.
					Updater.d(composer, policy, ComposeUiNode.Companion.f);
					Updater.d(composer, map, ComposeUiNode.Companion.e);
					Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
					Updater.c(composer, ComposeUiNode.Companion.h);
					Updater.d(composer, modifier3, ComposeUiNode.Companion.d);
					AppTypography appTypography = AppTypography.INSTANCE;
					// AboutYouBlock receives the same colours and typography as this lambda, with
					// 0 as its flags, before x() ends the emitted node.
					AboutYouBlockKt.AboutYouBlock(flow, flow2, flow3, args, l, this.onSelect, colors, this.typography, composer, 0);
					composer.x();
				} else {
					composer.N();
				}
				return unit;
			default:
				// The casts mirror the second constructor: attendee type, list state, paging
				// items, selection state and a two-argument callback.
				SelectTicketAttendeeType type = (SelectTicketAttendeeType) input;
				LazyListState state = (LazyListState) listState;
				LazyPagingItems items = (LazyPagingItems) pagingItems;
				MutableState selectionState = (MutableState) holder;
				Function2 function = (Function2) extra;
				PaddingValues values2 = (PaddingValues) o;
				Composer composer2 = (Composer) o1;
				int intValue2 = (Integer) o2;
				int defaultFlags = SelectTicketScreenKt.defaultFlags;
				AppColors colors2 = this.colors;
				values2.getClass();
				if ((intValue2 & 6) == 0) {
					intValue2 |= !composer2.W(values2) ? 2 : flagStable;
				}
				// Same flag test as mode 0: when u returns false, N() runs and nothing is drawn.
				if (composer2.u(intValue2 & 1, (intValue2 & 0x13) != 18)) {
					Modifier.Companion companion = Modifier.Companion.a;
					// The incoming padding values are applied first, then PaddingKt.i adds 16 and
					// 0, so the outer padding comes from the caller.
					Modifier modifier4 = PaddingKt.f(companion, values2);
					dimensions.getClass();
					Modifier modifier5 = PaddingKt.i(modifier4, 16.0F, 0.0F, 2);
					ColumnMeasurePolicy policy2 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
					int hashCode2 = Long.hashCode(composer2.p());
					PersistentCompositionLocalMap map2 = composer2.s();
					Modifier modifier6 = ComposedModifierKt.d(composer2, modifier5);
					ComposeUiNode.M.getClass();
					Function0 factory2 = ComposeUiNode.Companion.b;
					if (composer2.l() == null) {
						ComposablesKt.a();
						throw null;
					}
					composer2.K();
					if (composer2.h()) {
						composer2.M(factory2);
					} else {
						composer2.t();
					}
					Updater.d(composer2, policy2, ComposeUiNode.Companion.f);
					Updater.d(composer2, map2, ComposeUiNode.Companion.e);
					Updater.d(composer2, hashCode2, ComposeUiNode.Companion.g);
					Updater.c(composer2, ComposeUiNode.Companion.h);
					Updater.d(composer2, modifier6, ComposeUiNode.Companion.d);
					// Spacers with second arguments 20, 8 and 24 sit before the title, between
					// title and subtitle, and before the list.
					SpaceKt.Space(0.0F, 20.0F, composer2, 0, 1);
					String title = StringResources_androidKt.d(composer2, 2131953120);
					AppTypography appTypography2 = this.typography;
					TextStyle titleXLargeAccent = appTypography2.title;
					TextStyle bodyBase = appTypography2.body;
					TextKt.c(title, null, colors2.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleXLargeAccent, composer2, 0, 0, 131066);
					SpaceKt.Space(0.0F, 8.0F, composer2, 0, 1);
					// NAFATH selects one subtitle resource, and every other attendee type selects
					// the other. Each branch sits between its own X call with a distinct key and
					// an R call, so the two branches never share a key.
					if (type == SelectTicketAttendeeType.NAFATH) {
						composer2.X(-787027950);
						TextKt.c(StringResources_androidKt.d(composer2, 2131953004), null, colors2.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyBase, composer2, 0, 0, 131066);
						composer2.R();
					} else {
						composer2.X(-786787979);
						TextKt.c(StringResources_androidKt.d(composer2, 2131953005), null, colors2.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyBase, composer2, 0, 0, 131066);
						composer2.R();
					}
					SpaceKt.Space(0.0F, 24.0F, composer2, 0, 1);
					Modifier modifier7 = SizeKt.e(1.0F, companion);
					PaddingValuesImpl paddingValues2 = PaddingKt.b(0.0F, 0.0F, 0.0F, 16.0F, 7);
					Arrangement.SpacedAligned aligned = Arrangement.g(12.0F);
					// The item lambda is rebuilt when any input changed: items, selection state,
					// type ordinal, onSelect or the callback. The checks use | rather than ||, so
					// every comparison call runs on every pass, even after one reports a change.
					boolean changed = composer2.G(items) | composer2.W(selectionState) | composer2.e(type.ordinal());
					Function1 onSelect = this.onSelect;
					boolean changed2 = changed | composer2.W(onSelect) | composer2.W(function);
					Object lambda = composer2.E();
					// A new SwitchLambda2 is built and passed to v when something changed or E()
					// returned Composer.Companion.a. Otherwise the object from E() is reused.
					if (changed2 || lambda == Composer.Companion.a) {
						lambda = new SwitchLambda2(items, selectionState, type, onSelect, function);
						composer2.v(lambda);
					}
					// LazyDslKt.a gets the full-width modifier, the list state, padding whose
					// fourth value is 16, a 12 spacing arrangement and the cached lambda.
					LazyDslKt.a(modifier7, state, paddingValues2, false, aligned, null, null, false, null, (Function1) lambda, composer2, 6, 488);
					composer2.x();
				} else {
					composer2.N();
				}
				return unit;
		}
	}

	/**
	 * Builds mode 1. Here typography comes second, where mode 0 takes it last, and extra holds a
	 * Function2 rather than a Long.
	 */
	public ScreenContent2(Dimensions dimensions, AppTypography typography, AppColors colors, SelectTicketAttendeeType input, LazyListState listState, LazyPagingItems pagingItems, MutableState holder, Function1 onSelect, Function2 extra) {
		mode = 1;
		this.dimensions = dimensions;
		this.typography = typography;
		this.colors = colors;
		this.input = input;
		this.listState = listState;
		this.pagingItems = pagingItems;
		this.holder = holder;
		this.onSelect = onSelect;
		this.extra = extra;
	}
}
