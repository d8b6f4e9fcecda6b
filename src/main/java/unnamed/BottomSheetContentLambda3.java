/*
 * Builds the body of a bottom sheet inside a BottomSheetScope: an outer box positioned through a
 * graphics-layer block that depends on sheetOffset, an overlay animated in and out by isVisible,
 * and a column holding a top spacer followed by the caller's content. The constructor stores eight
 * values, and invoke only reads them. invoke runs with the scope, the Composer and a flag int. The
 * box and the column go through the same sequence of composer and Updater calls. The column's
 * calls run after the overlay and before the two closing composer.x() calls.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.composables.core.BottomSheetScope;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.home.AnimatedTopSpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContentLambda3 implements Function3 {
    /**
     * Read by the graphics-layer block. A change in this value makes the next invoke build a new
     * DispatchLambda.
     */
    public final int $sheetOffset;
    /**
     * Passed as the first argument to AnimatedVisibilityKt.c together with the enter and exit
     * transitions, so it drives only the overlay.
     */
    public final boolean $isVisible;
    public final Dimensions $dimensions;
    /**
     * Used twice: by the overlay lambda, and as both top-corner radii of the body's clip shape.
     */
    public final float $cornerRadius;
    public final AppColors $colors;
    public final Modifier $modifier;
    public final ComposableLambdaImpl $content;
    /**
     * Read through getValue on every invoke and cast to Number, so it must hold a numeric value.
     * Its float form goes to AnimatedTopSpacer.
     */
    public final State $topSpacer;

    public BottomSheetContentLambda3(int i, boolean z, Dimensions dimensions, float f,
                              AppColors appColors, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, State state) {
        this.$sheetOffset = i;
        this.$isVisible = z;
        this.$dimensions = dimensions;
        this.$cornerRadius = f;
        this.$colors = appColors;
        this.$modifier = modifier;
        this.$content = composableLambdaImpl;
        this.$topSpacer = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope scope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The flag int gates all drawing. For 17 the two arguments are 1 and true. For 16 they are
        // 0 and false, because 16 & 0x11 is 16. When composer.u returns false, only composer.N()
        // runs.
        if (composer.u(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The box starts from a z-index modifier with the value 10.0f, applied to the plain
            // Modifier.Companion.
            Modifier zIndexed = ZIndexModifierKt.a(10.0f, companion);
            int offset = this.$sheetOffset;
            boolean offsetChanged = composer.e(offset);
            Object layerBlock = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A new DispatchLambda(offset, 2) is built and handed to composer.v only when
            // composer.e reports a change for offset, or the stored object is the
            // Composer.Companion.a sentinel. Otherwise the object from composer.E() is reused.
            if (offsetChanged || layerBlock == empty) {
                layerBlock = new DispatchLambda(offset, 2);
                composer.v(layerBlock);
            }
            Modifier graphicsLayer = GraphicsLayerModifierKt.a(zIndexed, (Function1) layerBlock);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            // The key hash, the local map and the materialized modifier are all taken before the
            // node calls. The Updater calls below then write them in this order: policy, map,
            // hash, modifier.
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.s();
            Modifier boxModifier = ComposedModifierKt.d(composer, graphicsLayer);
            Function0 constructor = ComposeUiNode.Companion.b;
            // When composer.l() returns null, ComposablesKt.a() runs and then throw null raises a
            // NullPointerException, so neither node is set up.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // composer.h() chooses between passing the ComposeUiNode constructor function to
            // composer.M and calling composer.t().
            if (composer.h()) {
                composer.M(constructor);
            } else {
                composer.t();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.f;
            Updater.d(composer, boxPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.e;
            Updater.d(composer, currentCompositionLocalMap, localMapSetter);
            Integer boxHashCode = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.g;
            Updater.d(composer, boxHashCode, keyHashSetter);
            Function1 keyHashUpdater = ComposeUiNode.Companion.h;
            Updater.c(composer, keyHashUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.d;
            Updater.d(composer, boxModifier, modifierSetter);
            // Enter and exit are each two parts joined with .b. All four parts are built from
            // TweenSpec values made with the same arguments, 100 and 0.
            EnterTransition enterTransition = EnterExitTransitionKt.f(AnimationSpecKt.e(100, 0, null, 6), 2);
            TweenSpec e = AnimationSpecKt.e(100, 0, null, 6);
            Object obj4 = composer.E();
            // These LambdaDispatcher5 objects depend on no captured value, so they are built only
            // when the slot holds the sentinel. The offset block, by contrast, is also rebuilt on
            // a change.
            if (obj4 == empty) {
                obj4 = new LambdaDispatcher5(27);
                composer.v(obj4);
            }
            enterTransition = enterTransition.b(EnterExitTransitionKt.o(e, (Function1) obj4));
            ExitTransition exitTransition = EnterExitTransitionKt.g(AnimationSpecKt.e(100, 0, null, 6), 2);
            TweenSpec e2 = AnimationSpecKt.e(100, 0, null, 6);
            Object obj5 = composer.E();
            if (obj5 == empty) {
                obj5 = new LambdaDispatcher5(28);
                composer.v(obj5);
            }
            exitTransition = exitTransition.b(EnterExitTransitionKt.r(e2, (Function1) obj5));
            float f = this.$cornerRadius;
            // The overlay receives the same f used for the body's clip, so one cornerRadius shapes
            // both.
            ComposableLambdaImpl overlay = ComposableLambdaKt.c(-674806810, composer,
                    new SheetOverlayLambda(f, this.$modifier));
            AnimatedVisibilityKt.c(this.$isVisible, null, enterTransition, exitTransition, null, overlay, composer,
                    200064, 18);
            this.$dimensions.getClass();
            // Sheet body: rounded top corners, top spacer, then the content
            Modifier columnModifier = BackgroundKt.b(ClipKt.a(companion, RoundedCornerShapeKt.c(f, f, 0.0f, 0.0f)),
                    this.$colors.bottomSheetBackground, RectangleShapeKt.a);
            // The column repeats the box's node sequence and reuses the box's constructor, setters
            // and key-hash updater.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnHashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap columnLocalMap = composer.s();
            Modifier columnMaterialized = ComposedModifierKt.d(composer, columnModifier);
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                composer.M(constructor);
            } else {
                composer.t();
            }
            Updater.d(composer, columnPolicy, measurePolicySetter);
            Updater.d(composer, columnLocalMap, localMapSetter);
            ComposeLayoutHelper.setCompositeKeyHash(columnHashCode, composer, keyHashSetter, composer, keyHashUpdater);
            Updater.d(composer, columnMaterialized, modifierSetter);
            // The spacer is emitted before the content, so in the column it sits above the
            // content.
            AnimatedTopSpacerKt.AnimatedTopSpacer(((Number) this.$topSpacer.getValue()).floatValue(), composer, 0);
            Integer changed = 0;
            this.$content.invoke(composer, changed);
            // There is one composer.x() for each composer.K() above, closing the column's node
            // first and the box's node second.
            composer.x();
            composer.x();
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
