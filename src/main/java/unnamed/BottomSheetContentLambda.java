/*
 * Re-invokes one of two bottom-sheet composables with arguments captured at construction. Mode 0
 * calls BottomSheetKt.a with a BottomSheetState, and any other mode calls ModalBottomSheetKt.d
 * with a ModalBottomSheetScope. The state field must hold whichever of those the mode expects, or
 * the cast throws. Each call passes on the incoming Composer, a changed mask derived from
 * changedValue, and the captured defaultValue.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.composables.core.BottomSheetKt;
import com.composables.core.BottomSheetState;
import com.composables.core.ModalBottomSheetKt;
import com.composables.core.ModalBottomSheetScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final Object state;
    public final ComposableLambdaImpl content;
    public final int defaultValue;
    public final boolean visible;
    public final Shape shape;
    public final int changedValue;
    public final long containerColor;
    public final long contentColor;
    public final int mode;

    public final PaddingValues contentPadding;
    public final Modifier modifier;

    public BottomSheetContentLambda(Object obj, Modifier modifier, boolean z, Shape shape, long j, long j2, PaddingValues paddingValues, ComposableLambdaImpl composableLambdaImpl, int i, int i2, int i3) {
        // The mode is the last constructor argument, after the two int masks.
        this.mode = i3;
        this.state = obj;
        this.modifier = modifier;
        this.visible = z;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.contentPadding = paddingValues;
        this.content = composableLambdaImpl;
        this.changedValue = i;
        this.defaultValue = i2;
    }

    public Object modalSheetContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is forced on before the transform, so changedValue 6 goes in as 7 and an odd value
        // goes in unchanged.
        int changed = RecomposeScopeImplKt.a(this.changedValue | 1);
        // Only p1, the Composer, is used; p2 is ignored.
        ModalBottomSheetKt.d((ModalBottomSheetScope) this.state, this.modifier, this.visible, this.shape, this.containerColor, this.contentColor, this.contentPadding, this.content, composer, changed, this.defaultValue);
        return Unit.a;
    }

    public Object sheetContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = RecomposeScopeImplKt.a(this.changedValue | 1);
        BottomSheetKt.a((BottomSheetState) this.state, this.modifier, this.visible, this.shape, this.containerColor, this.contentColor, this.contentPadding, this.content, composer, changed, this.defaultValue);
        return Unit.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return sheetContent(obj, obj2);
            default:
                return modalSheetContent(obj, obj2);
        }
    }
}
