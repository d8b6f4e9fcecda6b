package com.taldatro.feature.events.ui.home;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * One Function0 serves three home actions, selected by actionId. 0 refreshes the user, 1 handles
 * city selection, and any other value records the profile click and opens the profile.
 */
public final class HomeViewModelAction implements Function0 {
    public final int actionId;
    public final HomeViewModel homeViewModel;

    public HomeViewModelAction(HomeViewModel homeViewModel, int i) {
        this.actionId = i;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.a;
        HomeViewModel homeViewModel = this.homeViewModel;
        switch (i) {
            case 0:
                // Case 0 uses homeViewModel.scope with no dispatcher given. The other cases use
                // the ViewModelKt.a scope on DefaultIoScheduler.c.
                BuildersKt.c(homeViewModel.scope, null, null, new HomeViewModel$userRefresh$1(homeViewModel, null), 3);
                break;
            case 1:
                CloseableCoroutineScope closeableCoroutineScopeA = ViewModelKt.a(homeViewModel);
                DefaultScheduler defaultScheduler = Dispatchers.a;
                BuildersKt.c(closeableCoroutineScopeA, DefaultIoScheduler.c, null, new HomeViewModel$onSelectCity$1(homeViewModel, null), 2);
                break;
            default:
                CloseableCoroutineScope closeableCoroutineScopeA2 = ViewModelKt.a(homeViewModel);
                DefaultScheduler defaultScheduler2 = Dispatchers.a;
                BuildersKt.c(closeableCoroutineScopeA2, DefaultIoScheduler.c, null, new HomeViewModel$createEventAnalyticsProfileClick$1(homeViewModel, null), 2);
                // Profile navigation follows the analytics call within the same invocation, for
                // every actionId other than 0 and 1.
                homeViewModel.router.openProfile();
                break;
        }
        return unit;
    }
}
