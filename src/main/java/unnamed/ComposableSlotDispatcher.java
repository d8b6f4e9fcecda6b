/*
 * Runs one of many measure or composable bodies on each three-argument call, picked by the kind
 * value fixed when the object is built. Cases 0 to 4 take a MeasureScope, a Measurable and
 * Constraints, measure the child once and return the result of scope.h1 or scope.U1. Case 5 turns
 * a Double into a looked-up string. Cases 6 to 28 and the default take a scope or value, a
 * Composer and an int flag word, and return Unit.a. Most of the composable cases follow one
 * pattern: derive a boolean from the flag word, pass it to composer.u, and either emit content or
 * call composer.N. No state is shared between cases, and kind is the only field.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import com.composables.core.BottomSheetScope;
import com.composeunstyled.AccessibilityUtilKt;
import com.taldatro.core.common.compose.views.CombinedNavbarBottomPaddingKt;
import com.taldatro.core.common.compose.views.LoaderKt;
import com.taldatro.f_main.presentation.notifications.NoNotificationsKt;
import com.taldatro.f_main.presentation.notifications.NotificationsScreenState;
import com.taldatro.feature.events.ui.events.artworks.BannerPlaceholderKt;
import com.taldatro.feature.events.ui.search.SearchSkeletonKt;
import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.HelpBottomSheetKt;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheetSkeletonKt;
import com.taldatro.theme.loaders.LoadingDialogKt;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Three-argument lambda host; {@code kind} selects which of the
 * measure or composable bodies below is run.
 */
public final class ComposableSlotDispatcher implements Function3 {
    /**
     * Set once by the constructor and never changed, so a given instance always takes the same
     * branch. Values 0 through 28 each have their own case, some of them shared. Any other value,
     * including a negative one, falls to the default snackbar branch.
     */
    public final int kind;

    /**
     * No range check is made here, so an unlisted kind is only noticed at invoke time, where it
     * quietly selects the default branch.
     */
    public ComposableSlotDispatcher(int kind) { this.kind = kind; }

    /**
     * The three arguments are untyped, and each case casts them to the types it expects. A caller
     * that passes the wrong shapes for the chosen kind gets a ClassCastException in that case. The
     * two Composer-driven shapes differ in p3: most cases cast it straight to int, while cases 5
     * and 20 cast it to Integer.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch ends in a return, so control never falls out of the switch.
        switch (kind) {
            // Measure body with horizontal insets. The child is measured with constraints adjusted
            // by twice an inset in the first position. The reported width is the child's width
            // minus that doubled inset, and the height is the child's own height.
            case 0: {
                MeasureScope scope =
                        (MeasureScope) p1;
                Measurable measurable =
                        (Measurable) p2;
                Constraints constraints =
                        (Constraints) p3;
                Modifier modifier =
                        AccessibilityUtilKt.a;
                // getClass on a null reference throws NullPointerException, so a null scope or
                // measurable fails here before any measuring starts.
                scope.getClass();
                measurable.getClass();
                // The inset is an int obtained from the scope for the value 10.0F. For example, if
                // it yields 30, every later use of inset in this case is 30.
                int inset = scope.L0(10.0F);
                long constraintsValue =
                        constraints.a;
                // Double the inset, one for each side. With inset 30 this is 60.
                int totalInset =
                        inset * 2;
                // The incoming constraint value is handed to ConstraintsKt.i with totalInset first
                // and 0 second, and the child is measured once against the result. A Measurable is
                // measured only once per pass here, so the adjustment has to happen before this
                // call.
                Placeable placeable =
                        measurable.S(
                                        ConstraintsKt.i(totalInset, 0, constraintsValue));
                int height =
                        placeable.b;
                // With a measured child width of 200 and totalInset 60, the reported width is 140.
                // If the child is narrower than totalInset, the result goes negative, because
                // nothing here clamps it.
                int width = placeable.a - totalInset;
                // The placement block gets the inset, the tag 1 and the measured placeable. The
                // tag is what sets this case's block apart from those of cases 1 to 3.
                PlacementOffset placementOffset =
                        new PlacementOffset(inset, 1, placeable);
                // The layout size and an empty-map argument from MapsKt.c() go to h1 together with
                // the placement block, and the result is the measure result this lambda returns.
                return scope.h1(
                        width, height, MapsKt.c(), placementOffset);
            }
            // Same arithmetic as case 0, with horizontal insets and width reduced by twice the
            // inset. It differs in two ways: there are no getClass null checks, and the placement
            // tag is 2 instead of 1.
            case 1: {
                MeasureScope scope =
                        (MeasureScope) p1;
                Measurable measurable =
                        (Measurable) p2;
                Constraints constraints =
                        (Constraints) p3;
                Modifier modifier =
                        androidx.compose.material3.internal.AccessibilityUtilKt.a;
                int inset =
                        scope.L0(10.0F);
                long constraintsValue =
                        constraints.a;
                int totalInset =
                        inset * 2;
                Placeable placeable =
                        measurable.S(
                                        ConstraintsKt.i(
                                                totalInset,
                                                0,
                                                constraintsValue));
                int height =
                        placeable.b;
                int width = placeable.a - totalInset;
                PlacementOffset placementOffset =
                        new PlacementOffset(inset, 2, placeable);
                return scope.h1(
                        width, height, MapsKt.c(), placementOffset);
            }
            // Vertical counterpart of case 0. The doubled inset goes to ConstraintsKt.i in the
            // second position, and it is subtracted from the height instead of the width.
            case 2: {
                MeasureScope scope =
                        (MeasureScope) p1;
                Measurable measurable =
                        (Measurable) p2;
                Constraints constraints =
                        (Constraints) p3;
                Modifier modifier =
                        AccessibilityUtilKt.a;
                // Same null checks as case 0. A null scope or measurable throws here.
                scope.getClass();
                measurable.getClass();
                int inset =
                        scope.L0(10.0F);
                long constraintsValue =
                        constraints.a;
                int totalInset =
                        inset * 2;
                Placeable placeable =
                        measurable.S(
                                        ConstraintsKt.i(0, totalInset, constraintsValue));
                // For a child height of 100 with inset 10, totalInset is 20 and the reported
                // height is 80. The width is passed through unchanged.
                int height = placeable.b - totalInset;
                int width = placeable.a;
                // The tag 3 sets this placement apart from the other inset cases.
                PlacementOffset placementOffset =
                        new PlacementOffset(inset, 3, placeable);
                return scope.h1(
                        width, height, MapsKt.c(), placementOffset);
            }
            // Identical to case 2 except that it has no getClass null checks and uses the
            // placement tag 0.
            case 3: {
                MeasureScope scope =
                        (MeasureScope) p1;
                Measurable measurable =
                        (Measurable) p2;
                Constraints constraints =
                        (Constraints) p3;
                Modifier modifier =
                        androidx.compose.material3.internal.AccessibilityUtilKt.a;
                int inset =
                        scope.L0(10.0F);
                long constraintsValue =
                        constraints.a;
                int totalInset =
                        inset * 2;
                // Same vertical adjustment as case 2, with totalInset in the second argument.
                Placeable placeable =
                        measurable.S(
                                        ConstraintsKt.i(0, totalInset, constraintsValue));
                int height = placeable.b - totalInset;
                int width = placeable.a;
                // Tag 0 here, against 1, 2 and 3 in cases 0 to 2, so each of the four inset cases
                // hands PlacementOffset a distinct tag.
                PlacementOffset placementOffset =
                        new PlacementOffset(inset, 0, placeable);
                return scope.h1(
                        width, height, MapsKt.c(), placementOffset);
            }
            // Measures the child with the incoming constraints exactly as given and reports the
            // child's own width and height. The work that differs from a plain pass-through lives
            // in the RulersBlock and PlacementBlock objects handed to U1.
            case 4: {
                MeasureScope scope =
                        (MeasureScope) p1;
                Placeable placeable =
                        ((Measurable) p2).S(((Constraints) p3).a);
                int width = placeable.a;
                int height = placeable.b;
                // RulersBlock is built with the fixed argument 10. PlacementBlock gets the
                // placeable and the tag 1.
                RulersBlock rulersBlock =
                        new RulersBlock(10);
                PlacementBlock placementBlock =
                        new PlacementBlock(placeable, 1);
                // U1 takes five arguments, where h1 in cases 0 to 3 takes four. The extra
                // RulersBlock sits between the empty-map argument and the placement block.
                return scope.U1(
                        width, height, MapsKt.c(), rulersBlock, placementBlock);
            }
            // Maps a Double in p1 to a string resource looked up through the composer. p2 must be
            // a Composer and p3 must be an Integer, or the casts throw.
            case 5: {
                double rating =
                        (Double) p1;
                Composer composer =
                        (Composer) p2;
                ((Integer) p3).intValue();
                // X and R bracket the lookup. Keep them paired, so any early return added between
                // them must still reach composer.R().
                composer.X(-638488921);
                // RangesKt.a receives the raw value together with the bounds 0.0 and 5.0, and the
                // band tests below read its result.
                double clamped =
                        RangesKt.a(
                                rating,
                                0.0,
                                5.0);
                // The bands are tested in order, so a shared boundary goes to the lower band. For
                // example, 1.0 matches the first test, 2.0 fails the first and matches the second,
                // and 4.0 matches the fourth. A value above 4.0, such as 4.5, or a NaN fails every
                // test because all comparisons with NaN are false, and gets the last id.
                String string =
                        StringResources_androidKt.d(
                                composer,
                                (
                                        0.0 <= clamped && clamped <= 1.0
                                                ? 2131953205
                                                    : 1.0 <= clamped && clamped <= 2.0
                                                        ? 2131953015
                                                            : 2.0
                                                                <= clamped
                                                            && clamped
                                                                    <= 3.0
                                                               ? 2131951821
                                                                : 3.0 <= clamped && clamped <= 4.0
                                                                    ? 2131953292 : 2131952052));
                // This closes the block opened by X, and the string is returned only afterwards.
                composer.R();
                return string;
            }
            // Composable slot inside a BoxScope that draws a banner placeholder.
            case 6: {
                BoxScope boxScope =
                        (BoxScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                boxScope.getClass();
                // Bits 2 and 4 (mask 6) hold the change state for the first argument. When both
                // are clear, the code asks composer.W about boxScope and ORs in 4 if it returns
                // true, or 2 if it returns false. For example, flags 0 with W true become 4.
                if ((changed & 6) == 0) {
                    changed = changed | (composer.W(
                                    (Object) boxScope)
                            ? 4 : 2);
                }
                // u receives the lowest bit and whether changed & 19 differs from 18. Flags 4 give
                // 4, which is not 18, so true is passed. Flags 18 already have bit 2 set, skip the
                // update above and give 18, so false is passed.
                if (composer.u(
                        changed & 1, (changed & 19) != 18)) {
                    // changed & 14 keeps only bits 2, 4 and 8 for the callee. Flags 21 become 4.
                    BannerPlaceholderKt.a(
                            boxScope,
                            composer,
                            changed & 14);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            // Slot body for a bottom sheet that emits nothing. It only null-checks the scope and
            // calls composer.N when u is given false.
            case 7: {
                BottomSheetScope bottomSheetScope =
                        (BottomSheetScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                bottomSheetScope.getClass();
                // Mask 17 keeps bits 1 and 16, so only flags with exactly 16 of those two bits
                // make the second argument false. For example, 16 gives false, while 0 and 17 give
                // true.
                if (!composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    composer.N();
                }
                return Unit.a;
            }
            // Column slot that shows the literal text "Title" when u allows it.
            case 8: {
                ColumnScope columnScope =
                        (ColumnScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                columnScope.getClass();
                if (composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    // Only the text, the composer and the trailing integers 6, 0 and 262142 are
                    // supplied. Every other parameter gets null, 0, 0L or false.
                    TextKt.c(
                            "Title",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            // Row slot with the same shape as case 8, but it shows the literal "Help".
            case 9: {
                RowScope rowScope =
                        (RowScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                rowScope.getClass();
                if (composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    TextKt.c(
                            "Help",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            // Duplicates case 8 exactly, with a ColumnScope and the literal "Title". A change to
            // one does not carry over to the other.
            case 10: {
                ColumnScope columnScope =
                        (ColumnScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                columnScope.getClass();
                if (composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    TextKt.c(
                            "Title",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            262142);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            // Row counterpart of case 7. It null-checks rowScope and emits nothing.
            case 11: {
                RowScope rowScope =
                        (RowScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                rowScope.getClass();
                if (!composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    composer.N();
                }
                return Unit.a;
            }
            // Kinds 12, 13 and 16 share one body. It forwards to the Function2 passed as p1, so
            // these kinds differ only in what the caller supplies.
            case 12:
            case 13:
            case 16: {
                Function2 content =
                        (Function2) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                // This tests the lambda itself with composer.G instead of W. For example, flags 0
                // with G true become 4, and flags 0 with G false become 2.
                if ((changed & 6) == 0) {
                    changed = changed
                            | (composer.G(
                                            (Object) content)
                            ? 4 : 2);
                }
                if (composer.u(
                        changed & 1, (changed & 19) != 18)) {
                    // The lambda is called with the same composer and the masked flags. For
                    // example, 22 & 14 gives 6, and 5 & 14 gives 4.
                    content.invoke(
                            composer,
                            changed & 14);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            // Lazy-list item that emits CombinedNavbarBottomPaddingKt.a with false and the fixed
            // flag 6, whatever changed holds.
            case 14: {
                LazyItemScope itemScope =
                        (LazyItemScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                itemScope.getClass();
                if (composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    CombinedNavbarBottomPaddingKt.a(
                            false, composer, 6);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            // Builds a single Box from a ContextMenuColors value. The colors object is tested for
            // change with W, using the same 6/19/18 scheme as case 6.
            case 15: {
                ContextMenuColors colors
                        = (ContextMenuColors) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                if ((changed & 6) == 0) {
                    changed = changed
                            | (composer.W(
                                            (Object) colors)
                            ? 4 : 2);
                }
                if (!composer.u(
                        changed & 1, (changed & 19) != 18)) {
                    composer.N();
                } else {
                    // The modifier is built inside out. Modifier.Companion.a is passed through
                    // PaddingKt.i with ContextMenuSpec.g and 1, then through SizeKt.e with 1.0F.
                    Modifier modifier =
                            SizeKt.e(
                                    1.0F,
                                    PaddingKt.i(
                                            Modifier.Companion.a,
                                            0.0F,
                                            ContextMenuSpec.g,
                                            1));
                    // The chain continues with SizeKt.g with ContextMenuSpec.f, then
                    // BackgroundKt.b with the colors field c and RectangleShapeKt.a. The result
                    // goes to BoxKt.a with flag 0, so the Box depends on colors only through field
                    // c.
                    BoxKt.a(
                            BackgroundKt.b(
                                    SizeKt.g(
                                            ContextMenuSpec.f,
                                            modifier),
                                    colors
                                            .c,
                                    RectangleShapeKt.a),
                            composer,
                            0);
                }
                return Unit.a;
            }
            // Lazy-list item that shows a help bottom sheet built from three string resources.
            case 17: {
                LazyItemScope itemScope =
                        (LazyItemScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                itemScope.getClass();
                if (composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    // The three strings are looked up in argument order and passed positionally to
                    // HelpBottomSheetKt.b with flag 0. Swapping two lookups would swap which slot
                    // each text fills.
                    HelpBottomSheetKt.b(
                            StringResources_androidKt.d(
                                    composer,
                                    2131952144),
                            StringResources_androidKt.d(
                                    composer,
                                    2131951886),
                            StringResources_androidKt.d(
                                    composer,
                                    2131953236),
                            composer,
                            0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            // Same structure as case 17 with a different set of three resource ids.
            case 18: {
                LazyItemScope itemScope =
                        (LazyItemScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                itemScope.getClass();
                if (composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    HelpBottomSheetKt.b(
                            StringResources_androidKt.d(
                                    composer,
                                    2131953109),
                            StringResources_androidKt.d(
                                    composer,
                                    2131951885),
                            StringResources_androidKt.d(
                                    composer,
                                    2131952694),
                            composer,
                            0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            // Same structure as cases 17 and 18 with a third set of resource ids.
            case 19: {
                LazyItemScope itemScope =
                        (LazyItemScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                itemScope.getClass();
                if (composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    HelpBottomSheetKt.b(
                            StringResources_androidKt.d(
                                    composer,
                                    2131953217),
                            StringResources_androidKt.d(
                                    composer,
                                    2131951961),
                            StringResources_androidKt.d(
                                    composer,
                                    2131952204),
                            composer,
                            0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            // Animated-visibility content that shows a loading dialog. p3 must be an Integer for
            // the cast.
            case 20: {
                AnimatedVisibilityScope visibilityScope =
                        (AnimatedVisibilityScope) p1;
                Composer composer =
                        (Composer) p2;
                ((Integer) p3).intValue();
                visibilityScope.getClass();
                // This call is not gated by composer.u, so the dialog is emitted on every
                // invocation, with flag 0.
                LoadingDialogKt.a(
                        composer, 0);
                return Unit.a;
            }
            // Lazy-list item that hand-builds a column layout node and places the
            // empty-notifications view inside it.
            case 21: {
                LazyItemScope itemScope =
                        (LazyItemScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                itemScope.getClass();
                // Change bit for the item scope, using W, with the same arithmetic as case 6.
                if ((changed & 6) == 0) {
                    changed = changed
                            | (composer.W(
                                    (Object) itemScope)
                            ? 4 : 2);
                }
                if (!composer.u(
                        changed & 1, (changed & 19) != 18)) {
                    composer.N();
                } else {
                    // The item's modifier comes from the scope's c method and is materialised
                    // further down, after the node has been opened.
                    Modifier itemModifier = itemScope
                            .c();
                    // The column policy is built from Arrangement.c and Alignment.Companion.m, and
                    // it is written into the node by the first Updater.d call.
                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnKt.a(
                                    Arrangement.c,
                                    Alignment.Companion.m,
                                    composer,
                                    0);
                    // Long.hashCode folds the high and low 32 bits together with XOR. A key of
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKeyHash =
                            Long.hashCode(
                                    composer.p());
                    PersistentCompositionLocalMap localMap =
                            composer.s();
                    Modifier materializedModifier =
                            ComposedModifierKt.d(
                                    composer, itemModifier);
                    ComposeUiNode.M.getClass();
                    kotlin.jvm.functions
                            .Function0 nodeFactory =
                            ComposeUiNode.Companion.b;
                    // If composer.l() returns null, ComposablesKt.a() is called. If that returns,
                    // throw null raises a NullPointerException, so no node is built.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // K opens the node. The h() result then decides between M with the node
                    // factory and t().
                    composer.K();
                    if (composer.h()) {
                        composer.M(
                                nodeFactory);
                    } else {
                        composer.t();
                    }
                    // The node is populated in a fixed order: measure policy, composition-local
                    // map, key hash, Companion.h, then the materialised modifier. Case 22 repeats
                    // this order word for word.
                    Updater.d(
                            composer,
                            columnMeasurePolicy,
                            ComposeUiNode.Companion.f);
                    Updater.d(
                            composer,
                            localMap,
                            ComposeUiNode.Companion.e);
                    Updater.a(
                            composer,
                            compositeKeyHash,
                            ComposeUiNode.Companion.g);
                    Updater.c(
                            composer,
                            ComposeUiNode.Companion.h);
                    Updater.d(
                            composer,
                            materializedModifier,
                            ComposeUiNode.Companion.d);
                    // This child call sits between the node set-up and composer.x(), with the
                    // state EMPTY and flag 6.
                    NoNotificationsKt.a(
                            NotificationsScreenState.EMPTY,
                            composer,
                            6);
                    // x() pairs with the K() above. Leaving it out, or adding a path that returns
                    // before it, would leave that bracket unclosed.
                    composer.x();
                }
                return Unit.a;
            }
            // Identical node-building sequence to case 21, including the l() null guard and the
            // K/x pairing. Only the inner content differs.
            case 22: {
                LazyItemScope itemScope =
                        (LazyItemScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                itemScope.getClass();
                if ((changed & 6) == 0) {
                    changed = changed
                            | (composer.W(
                                    (Object) itemScope)
                            ? 4 : 2);
                }
                if (!composer.u(
                        changed & 1, (changed & 19) != 18)) {
                    composer.N();
                } else {
                    Modifier itemModifier = itemScope
                            .c();
                    ColumnMeasurePolicy columnMeasurePolicy =
                            ColumnKt.a(
                                    Arrangement.c,
                                    Alignment.Companion.m,
                                    composer,
                                    0);
                    int compositeKeyHash =
                            Long.hashCode(
                                    composer.p());
                    PersistentCompositionLocalMap localMap =
                            composer.s();
                    Modifier materializedModifier =
                            ComposedModifierKt.d(
                                    composer, itemModifier);
                    ComposeUiNode.M.getClass();
                    kotlin.jvm.functions
                            .Function0 nodeFactory =
                            ComposeUiNode.Companion.b;
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.M(
                                nodeFactory);
                    } else {
                        composer.t();
                    }
                    Updater.d(
                            composer,
                            columnMeasurePolicy,
                            ComposeUiNode.Companion.f);
                    Updater.d(
                            composer,
                            localMap,
                            ComposeUiNode.Companion.e);
                    Updater.a(
                            composer,
                            compositeKeyHash,
                            ComposeUiNode.Companion.g);
                    Updater.c(
                            composer,
                            ComposeUiNode.Companion.h);
                    Updater.d(
                            composer,
                            materializedModifier,
                            ComposeUiNode.Companion.d);
                    // LoaderKt.a is called with null, flag 0 and the trailing 1, and nothing else
                    // is passed.
                    LoaderKt.a(null, composer, 0, 1);
                    composer.x();
                }
                return Unit.a;
            }
            // Gated by u with the 17/16 scheme, this emits TextKt.b with null, zero and false
            // arguments and the fixed flag 6.
            case 23: {
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                if (composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    TextKt.b(
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            // Kinds 24 and 25 share this body. After the null check on the slider state, they emit
            // PricePickerComponentKt.e with flag 0 when u allows it.
            case 24:
            case 25: {
                RangeSliderState sliderState =
                        (RangeSliderState) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                sliderState.getClass();
                if (!composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    composer.N();
                } else {
                    PricePickerComponentKt.e(
                            composer, 0);
                }
                return Unit.a;
            }
            // Lazy-list item that shows the resale bottom-sheet skeleton with flag 0.
            case 26: {
                LazyItemScope itemScope =
                        (LazyItemScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                itemScope.getClass();
                if (!composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    composer.N();
                } else {
                    ResellMainBottomSheetSkeletonKt.b(
                            composer, 0);
                }
                return Unit.a;
            }
            // Lazy-list item that lays out a nested lazy list whose item content is another
            // dispatcher.
            case 27: {
                LazyItemScope itemScope =
                        (LazyItemScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                itemScope.getClass();
                if (!composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    composer.N();
                } else {
                    // PaddingKt.k receives the full-width modifier, four padding values of which
                    // only the second is 16.0F, and the trailing 13.
                    Modifier modifier =
                            PaddingKt.k(
                                    SizeKt.e(1.0F, Modifier.Companion.a),
                                    0.0F,
                                    16.0F,
                                    0.0F,
                                    0.0F,
                                    13);
                    // The content padding comes from PaddingKt.a with 16.0F and 2, and the spacing
                    // comes from Arrangement.g with 16.0F. Both feed the LazyDslKt.b call.
                    PaddingValuesImpl contentPadding =
                            PaddingKt.a(16.0F, 2);
                    Arrangement.SpacedAligned spacing =
                            Arrangement.g(16.0F);
                    // Remembered list content, created once per composition slot
                    Object listContent = composer.E();
                    // This is a reference comparison against the Composer.Companion.a sentinel.
                    // Once v has stored the dispatcher, later passes read the same instance back,
                    // so the list receives an identical content lambda each time.
                    if (listContent == Composer.Companion.a) {
                        // LambdaDispatcher3 built with 26 is cast to Function1 below. If that
                        // class did not implement Function1, the cast would throw
                        // ClassCastException.
                        listContent = new LambdaDispatcher3(26);
                        composer.v(listContent);
                    }
                    // Only the modifier, the padding, the spacing and the remembered content are
                    // supplied. The other arguments are null or false, and the two trailing
                    // integers are passed as given.
                    LazyDslKt.b(
                            modifier,
                            null,
                            contentPadding,
                            false,
                            spacing,
                            null,
                            null,
                            false,
                            null,
                            (Function1) listContent,
                            composer,
                            817914246,
                            362);
                }
                return Unit.a;
            }
            // Lazy-list item that shows the search skeleton with flag 0.
            case 28: {
                LazyItemScope itemScope =
                        (LazyItemScope) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                itemScope.getClass();
                if (!composer.u(
                        changed & 1, (changed & 17) != 16)) {
                    composer.N();
                } else {
                    SearchSkeletonKt.b(
                            composer, 0);
                }
                return Unit.a;
            }
            // Catch-all branch for any kind outside 0 to 28, which shows a snackbar for the
            // SnackbarData in p1.
            default: {
                SnackbarData snackbarData =
                        (SnackbarData) p1;
                Composer composer =
                        (Composer) p2;
                int changed =
                        (int) p3;
                if ((changed & 6) == 0) {
                    // Bit 8 picks how the data is tested for change. If it is clear, W is used,
                    // and if it is set, G is used. For example, flags 8 have bits 2 and 4 clear,
                    // so G decides whether 4 or 2 is ORed in, giving 12 or 10.
                    boolean differs = (changed & 8) == 0
                            ? composer.W((Object) snackbarData)
                            : composer.G((Object) snackbarData);
                    changed = (differs ? 4 : 2) | changed;
                }
                if (composer.u(
                        changed & 1, (changed & 19) != 18)) {
                    // The snackbar gets the data, null or zero for its other parameters, and
                    // changed & 14. For example, flags 12 pass 12 through, and flags 10 pass 10.
                    SnackbarKt.c(
                            snackbarData,
                            null,
                            null,
                            0L,
                            0L,
                            0L,
                            0.0F,
                            composer,
                            changed & 14);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
        }
    }
}
