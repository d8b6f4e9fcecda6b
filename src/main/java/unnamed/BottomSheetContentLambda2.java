/*
 * Composable three-argument wrapper that runs a stored ComposableLambdaImpl with the given
 * Composer. The selector decides whether the receiver is a ColumnScope or a BottomSheetScope. The
 * receiver is only null-checked and is never handed to the content.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.composables.core.BottomSheetScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContentLambda2 implements Function3 {
    public final int selector;
    public final ComposableLambdaImpl content;

    public BottomSheetContentLambda2(ComposableLambdaImpl composableLambdaImpl, int selector) {
        this.selector = selector;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // Selector 0 casts the receiver to ColumnScope and any other value casts it to
        // BottomSheetScope, so a receiver of the other type throws ClassCastException.
        switch (this.selector) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                columnScope.getClass();
                // The second argument to u is false only when bits 0 and 4 of the mask read
                // exactly 16: 16 gives false, while 0, 1 and 17 give true. When u returns false, N
                // is called and the content does not run.
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    // The content always receives 0 as its own changed mask, whatever the incoming
                    // one is.
                    composableLambdaImpl.invoke(composer, 0);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                BottomSheetScope bottomSheetScope = (BottomSheetScope) scopeObj;
                Composer sheetComposer = (Composer) composerObj;
                int sheetChanged = ((Integer) changedObj).intValue();
                bottomSheetScope.getClass();
                // Same bit check as the ColumnScope branch, applied to the BottomSheetScope case.
                if (sheetComposer.u(sheetChanged & 1, (sheetChanged & 17) != 16)) {
                    composableLambdaImpl.invoke(sheetComposer, 0);
                    break;
                } else {
                    sheetComposer.N();
                    break;
                }
        }
        return unit;
    }
}
