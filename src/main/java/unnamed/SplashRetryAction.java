/*
 * Retries the splash screen's loading by calling reload on the loader of the fragment's view
 * model. Both modes run identical bodies, so the mode has no effect on behaviour.
 */
package unnamed;

import com.taldatro.feature.initial.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashRetryAction implements Function0 {

    public final SplashFragment fragment;
    public final int mode;

    public SplashRetryAction(SplashFragment splashFragment, int i) {
        this.mode = i;
        this.fragment = splashFragment;
    }

    private Object retryDefault() {
        int i = SplashFragment.DEFAULT_INDEX;
        // The view model is looked up on each invoke rather than cached, so reload reaches
        // whatever getViewModel returns at that moment.
        this.fragment.getViewModel().loader.reload();
        return Unit.a;
    }

    public Object retry() {
        int i = SplashFragment.DEFAULT_INDEX;
        this.fragment.getViewModel().loader.reload();
        return Unit.a;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return retry();
            default:
                return retryDefault();
        }
    }
}
