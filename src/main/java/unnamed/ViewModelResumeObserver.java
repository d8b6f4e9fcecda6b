/*
 * Reacts to lifecycle events of an observed owner by acting on a lazily created view model, picked
 * by kind. Kind 0 refreshes a DayViewModel on each resume. Any other kind resets a
 * ResaleViewModel's loading flag to false on resume and on stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.events.ui.detail.day.DayViewModel;
import com.taldatro.feature.events.ui.resale.ResaleViewModel;

public final class ViewModelResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final ViewModelLazy viewModelLazy;

    public ViewModelResumeObserver(ViewModelLazy viewModelLazy, int i) {
        this.kind = i;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        switch (i) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((DayViewModel) viewModelLazy.getValue()).refresh();
                    return;
                }
                return;
            default:
                switch (event) {
                    case ON_RESUME:
                        ((ResaleViewModel) viewModelLazy.getValue()).getLoading().setValue(Boolean.FALSE);
                        return;
                    case ON_STOP:
                        ((ResaleViewModel) viewModelLazy.getValue()).getLoading().setValue(Boolean.FALSE);
                        return;
                    default:
                        return;
                }
        }
    }
}
