/*
 * Holds every argument of one ContentBottomSheet call and repeats that call with the given
 * Composer each time it is invoked, so the same sheet can be composed again with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.composables.core.BottomSheetState;
import com.composables.core.SheetDetent;
import com.taldatro.feature.events.ui.home.content.ContentBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBottomSheetContent implements Function2 {
    public final int selectedIndex;
    public final SheetDetent detent;
    public final BottomSheetState sheetState;
    public final boolean visible;
    public final boolean enabled;
    public final long color;
    public final Function1 onStateChange;
    public final Function1 onAction;
    public final ComposableLambdaImpl content;
    /**
     * Passed unchanged as the last argument of ContentBottomSheet on every invoke.
     */
    public final int defaults;

    public ContentBottomSheetContent(
            int selectedIndex,
            SheetDetent detent,
            BottomSheetState sheetState,
            boolean visible,
            boolean enabled,
            long color,
            Function1 onStateChange,
            Function1 onAction,
            ComposableLambdaImpl content,
            int changedFlags,
            int defaults) {
        this.selectedIndex = selectedIndex;
        this.detent = detent;
        this.sheetState = sheetState;
        this.visible = visible;
        this.enabled = enabled;
        this.color = color;
        this.onStateChange = onStateChange;
        this.onAction = onAction;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed to ContentBottomSheet come from this fixed constant, so they are the
        // same on every invoke whatever the caller passes as its second argument.
        int value = RecomposeScopeImplKt.a(100663809);
        ContentBottomSheetKt.ContentBottomSheet(this.selectedIndex, this.detent, this.sheetState, this.visible, this.enabled, this.color, this.onStateChange, this.onAction,
                this.content,
                composer, value, this.defaults);
        return Unit.a;
    }
}
