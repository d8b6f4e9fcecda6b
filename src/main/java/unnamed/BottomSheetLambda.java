/*
 * Captures every argument of a BaseBottomSheet call: modifier, sheet state, two colour values,
 * dismiss and cancel callbacks, the expanded flag, header and content. It replays that call each
 * time it is invoked with a Composer and an Integer. The Integer is only unboxed, and the two
 * captured flag words are forwarded in its place.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda implements Function2 {
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int changedFlagsExtra;
    public final /* synthetic */ ComposableLambdaImpl content;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ Function2 header;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Function0 onCancel;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ SheetState sheetState;
    /**
     * Both colours are kept as raw long values and passed straight through to BaseBottomSheet.
     */
    public final /* synthetic */ long containerColor;
    public final /* synthetic */ long contentColor;

    public BottomSheetLambda(Modifier modifier, SheetState sheetState, long j, long j2, Function0 function0, Function0 function02, boolean z, Function2 function2, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.containerColor = j;
        this.contentColor = j2;
        this.onDismiss = function0;
        this.onCancel = function02;
        this.expanded = z;
        this.header = function2;
        this.content = composableLambdaImpl;
        this.changedFlags = i;
        this.changedFlagsExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        ((Integer) obj2).intValue();
        // The first flag word has its low bit set by ORing with 1 before it goes through a (for
        // example, 4 becomes 5); the second word is passed as captured.
        BaseBottomSheetKt.BaseBottomSheet(this.modifier, this.sheetState, this.containerColor, this.contentColor, this.onDismiss, this.onCancel, this.expanded, this.header, this.content, (Composer) obj, RecomposeScopeImplKt.a(this.changedFlags | 1), this.changedFlagsExtra);
        return unit;
    }
}
