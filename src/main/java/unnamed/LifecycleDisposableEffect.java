/*
 * Body of a DisposableEffect that attaches a fresh ViewModelResumeObserver to a LifecycleOwner's
 * Lifecycle and returns a disposal object that holds the same owner and observer. Action 0 builds
 * the observer with flag 0 and returns the DayBottomSheetKt disposal type. Any other action uses
 * flag 1 and the ResaleDetailsKt type. Each invocation registers a new observer, so the returned
 * object is the only link between that observer and the end of the effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.events.ui.detail.day.DayBottomSheetKt$DayBottomSheet$lambda$9$0$$inlined$onDispose$1;
import com.taldatro.feature.events.ui.resale.details.ResaleDetailsKt$ResaleItemDetailedScreen$lambda$9$0$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;

public final class LifecycleDisposableEffect implements Function1 {
    public final int action;
    public final LifecycleOwner owner;
    public final ViewModelLazy viewModel;

    public LifecycleDisposableEffect(LifecycleOwner owner, ViewModelLazy viewModel, int action) {
        this.action = action;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.action;
        ViewModelLazy viewModel = this.viewModel;
        LifecycleOwner owner = this.owner;
        DisposableEffectScope originalDisposableEffectScope = (DisposableEffectScope) scope;
        switch (i) {
            case 0:
                // getClass only null-checks the scope, which is otherwise unused.
                originalDisposableEffectScope.getClass();
                ViewModelResumeObserver observer = new ViewModelResumeObserver(viewModel, 0);
                owner.getLifecycle().a(observer);
                return new DayBottomSheetKt$DayBottomSheet$lambda$9$0$$inlined$onDispose$1(owner, observer);
            default:
                originalDisposableEffectScope.getClass();
                ViewModelResumeObserver observer2 = new ViewModelResumeObserver(viewModel, 1);
                owner.getLifecycle().a(observer2);
                return new ResaleDetailsKt$ResaleItemDetailedScreen$lambda$9$0$$inlined$onDispose$1(owner, observer2);
        }
    }
}
