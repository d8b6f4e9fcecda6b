/*
 * Builds the composable body of the day events view. It lays out a column holding two children.
 * The first is a 36-unit spacer that carries a pointer-input handler built from topInset, onTap,
 * dragOffset and expandedState. The second is a lazy list with padding 16 and 12-unit spacing
 * between items, whose items come from a LazyListBuilder2 fed with the paging items, view model,
 * theme values, scroll state and the two flags. The handler and the list builder are each stored
 * in the composer and rebuilt only when the inputs checked for them change.
 */
package com.taldatro.feature.events.ui.detail.day.common;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.detail.day.DayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.LazyListBuilder2;

public final class DayEventsContent implements Function2 {
    public final AppTypography typography;
    public final LazyPagingItems pagingItems;
    public final DayViewModel viewModel;
    public final Dimensions dimensions;
    /**
     * Handed to the pointer handler with expandedState. Neither value is part of the check that
     * decides whether the handler is rebuilt.
     */
    public final MutableFloatState dragOffset;
    public final Function0 onTap;
    public final State scrollState;
    /**
     * Part of the handler's change check. A different value makes a new handler instance at the
     * next composition.
     */
    public final float topInset;
    public final AppColors colors;
    /**
     * Together with showBanner, passed to LazyListBuilder2 and included in the list content's
     * change check.
     */
    public final boolean showHints;
    public final boolean showBanner;
    public final MutableState expandedState;

    public DayEventsContent(Dimensions dimensions, float topInset, Function0 function0, LazyPagingItems lazyPagingItems, MutableState mutableState, DayViewModel dayViewModel, AppTypography appTypography, AppColors appColors, boolean showHints, boolean showBanner, MutableFloatState mutableFloatState, MutableState mutableState2) {
        this.dimensions = dimensions;
        this.topInset = topInset;
        this.onTap = function0;
        this.pagingItems = lazyPagingItems;
        this.scrollState = mutableState;
        this.viewModel = dayViewModel;
        this.typography = appTypography;
        this.colors = appColors;
        this.showHints = showHints;
        this.showBanner = showBanner;
        this.dragOffset = mutableFloatState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColumnMeasurePolicy measurePolicy;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags are decoded from intValue. For example, intValue 2 gives (2 & 3) == 2, so the
        // second argument is false; intValue 3 makes it true. When shouldCompose is false nothing
        // is laid out and only the else branch at the end runs.
        boolean shouldCompose = composer.u(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.a;
        if (shouldCompose) {
            Modifier modifier = BackgroundKt.b(WindowInsetsPadding_androidKt.b(SizeKt.c), Color.j, RectangleShapeKt.a);
            measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // The composer's long value is reduced to an int with Long.hashCode before it is
            // handed to Updater below.
            int compoundKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.d(composer, modifier);
            ComposeUiNode.M.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // If composer.l() returns null the method never lays anything out. ComposablesKt.a()
            // is called and then throw null raises a NullPointerException if that call returns.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                // The node factory function0 is passed only when composer.h() is true. Otherwise
                // composer.t() runs instead.
                composer.M(function0);
            } else {
                composer.t();
            }
            // The values gathered above are handed to Updater in this order: measure policy, local
            // map, hash, then a call with no value, and the materialized modifier last.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            // SizeKt.g is applied with 36 first, and then SizeKt.e with 1.0 wraps that result.
            Modifier spacerModifier = SizeKt.e(1.0f, SizeKt.g(36.0f, Modifier.Companion.a));
            float topInset = this.topInset;
            boolean insetChanged = composer.d(topInset);
            Function0 onTap = this.onTap;
            // The bitwise | makes both checks run even when the first one already reports a
            // change.
            boolean handlerChanged = insetChanged | composer.W(onTap);
            Object handler = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A new handler is built when topInset or onTap changed or when the composer holds
            // only the Empty marker. Otherwise the instance already held by the composer is used
            // again.
            if (handlerChanged || handler == empty) {
                handler = new DayEventsKt$DayEvents$1$1$1$1(topInset, onTap, this.dragOffset, this.expandedState);
                composer.v(handler);
            }
            // Unit is the key given with the handler, so the handler object itself carries the
            // changing inputs.
            SpacerKt.a(composer, SuspendingPointerInputFilterKt.b(spacerModifier, unit, (PointerInputEventHandler) handler));
            PaddingValuesImpl contentPadding = PaddingKt.a(16.0f, 2);
            Arrangement.SpacedAligned spacing = Arrangement.g(12.0f);
            LazyPagingItems lazyPagingItems = this.pagingItems;
            State state = this.scrollState;
            DayViewModel dayViewModel = this.viewModel;
            AppTypography appTypography = this.typography;
            AppColors appColors = this.colors;
            Dimensions dimensions = this.dimensions;
            boolean showHints = this.showHints;
            boolean showBanner = this.showBanner;
            // All eight inputs are checked with non-short-circuit |, so every comparison runs on
            // every pass. Any single change, such as showBanner going from false to true, rebuilds
            // LazyListBuilder2.
            boolean contentChanged = composer.G(lazyPagingItems) | composer.W(state) | composer.G(dayViewModel) | composer.G(appTypography) | composer.G(appColors) | composer.G(dimensions) | composer.c(showHints) | composer.c(showBanner);
            Object content = composer.E();
            if (contentChanged || content == empty) {
                LazyListBuilder2 lazyListBuilder2 = new LazyListBuilder2(lazyPagingItems, dayViewModel, appTypography, appColors, dimensions, state, showHints, showBanner);
                composer.v(lazyListBuilder2);
                content = lazyListBuilder2;
            }
            // The list gets the 16 padding, the 12 spacing and the content builder chosen above.
            // The remaining arguments are left as null or false.
            LazyDslKt.a(null, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer, 0, 491);
            composer.x();
            return unit;
        }
        composer.N();
        return unit;
    }
}
