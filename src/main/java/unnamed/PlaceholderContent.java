/*
 * Bundles several small composable bodies and one measure block into a single three-argument
 * function, picking the body by the variant number given at construction. Variants 0, 2, 6 and the
 * default are lazy-list item bodies that emit either a header or a spacer sized by a constant.
 * Variant 1 draws a skeleton block inside a clipped box, and variant 3 picks what a subcompose
 * async image shows for its loading, error and other states. Variant 5 emits a row of three texts
 * inside a column, and variant 4 measures one child and reports an alignment line. Every
 * composable variant first tests its changed flags through composer.u and calls composer.N instead
 * of emitting when that returns false.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Constraints;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImageKt;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import com.taldatro.core.utils.compose.ColorKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.events.common.tabby.TabbyInfoBottomSheetKt;
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SkeletonBlockKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast.PastTicketsHeaderKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlaceholderContent implements Function3 {
    /**
     * Selects the branch of invoke; values 0 to 6 have their own case, and anything else,
     * negatives included, falls to the default spacer.
     */
    public final int variant;

    public PlaceholderContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Flag value ORed into changed when composer.W returns true for the scope argument; 2 is
        // ORed in when it returns false.
        int i2 = 4;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Unit unit = Unit.a;
        switch (variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                lazyItemScope.getClass();
                // Bit 0 of changed and a test of bits 0 and 4 are passed to composer.u: changed =
                // 16 gives false for the second argument, while 0 or 17 give true.
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    PastTicketsHeaderKt.PastTicketsHeader(composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                // Mask 6 covers bits 1 and 2; only when both are clear is the scope's flag
                // computed here, so a caller that already set one of them keeps its value.
                if ((changed & 6) == 0) {
                    changed |= !composer.W(boxScope) ? 2 : i2;
                }
                // Mask 19 also covers the bits just set: changed = 18 (bits 1 and 4) gives false,
                // while changed = 20 (bit 2 from the branch above, plus bit 4) gives 16, which
                // differs from 18 and passes true.
                if (composer.u(changed & 1, (changed & 19) != 18)) {
                    // Read before the box node is opened and handed to SkeletonBlock as its first
                    // argument.
                    float boxSize = boxScope.h();
                    // The 18 used for the clip shape is the same 18 passed as SkeletonBlock's
                    // third argument, so clip and block use one value.
                    Modifier clipped = ClipKt.a(SizeKt.c(1.0f, SizeKt.e(1.0f, modifierCompanion)), RoundedCornerShapeKt.b(18.0f));
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                    int compositeKeyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier materialized = ComposedModifierKt.d(composer, clipped);
                    ComposeUiNode.M.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // If composer.l() returns null, ComposablesKt.a() is invoked and nothing is
                    // emitted; the throw null is reached only if that call returns.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // composer.K is paired with the composer.x after the content; between them
                    // composer.h decides whether the node constructor goes to composer.M or
                    // composer.t is called instead.
                    composer.K();
                    if (composer.h()) {
                        composer.M(constructor);
                    } else {
                        composer.t();
                    }
                    // The measure policy, local map, key hash and materialized modifier go to
                    // Updater, each with a different ComposeUiNode.Companion entry; these calls
                    // sit after the node is opened and before its child is emitted.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The block's colour is derived from paletteColor25 and 0.4 through Color.b;
                    // 48 is passed as its flags argument.
                    SkeletonBlockKt.SkeletonBlock(boxSize, 1.0f, 18.0f, 48, Color.b(ColorKt.paletteColor25, 0.4f), composer);
                    composer.x();
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                lazyItemScope.getClass();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    SpacerKt.a(composer, SizeKt.g(16.0f, modifierCompanion));
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                imageScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.W(imageScope) ? 2 : i2;
                }
                if (composer.u(changed & 1, (changed & 19) != 18)) {
                    // The image state is read from a snapshot state object, so a change between
                    // loading, error and other states re-runs this body and can switch branch.
                    AsyncImagePainter.State state = (AsyncImagePainter.State) ((SnapshotMutableStateImpl) imageScope.j().r).getValue();
                    ContentScale crop = ContentScale.Companion.a;
                    // Each of the three branches starts composer.X with its own distinct constant
                    // and ends with composer.R before the shared return.
                    if (state instanceof AsyncImagePainter.State.Loading) {
                        composer.X(-753449784);
                        // In the loading state a fixed resource id goes to SingletonAsyncImageKt.b
                        // with a modifier built from 206 and clipped with an 8 corner value, and
                        // 1572912 and 4024 as flags.
                        Modifier placeholderModifier = ClipKt.a(SizeKt.g(206.0f, modifierCompanion).then(SizeKt.c), RoundedCornerShapeKt.b(8.0f));
                        SingletonAsyncImageKt.b(2131231989, null, placeholderModifier, null, crop, composer, 1572912, 4024);
                        composer.R();
                    } else if (state instanceof AsyncImagePainter.State.Error) {
                        // In the error state a box is emitted with the same node sequence as
                        // variant 1, holding an image from another resource id described as "Image
                        // Load Error" and clipped with the same 8 corner value.
                        composer.X(-752934130);
                        Modifier background = BackgroundKt.b(SizeKt.c, Color.c, RectangleShapeKt.a);
                        MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.e, false);
                        int compositeKeyHash = Long.hashCode(composer.p());
                        PersistentCompositionLocalMap localMap = composer.s();
                        Modifier materialized = ComposedModifierKt.d(composer, background);
                        ComposeUiNode.M.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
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
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        ImageKt.a(PainterResources_androidKt.a(2131231619, composer, 0), "Image Load Error",
                                ClipKt.a(PaddingKt.g(16.0f, SizeKt.g(206.0f, SizeKt.e(1.0f, modifierCompanion))),
                                        RoundedCornerShapeKt.b(8.0f)), null, crop, 0.0f, null, composer, 24632, 104);
                        composer.x();
                        composer.R();
                    } else {
                        composer.X(-752033177);
                        // Every other state hands the scope to SubcomposeAsyncImageKt.c, passing
                        // on only bits 1 to 3 of changed (mask 14), which carry the flag set for
                        // the scope above.
                        SubcomposeAsyncImageKt.c(imageScope, null, null, null, null, null, 0.0f, null, false, composer, changed & 14);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            case 4: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                // The child is measured once with constraints.a, and the reported layout takes
                // exactly the child's width and height.
                Placeable placeable = measurable.S(constraints.a);
                int height = placeable.b;
                // Integer division rounds down: a child 25 tall reports 12 as the alignment line
                // value, and a 0-tall child reports 0.
                int halfHeight = height / 2;
                int width = placeable.a;
                VerticalAlignmentLine alignmentLine = SliderKt.g;
                Integer halfHeightValue = halfHeight;
                // The alignment map has a single entry from SliderKt.g to half the height; placing
                // the child is left to PlacementLambda2, given the placeable and 18.
                return measureScope.h1(width, height, MapsKt.h(new Pair<>(alignmentLine, halfHeightValue)), new PlacementLambda2(placeable, 18));
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    // The row modifier is built from a size modifier with 1.0 and padding 8; the
                    // row's node is emitted with the same open, update and close sequence as the
                    // box in variant 1.
                    Modifier rowModifier = PaddingKt.g(8.0f, SizeKt.e(1.0f, modifierCompanion));
                    BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
                    RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.f, verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier materialized = ComposedModifierKt.d(composer, rowModifier);
                    ComposeUiNode.M.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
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
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    // The three texts are emitted in this order with identical rowScope.a
                    // modifiers (1.0f, true), differing only in their string resource id.
                    TabbyInfoBottomSheetKt.TabbyInfoText(rowScope.a(modifierCompanion, 1.0f, true), composer, 2131952922, 0);
                    TabbyInfoBottomSheetKt.TabbyInfoText(rowScope.a(modifierCompanion, 1.0f, true), composer, 2131953259, 0);
                    TabbyInfoBottomSheetKt.TabbyInfoText(rowScope.a(modifierCompanion, 1.0f, true), composer, 2131953145, 0);
                    composer.x();
                } else {
                    composer.N();
                }
                return unit;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                lazyItemScope.getClass();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    // Cases 2 and 6 are identical: a spacer sized by 16 for a lazy item.
                    SpacerKt.a(composer, SizeKt.g(16.0f, modifierCompanion));
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                lazyItemScope.getClass();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    // The default covers every variant other than 0 to 6 and differs from cases 2
                    // and 6 only in using 52 instead of 16.
                    SpacerKt.a(composer, SizeKt.g(52.0f, modifierCompanion));
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }

    public PlaceholderContent(int variant, Dimensions dimensions) {
        this.variant = variant;
    }
}
