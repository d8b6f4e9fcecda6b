/*
 * Gives a show screen a no-argument refresh callback: each call resolves the ShowViewModel from
 * the ViewModelLazy, asks it to refresh for the stored ShowArgs with the MANUAL refresh type, and
 * returns Unit. Both kind branches do the same work.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.events.ui.tickets.showScreen.RefreshType;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowArgs;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowRefreshAction implements Function0 {
    public final int kind;
    public final ShowArgs args;
    public final ViewModelLazy viewModelLazy;

    public ShowRefreshAction(ShowArgs args, ViewModelLazy viewModelLazy, int kind) {
        this.kind = kind;
        this.args = args;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit returnValue = Unit.INSTANCE;
        // Calling getValue inside invoke defers creating the view model until the first refresh;
        // later calls get the instance the lazy has already cached.
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        ShowArgs args = this.args;

        switch (kind) {
            case 0:
                {
                    ((ShowViewModel) viewModelLazy.getValue()).refresh(args, RefreshType.MANUAL);
                    return returnValue;
                }
            default:
                {
                    ((ShowViewModel) viewModelLazy.getValue()).refresh(args, RefreshType.MANUAL);
                    return returnValue;
                }
        }
    }
}
