/*
 * Runs one home-screen action on HomeViewModel, chosen by actionId: 0 refreshes the user, 1
 * selects a city, and every other value logs a profile click and opens the profile. Each action is
 * launched as a coroutine, so invoke returns before that work finishes.
 */
package com.taldatro.feature.events.ui.home;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeViewModelAction implements Function0 {
    /**
     * Selects the switch branch; there is no range check, and any value other than 0 or 1 takes
     * the profile path.
     */
    public final int actionId;
    public final HomeViewModel homeViewModel;

    /**
     * The argument order differs from the field order: the view model comes first and the action
     * id second.
     */
    public HomeViewModelAction(HomeViewModel homeViewModel, int i) {
        this.actionId = i;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.homeViewModel;
        switch (this.actionId) {
            case 0:
                // Case 0 uses homeViewModel.scope with no dispatcher given. The other cases use
                // the viewModelScope on Dispatchers.IO.
                BuildersKt.launch(homeViewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UserRefreshKt.userRefresh(homeViewModel, continuation));
                break;
            case 1:
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> HomeViewModelOnSelectCityKt.onSelectCity(homeViewModel, continuation));
                break;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                    LogProfileClickEventKt.logProfileClickEvent(homeViewModel);
                    return Unit.INSTANCE;
                });
                // openProfile runs right away on the calling thread and does not wait for the
                // logging coroutine to finish.
                homeViewModel.router.openProfile();
                break;
        }
        return Unit.INSTANCE;
    }
}
