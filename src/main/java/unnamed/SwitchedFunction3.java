/*
 * A set of unrelated three-argument callbacks, with kind choosing the branch. target carries the
 * single captured value, which each branch casts to its own type. Branches include view-model
 * forwarding, composable content, layout measure blocks, text selection handling, PDF and bitmap
 * callbacks, and semaphore or mutex release. Each branch reads only the parameters it needs and
 * returns Unit or a computed value such as an index, a boolean, a layout result or a modifier.
 * Callers must therefore match the kind to the argument types they pass.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.navigation.NavController;

import com.composables.core.BottomSheetState;
import com.taldatro.domain.data.entity.schedule.Schedule;
import com.taldatro.feature.events.common.view.schedule.ScheduleDataKt;
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.comments.CommentsHeaderKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike.YouMightLikeKt;
import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.util.CommonUtils;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class SwitchedFunction3 implements Function3 {

    public final int kind;
    public final Object target;

    /**
     * The third argument is not stored; the two constructors differ only in parameter order.
     */
    public SwitchedFunction3(int kind, Object target, Object unused) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchedFunction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        float f = 0.0F;
        int result = 0;
        Unit unit = Unit.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) target;
                String s = (String) p1;
                String s1 = (String) p2;
                String s2 = (String) p3;
                // All three strings pass through ArgumentChecks.checkAll before the view model is
                // called.
                ArgumentChecks.checkAll(s, s1, s2);
                homeViewModel.trackArticleClick(s, s1, s2);
                return unit;
            }
            case 1: {
                BlogWidgetState.Success success = (BlogWidgetState.Success) target;
                // p1 is not read; p2 is the current index and p3 the target index.
                int intValue = (Integer) p2;
                int intValue2 = (Integer) p3;
                int size = success.blogItems.size();
                // Moves one item toward the target index, kept within the list bounds
                if (intValue2 > intValue) {
                    result = intValue + 1;
                    int last = size - 1;
                    if (result > last) {
                        result = last;
                    }
                } else if (intValue2 >= intValue || --intValue >= 0) {
                    result = intValue;
                }
                return result;
            }
            case 2: {
                EventsViewModel eventsViewModel = (EventsViewModel) target;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // u receives the lowest change bit and whether bits 0x11 differ from 16. When u
                // returns false, the header is skipped with N.
                if (composer.u(intValue & 1, (intValue & 0x11) != 16)) {
                    CommentsHeaderKt.CommentsHeader(eventsViewModel, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = (CoreTextFieldSemanticsModifierNode) target;
                int intValue3 = (Integer) p1;
                int intValue4 = (Integer) p2;
                boolean relativeToOriginalText = (Boolean) p3;
                // Unless the offsets already refer to the original text, both ends are mapped
                // through w.a before being compared with the stored selection.
                if (!relativeToOriginalText) {
                    intValue3 = coreTextFieldSemanticsModifierNode.w.a(intValue3);
                }
                if (!relativeToOriginalText) {
                    intValue4 = coreTextFieldSemanticsModifierNode.w.a(intValue4);
                }
                // When u is off, nothing changes and false is returned.
                if (coreTextFieldSemanticsModifierNode.u) {
                    long j = coreTextFieldSemanticsModifierNode.r.b;
                    int i3 = TextRange.c;
                    // The current selection is packed in one long, with start in the high 32 bits
                    // and end in the low 32. For a current selection of 2..5, a request of (2, 5)
                    // changes nothing and returns false.
                    if (intValue3 != (int) (j >> 32) || intValue4 != (int) (j & 0xffffffffL)) {
                        // Both ends must lie between 0 and the text length. With text of length
                        // 10, (3, 12) fails: the handles are hidden and false is returned.
                        if (Math.min(intValue3, intValue4) >= 0
                                && Math.max(intValue3, intValue4) <= coreTextFieldSemanticsModifierNode.r.a.b.length()) {
                            // A non-empty range in mapped offsets calls x.h(true). A collapsed
                            // range, or one relative to the original text, hides the handles
                            // instead.
                            if (!relativeToOriginalText && intValue3 != intValue4) {
                                coreTextFieldSemanticsModifierNode.x.h(true);
                            } else {
                                TextFieldSelectionManager selectionManager = coreTextFieldSemanticsModifierNode.x;
                                selectionManager.u(false);
                                selectionManager.r(HandleState.None);
                            }
                            // The new value keeps the current text and replaces only the
                            // selection, and the branch then reports true.
                            coreTextFieldSemanticsModifierNode.s.v.invoke(new TextFieldValue(coreTextFieldSemanticsModifierNode.r.a, TextRangeKt.a(intValue3, intValue4), null));
                            result = 1;
                        } else {
                            TextFieldSelectionManager selectionManager = coreTextFieldSemanticsModifierNode.x;
                            selectionManager.u(false);
                            selectionManager.r(HandleState.None);
                        }
                    }
                }
                return result != 0;
            }
            case 4: {
                DragAndDropStartDetectorScope detectorScope = (DragAndDropStartDetectorScope) target;
                PointerInputChange pointerInputChange = (PointerInputChange) p1;
                // Forwards the change's c field to the detector scope's l.
                detectorScope.l(pointerInputChange.c);
                return unit;
            }
            case 5: {
                BottomSheetState bottomSheetState = (BottomSheetState) target;
                MeasureScope layout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                int initMarker = EventFragment.initMarker;
                Placeable placeable = measurable.S(constraints.a);
                // A NaN value in k counts as an offset of 0.
                float offset = !Float.isNaN(((Number) bottomSheetState.k.getValue()).floatValue())
                        ? ((Number) bottomSheetState.k.getValue()).floatValue() : f;
                // Worked case: max height 1000, offset 300 and child height 200 give remaining
                // 700, so 500 is passed to PlaceAtOffset. The layout takes the child's own width
                // and height.
                float remaining = Constraints.h(constraints.a) - offset;
                int height = placeable.b;
                int width = placeable.a;
                PlaceAtOffset placement = new PlaceAtOffset((int) (remaining - height), 5, placeable);
                return layout.h1(width, height, MapsKt.c(), placement);
            }
            case 6: {
                State state = (State) target;
                MeasureScope layout2 = (MeasureScope) p1;
                Measurable childMeasurable = (Measurable) p2;
                Constraints constraints2 = (Constraints) p3;
                // R is queried with the maximum height from the constraints. c then combines 0
                // converted to pixels, the state's float and that result into the reported width;
                // the height stays the child's own.
                int intValue5 = childMeasurable.R(Constraints.h(constraints2.a));
                int c = MathHelpersKt.c(layout2.L0(0.0F), ((Number) state.getValue()).floatValue(), intValue5);
                Placeable placeable2 = childMeasurable.S(constraints2.a);
                int height2 = placeable2.b;
                PlaceableLambda placement2 = new PlaceableLambda(placeable2, 10);
                return layout2.h1(c, height2, MapsKt.c(), placement2);
            }
            case 7: {
                Bitmap bitmap = (Bitmap) target;
                boolean booleanValue = (Boolean) p1;
                if (!booleanValue) {
                    // When the flag is false, the bitmap is passed to BitmapPool.b; when true,
                    // nothing happens.
                    LinkedList pool = CommonUtils.Companion.BitmapPool.a;
                    CommonUtils.Companion.BitmapPool.b(bitmap);
                }
                return unit;
            }
            case 8: {
                PdfRendererView pdfRendererView = (PdfRendererView) target;
                int intValue7 = (Integer) p1;
                long longValue = (Long) p2;
                Long longValue2 = (Long) p3;
                // With no status callback set, the values are dropped. p3 is passed on as a boxed
                // Long.
                PdfRendererView.StatusCallBack statusCallBack = pdfRendererView.w;
                if (statusCallBack != null) {
                    statusCallBack.d(intValue7, longValue, longValue2);
                }
                return unit;
            }
            case 9: {
                AnnotatedString text = (AnnotatedString) target;
                TooltipScope tooltipScope = (TooltipScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue = (Integer) p3;
                // Only bits 0xe of the incoming change flags are forwarded. The tooltip content
                // wraps the captured text in LockableWrapperFunction4 kind 1.
                TooltipKt.b(tooltipScope, null, 0.0F, null, null, 0.0F,
                        ComposableLambdaKt.c(-677303932, composer2, new LockableWrapperFunction4(text, 1)), composer2, intValue & 0xe);
                return unit;
            }
            case 10: {
                Schedule schedule = (Schedule) target;
                Composer composer3 = (Composer) p2;
                // The change flags in p3 are not read, and 0 is passed instead. Mask 13 leaves
                // every padding value at its default except the second, which is set to 8.
                ScheduleDataKt.ScheduleContent(schedule, PaddingKt.k(Modifier.Companion.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer3, 0);
                return unit;
            }
            case 11: {
                SemaphoreAndMutexImpl semaphoreAndMutexImpl = (SemaphoreAndMutexImpl) target;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SemaphoreAndMutexImpl.c;
                // Releases the captured semaphore; none of the three arguments is read.
                semaphoreAndMutexImpl.release();
                return unit;
            }
            case 12: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable2 = (Measurable) p2;
                Constraints constraints3 = (Constraints) p3;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                Placeable placeable3 = measurable2.S(constraints3.a);
                int alignment;
                // Both arguments to Dp.b are NaN. If Dp.b reports them as matching, the alignment
                // is half the child height, for example 20 for a 40-pixel child; otherwise L0
                // converts NaN.
                if (Dp.b(Float.NaN, Float.NaN)) {
                    Orientation orientation = Orientation.Vertical;
                    alignment = placeable3.b / 2;
                } else {
                    alignment = measureScope.L0(Float.NaN);
                }
                int width3 = placeable3.a;
                int height3 = placeable3.b;
                VerticalAlignmentLine alignmentLine = SliderKt.g;
                Integer valueOf = alignment;
                // The layout reports the child's size and exposes the alignment value under
                // SliderKt.g.
                return measureScope.h1(width3, height3, MapsKt.h(new Pair<>(alignmentLine, valueOf)), new PlaceableLambda(placeable3, 19));
            }
            case 13: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
                Modifier contentModifier = (Modifier) p1;
                Composer composer4 = (Composer) p2;
                // The X/R group pair brackets three remembered values, which are read from slots
                // with E in a fixed order. These three remember steps must keep this order on
                // every composition.
                composer4.X(1980580247);
                Density density = (Density) composer4.o(CompositionLocalsKt.h);
                Object remembered = composer4.E();
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                // The size state is created once, starting from IntSize(0), and kept across
                // recompositions.
                if (remembered == empty) {
                    remembered = SnapshotStateKt.g(new IntSize(0L));
                    composer4.v(remembered);
                }
                MutableState mutableState2 = (MutableState) remembered;
                boolean managerChanged = composer4.G(manager);
                Object remembered2 = composer4.E();
                // Recreated when G reports that the manager changed, so the action captures the
                // current manager together with the shared size state.
                if (managerChanged || remembered2 == empty) {
                    remembered2 = new DispatchAction(28, manager, mutableState2);
                    composer4.v(remembered2);
                }
                Function0 function0 = (Function0) remembered2;
                boolean densityChanged = composer4.W(density);
                Object remembered3 = composer4.E();
                // Recreated only when the density changes; it shares the same size state as the
                // action above.
                if (densityChanged || remembered3 == empty) {
                    remembered3 = new MagnifierSetup(density, mutableState2, 2);
                    composer4.v(remembered3);
                }
                Function1 function1 = (Function1) remembered3;
                AnimationVector2D magnifierVector = SelectionMagnifierKt.a;
                // The incoming modifier is wrapped, and the wrapped result is what the branch
                // returns.
                Modifier magnifierModifier = ComposedModifierKt.b(contentModifier,
                        new androidx.compose.foundation.text.selection.c(function0, function1));
                composer4.R();
                return magnifierModifier;
            }
            case 14: {
                NavController navController = (NavController) target;
                Composer composer5 = (Composer) p2;
                int intValue = (Integer) p3;
                // result is still 0 here, so the condition reduces to whether bits 0x11 differ
                // from 16.
                if (composer5.u(intValue & 1, (intValue & 0x11) != 16 ? true : result != 0)) {
                    // Shows the suggestions component with the captured NavController and the
                    // source tag "my_tickets_page".
                    YouMightLikeKt.YouMightLikeComponent(null, navController, null, "my_tickets_page", false, null, composer5, 3072, 53);
                } else {
                    composer5.N();
                }
                return unit;
            }
            default: {
                MutexImpl mutexImpl = (MutexImpl) target;
                // The atomic field j is set to null before d(null) runs; swapping them would run d
                // while j still holds its old value.
                MutexImpl.j.set(mutexImpl, null);
                mutexImpl.d(null);
                return unit;
            }
        }
    }
}
