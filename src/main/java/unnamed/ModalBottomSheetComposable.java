/*
 * Captures every argument of ModalBottomSheetKt.a so the call can be replayed as a Compose
 * function of a Composer and an Integer. Invoke passes the captured values in constructor order
 * with the given Composer, then three flag words: changedFlags with its lowest bit set through
 * updateChangedFlags, flags through updateChangedFlags as it is, and defaultFlags unchanged.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetComposable implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final float tonalElevation;
    public final boolean isDismissible;
    /**
     * The container, content and scrim colors are Compose colors held in their packed long form.
     */
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 dragHandle;
    public final Function2 sheetContent;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int flags;
    public final int defaultFlags;
    public final Shape shape;
    public final ModalBottomSheetProperties properties;
    public final SheetState sheetState;

    /**
     * Parameter order matches both the field assignments and the argument order in invoke, so
     * adding or moving a parameter means changing all three together.
     */
    public ModalBottomSheetComposable(Function0 function0, Modifier modifier, SheetState sheetState, float f, boolean z, Shape shape, long j, long j2, long j3, Function2 function2, Function2 function22, ModalBottomSheetProperties modalBottomSheetProperties, ComposableLambdaImpl composableLambdaImpl, int i, int i2, int i3) {
        this.onDismissRequest = function0;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = f;
        this.isDismissible = z;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.scrimColor = j3;
        this.dragHandle = function2;
        this.sheetContent = function22;
        this.properties = modalBottomSheetProperties;
        this.content = composableLambdaImpl;
        this.changedFlags = i;
        this.flags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only null-checked. Every flag passed on comes from the captured
        // fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ModalBottomSheetKt.a(this.onDismissRequest, this.modifier, this.sheetState, this.tonalElevation, this.isDismissible, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.dragHandle, this.sheetContent, this.properties, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
