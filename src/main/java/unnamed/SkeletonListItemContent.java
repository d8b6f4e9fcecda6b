/*
 * Supplies the content of lazy-list items for loading placeholders; the selector fixed at
 * construction picks which placeholder an instance emits. Each invoke receives the item scope, the
 * Composer and a changed-flags int. It first decides whether the body may be skipped, and
 * otherwise emits its content into that composer. Selector 0 builds a layout node holding
 * SmallEventCardSkeleton, and selector 5 builds a node holding a LoadingIndicator followed by a
 * spacer. The other selectors call SpacerHelpers.addSpacer with a gap of 16f, or 22f for selector
 * 2, passing the held Dimensions along.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.taldatro.core.common.compose.views.LoaderKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SmallEventsViewSkeletonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SkeletonListItemContent implements Function3 {
    /**
     * Fixed per instance. Selectors 1, 3 and 4, and any value other than 0 to 5, produce identical
     * 16f spacers.
     */
    public final int selector;
    /**
     * Selectors 0 and 5 only null-check this through getClass; the spacer selectors forward it to
     * addSpacer.
     */
    public final Dimensions dimensions;

    public SkeletonListItemContent(int i, Dimensions dimensions) {
        this.selector = i;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue0 = ((Number) obj3).intValue();
                Dimensions dimensions = this.dimensions;
                // getClass dereferences the scope, so a null scope throws NullPointerException
                // before anything is emitted. Every branch does this first.
                lazyItemScope.getClass();
                // Skip check on the changed flags: u receives the low bit and whether flags & 17
                // differs from 16. For flags 16, 16 & 17 is 16, so the second argument is false;
                // for flags 0 it is true. When u returns false, the branch calls N and returns
                // without emitting anything, so any new work has to come after this check.
                if (!composer.u(intValue0 & 1, (intValue0 & 17) != 16)) {
                    composer.N();
                    return Unit.a;
                }
                // The modifier chain starts from the empty Modifier.Companion.a, goes through
                // SizeKt.e with 1.0f, then through PaddingKt.i with 16f and mask 2.
                Modifier fillElement = SizeKt.e(1.0f, Modifier.Companion.a);
                dimensions.getClass();
                Modifier i = PaddingKt.i(fillElement, 16.0f, 0.0f, 2);
                MeasurePolicy d = BoxKt.d(Alignment.Companion.a, false);
                // The composer's p value is hashed to an int here and later handed to Updater
                // together with ComposeUiNode.Companion.g.
                int p = Long.hashCode(composer.p());
                PersistentCompositionLocalMap s = composer.s();
                Modifier d2 = ComposedModifierKt.d(composer, i);
                ComposeUiNode.M.getClass();
                Function0 function0 = ComposeUiNode.Companion.b;
                // With no applier, the code calls ComposablesKt.a and then throws. This content
                // can therefore only run inside a composer that has an applier.
                if (composer.l() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                // K opens the node. When h() is true, M is called with ComposeUiNode.Companion.b;
                // otherwise t() is called. The x() after the child closes this node.
                composer.K();
                if (composer.h()) {
                    composer.M(function0);
                } else {
                    composer.t();
                }
                // The policy, composition-local map, hash and modifier are handed to Updater with
                // their ComposeUiNode.Companion fields in this fixed order, and Updater.c runs
                // between the hash and the modifier.
                Updater.d(composer, d, ComposeUiNode.Companion.f);
                Updater.d(composer, s, ComposeUiNode.Companion.e);
                Updater.d(composer, p, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, d2, ComposeUiNode.Companion.d);
                SmallEventsViewSkeletonKt.SmallEventCardSkeleton(composer, 0);
                // Closes the node opened by K, after the skeleton card has been emitted as its
                // only child.
                composer.x();
                return Unit.a;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Dimensions dimensions2 = this.dimensions;
                lazyItemScope2.getClass();
                if (!composer2.u(intValue & 1, (intValue & 17) != 16)) {
                    composer2.N();
                    return Unit.a;
                }
                // All spacer selectors share this call and differ only in the gap value.
                SpacerHelpers.addSpacer(dimensions2, Modifier.Companion.a, 16.0f, composer2);
                return Unit.a;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Dimensions dimensions3 = this.dimensions;
                lazyItemScope3.getClass();
                if (!composer3.u(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.N();
                    return Unit.a;
                }
                // The only selector with a 22f gap instead of 16f.
                SpacerHelpers.addSpacer(dimensions3, Modifier.Companion.a, 22.0f, composer3);
                return Unit.a;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Dimensions dimensions4 = this.dimensions;
                lazyItemScope4.getClass();
                if (!composer4.u(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.N();
                    return Unit.a;
                }
                SpacerHelpers.addSpacer(dimensions4, Modifier.Companion.a, 16.0f, composer4);
                return Unit.a;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Dimensions dimensions5 = this.dimensions;
                lazyItemScope5.getClass();
                if (!composer5.u(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.N();
                    return Unit.a;
                }
                SpacerHelpers.addSpacer(dimensions5, Modifier.Companion.a, 16.0f, composer5);
                return Unit.a;
            case 5:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Dimensions dimensions6 = this.dimensions;
                lazyItemScope6.getClass();
                if (!composer6.u(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.N();
                    return Unit.a;
                }
                // Selector 5 builds its node from a ColumnMeasurePolicy made from Arrangement.c
                // and Alignment.Companion.m, and its modifier is the bare Modifier.Companion.a.
                ColumnMeasurePolicy a = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer6, 0);
                int p2 = Long.hashCode(composer6.p());
                PersistentCompositionLocalMap s2 = composer6.s();
                Modifier.Companion companion = Modifier.Companion.a;
                Modifier d3 = ComposedModifierKt.d(composer6, companion);
                ComposeUiNode.M.getClass();
                Function0 function02 = ComposeUiNode.Companion.b;
                if (composer6.l() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer6.K();
                if (composer6.h()) {
                    composer6.M(function02);
                } else {
                    composer6.t();
                }
                Updater.d(composer6, a, ComposeUiNode.Companion.f);
                Updater.d(composer6, s2, ComposeUiNode.Companion.e);
                // Here the hash goes through Updater.a, while selector 0 uses Updater.d for the
                // same field.
                Updater.a(composer6, p2, ComposeUiNode.Companion.g);
                Updater.c(composer6, ComposeUiNode.Companion.h);
                Updater.d(composer6, d3, ComposeUiNode.Companion.d);
                // Two children are emitted in order, both between K and x: the LoadingIndicator,
                // then SpacerKt.a with SizeKt.g(16f).
                LoaderKt.LoadingIndicator(null, composer6, 0, 1);
                dimensions6.getClass();
                SpacerKt.a(composer6, SizeKt.g(16.0f, companion));
                composer6.x();
                return Unit.a;
            default:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Dimensions dimensions7 = this.dimensions;
                lazyItemScope7.getClass();
                if (!composer7.u(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer7.N();
                    return Unit.a;
                }
                SpacerHelpers.addSpacer(dimensions7, Modifier.Companion.a, 16.0f, composer7);
                return Unit.a;
        }
    }
}
