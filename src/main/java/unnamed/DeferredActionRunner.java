/*
 * Runs one deferred action on a stored target, with the action chosen by a kind fixed at
 * construction. The actions are: setting a bottom-sheet state to the stored flag; calling the
 * text-input adapter or the focus requester only when the flag is set; delegating to a help-center
 * window helper; computing a pull-refresh boolean; or passing the inverted flag to a window insets
 * controller for an Activity. The two constructors fill the same three fields and differ only in
 * argument order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.core.view.WindowInsetsControllerCompat;

import com.composables.core.BottomSheetScope;

import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner implements Function0 {
    public final Object target;
    public final int kind;
    public final boolean flag;

    /**
     * The kind value, not the constructor used, selects the action, so both constructors can build
     * any case.
     */
    public DeferredActionRunner(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    public DeferredActionRunner(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BottomSheetScope bottomSheetScope = (BottomSheetScope) this.target;
                ((SnapshotMutableStateImpl) bottomSheetScope.a).setValue(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            case 1:
                LegacyPlatformTextInputServiceAdapter legacyPlatformTextInputServiceAdapter = (LegacyPlatformTextInputServiceAdapter) this.target;
                boolean z = this.flag;
                // When the flag is false, this case returns Unit without touching the adapter.
                if (z) {
                    legacyPlatformTextInputServiceAdapter.i();
                }
                return Unit.INSTANCE;
            case 2:
                FocusRequester focusRequester = (FocusRequester) this.target;
                if (this.flag) {
                    FocusRequester.a(focusRequester);
                }
                return Unit.INSTANCE;
            case 3:
                // Unlike the other cases, this one returns the helper's own result instead of
                // Unit.
                return HelpCenterSearchTopBarKt.a((Window) this.target, this.flag);
            case 4:
                PullRefreshState pullRefreshState = (PullRefreshState) this.target;
                RoundedCornerShape shape = PullRefreshIndicatorKt.a;
                // Because of the short-circuit, the state is read only when the flag is false. For
                // example, with the flag false and a float value of 0.6 the result is true, while
                // 0.5 gives false.
                return Boolean.valueOf(this.flag || ((SnapshotMutableFloatStateImpl) pullRefreshState.e).getFloatValue() > 0.5f);
            default:
                // The target must be an Activity; any other Context makes this cast throw.
                Activity activity = (Activity) ((Context) this.target);
                Window window = activity.getWindow();
                // The stored flag is inverted before it is passed to e; for example, a stored true
                // passes false.
                boolean z2 = !this.flag;
                WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, window.getDecorView());
                windowInsetsControllerCompat.e(z2);
                return Unit.INSTANCE;
        }
    }
}
