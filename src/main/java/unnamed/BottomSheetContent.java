/*
 * Composable content callback that draws one of three composables from a label and an int, picked
 * by kind, which is fixed by the constructor used: kind 0 draws an info item, kind 1 a numbered
 * highlighted item and kind 2 a toolbar title. Each invoke casts the composer argument,
 * null-checks the changed Integer through getClass() and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.events.common.tabby.TabbyInfoBottomSheetKt;
import com.taldatro.feature.events.ui.home.ToolbarHomeKt;
import com.taldatro.feature.profile.ui.details.security.DeleteAccountBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function2 {
    public final int kind;
    public final int resId;
    public final String label;

    /**
     * Always kind 0, the info item; the trailing int does not change the kind.
     */
    public BottomSheetContent(int resId, String label, int i) {
        this.kind = 0;
        this.resId = resId;
        this.label = label;
    }

    /**
     * Always kind 2, the toolbar title; resId here is not passed as a resource but folded into the
     * last argument below.
     */
    public BottomSheetContent(String label, int resId) {
        this.kind = 2;
        this.label = label;
        this.resId = resId;
    }

    /**
     * Always kind 1, the numbered highlighted item.
     */
    public BottomSheetContent(String label, int resId, int i) {
        this.kind = 1;
        this.label = label;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                DeleteAccountBottomSheetKt.InfoItem(this.label, this.resId, composer, RecomposeScopeImplKt.a(1));
                break;
            case 1:
                TabbyInfoBottomSheetKt.NumberedHighlightedItem(this.label, this.resId, composer, RecomposeScopeImplKt.a(1));
                break;
            default:
                // The value handed to RecomposeScopeImplKt.a is resId OR-ed with 1, so resId 4
                // gives 5 and resId 5 stays 5.
                ToolbarHomeKt.ToolbarTitle(this.label, composer, RecomposeScopeImplKt.a(this.resId | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
