/*
 * Wraps a Modifier and an int so one Function2 class can replay any of six composable calls when
 * Compose invokes it with a Composer and an integer. The chosen constructor fixes kind: the (int,
 * Modifier, int) form always yields 5, and the other two take kind from their last argument.
 * invoke only null-checks the integer through getClass, dispatches on kind, and returns Unit from
 * every branch.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.core.common.compose.views.bottomSheet.BottomSheetDragHandleKt;
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidgetLoadingViewKt;
import com.taldatro.feature.events.ui.events.common.tabby.TabbyInfoBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
    /**
     * Values 0 to 4 pick a specific call; any other value falls to the TabbyInfoText branch.
     */
    public final int kind;
    /**
     * Passed through as is in most branches, but branches 2 and 4 OR it with 1 before handing it
     * to RecomposeScopeImplKt.a, so 4 becomes 5.
     */
    public final int flags;
    public final Modifier modifier;

    /**
     * The trailing int only distinguishes this overload and is ignored.
     */
    public ComposeWrapperLambda(int flags, Modifier modifier, int unused) {
        this.kind = 5;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int cursorChanged = RecomposeScopeImplKt.a(1);
                AndroidCursorHandle_androidKt.b(modifier, composer, cursorChanged, flags);
                return unit;
            case 1:
                int loadingChanged = RecomposeScopeImplKt.a(1);
                BlogWidgetLoadingViewKt.BlogWidgetLoadingView(modifier, composer, loadingChanged, flags);
                return unit;
            case 2:
                BlogWidgetLoadingViewKt.BlogWidgetSkeletonItem(modifier, composer, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            case 3:
                int handleChanged = RecomposeScopeImplKt.a(1);
                BottomSheetDragHandleKt.BottomSheetDragHandle(modifier, composer, handleChanged, flags);
                return unit;
            case 4:
                BoxKt.a(modifier, composer, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            default:
                int tabbyChanged = RecomposeScopeImplKt.a(1);
                // flags and the computed value swap positions here compared with the other
                // branches.
                TabbyInfoBottomSheetKt.TabbyInfoText(modifier, composer, flags, tabbyChanged);
                return unit;
        }
    }

    public ComposeWrapperLambda(Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposeWrapperLambda(Modifier modifier, int unused, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }
}
